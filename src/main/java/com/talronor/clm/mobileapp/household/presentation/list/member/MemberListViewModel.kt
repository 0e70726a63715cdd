/*
 * Builds the household member list screen by subscribing, when constructed, to several use-case
 * streams and folding each emission into a copy of the immutable view state. The relationship
 * dictionary, the current customer, the sent invitations and the synchronization status each fill
 * their own fields. The member list and the household account are combined, so the ordered
 * customers, the total points and the account always update together. A fetch of sent household
 * data runs alongside without writing state. Two user actions post a one-off success event when
 * they complete. Every subscription is added to the shared disposables.
 */
package com.talronor.clm.mobileapp.household.presentation.list.member

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class MemberListViewModel(app: Application
) : BaseViewModel<HouseholdContract.MemberListViewState>(app), HouseholdContract.MemberListViewModel {

    /**
     * This is the state the screen shows before any stream has emitted.
     */
    override fun getDefaultViewState() = HouseholdContract.MemberListViewState()

    private val memberUseCase: MemberContract.MemberUseCase =
        injector(app).instance()

    private val familyUseCase: HouseholdContract.HouseholdUseCase =
        injector(app).instance()

    private val parameterUseCase: ParametersContract.ParametersUseCase =
        injector(app).instance()

    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()

    /**
     * Each onNext copies the state and changes only its own fields, so updates from different
     * streams do not overwrite each other's data.
     */
    init {
        checkHouseHoldCustomersSynchronize()

        parameterUseCase.getDictionary(HouseholdDataContract.HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES)
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR,
                onNext = {
                    state = state.copy(relationShipList = it)
                }
            ))
            .addTo(disposables)

        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver(this,
                onNext = {
                    it.value?.let {
                        // A null value is skipped, so customerDetails keeps its previous value
                        // instead of being cleared.
                        state = state.copy(customerDetails = it)
                    }
                }
            ))
            .addTo(disposables)

        familyUseCase.fetchSentHousehold()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        familyUseCase.getNotExpiredSentInvitation()
            .subscribeWith(ViewModelObserver(this,
                onNext = {
                    state = state.copy(listSent = it)
                }
            ))
            .addTo(disposables)

        // combineLatest waits until both sources have emitted once. After that it emits on every
        // emission of either source and pairs the newest member list with the newest account.
        Observable.combineLatest(
            familyUseCase.getHouseholdCustomersForMemberList(),
            familyUseCase.getHouseholdAccount(),
            BiFunction { familyList, account -> familyList to account })
            .subscribeWith(ViewModelObserver(this,
                onNext = {
                    val familyMembers = it.first
                    it.second.value?.let { account ->
                        var result: List<HouseholdDataContract.HouseholdCustomer> = emptyList()
                        // The household owner goes first, the rest is sorted by first and last name
                        account.let {
                            // The owner is matched by ownerCustomerId. If no member matches,
                            // result stays empty and every member goes into the sorted part. For
                            // example, owner Zoe with Anna Smith and Anna Brown gives Zoe, Anna
                            // Brown, Anna Smith.
                            result = familyMembers.find { member ->
                                member.id == it.ownerCustomerId
                            }?.let { ownerFamilyMember -> listOf(ownerFamilyMember) }.orEmpty()

                            // remove deletes the first equal element, so the owner is taken out of
                            // the remaining list and is not shown twice.
                            val remaining = familyMembers.toMutableList().apply { result.forEach { owner -> remove(owner) } }
                            val compare: Comparator<HouseholdDataContract.HouseholdCustomer> = compareBy { it.firstName }
                            // Members with the same first name are ordered by last name. The owner
                            // stays ahead of the sorted rest.
                            result = result.plus(remaining.sortedWith(compare.thenBy { it.lastName }))
                        }

                        // This runs only when the account value is non-null; otherwise customers,
                        // points and account keep their previous values.
                        state = state.copy(
                            customers = result,
                            totalPointsBalance = account.mainPointsBalance,
                            account = account
                        )

                    }
                }
            ))
            .addTo(disposables)
    }


    /**
     * An emission of true sets LOADED and false sets LOADING. Each later emission overwrites the
     * earlier status.
     */
    private fun checkHouseHoldCustomersSynchronize() {
        synchronizationUseCase.isLastUpdate(HouseholdDataContract.HouseholdCustomer::class.java)
            .subscribeWith(ViewModelObserver(this,
                onNext = {
                    if (it) state =
                        state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                    else state =
                            state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            ))
            .addTo(disposables)
    }

    /**
     * Success is reported as a posted event rather than a state field, so it is delivered once per
     * completion.
     */
    override fun makeAheadOfFamily(id: Long) {
        familyUseCase.makeAheadOfFamily(id)
            .subscribeWith(ViewModelCompletableObserver(this, true,
                onComplete = {
                    postEvent(HouseholdContract.ChangeHeadOfHouseholdSuccessResult())
                }
            ))
            .addTo(disposables)
    }


    /**
     * Like makeAheadOfFamily, completion posts RemoveFromFamilySuccessResult and leaves state
     * unchanged.
     */
    override fun removeFromFamily(id: Long) {
        familyUseCase.removeFromFamily(id)
            .subscribeWith(ViewModelCompletableObserver(this, true,
                onComplete = {
                    postEvent(HouseholdContract.RemoveFromFamilySuccessResult())
                }
            ))
            .addTo(disposables)
    }

}
