/*
 * Backs a household invitation list screen. On construction it subscribes to the synchronization,
 * parameter, household and member streams, and folds each emission into the immutable view state
 * with copy. It also starts network fetches of received and sent invitations. User actions run
 * combined use-case completables: removing a sent invitation, or accepting or rejecting a received
 * one. On error each action refetches both lists, and on success accept and reject post a result
 * event. Every subscription is added to the inherited disposables.
 */
package com.talronor.clm.mobileapp.household.presentation.list.invite

import android.app.Application

import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.HouseholdContract.AcceptInvitationDetailsSuccessResult
import com.talronor.clm.mobileapp.household.HouseholdContract.RejectInvitationDetailsSuccessResult
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract.HouseholdCustomer
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract.HouseholdInvitationDetails
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

class InviteListMemberViewModel(app: Application) : BaseViewModel<HouseholdContract.InviteListViewState>(app),
    HouseholdContract.InviteListMemberViewModel {
    /**
     * These property initializers run in declaration order before the init block below, so every
     * use case is resolved from the application injector before any subscription starts.
     */
    private val useCase = app.injector().instance<HouseholdContract.HouseholdUseCase>()
    private val parameterUseCase = app.injector().instance<ParametersContract.ParametersUseCase>()
    private val synchronizationUseCase =
        app.injector().instance<DataSynchronizationContract.DataSynchronizationManager>()
    private val memberUseCase = app.injector().instance<MemberContract.MemberUseCase>()

    /**
     * Each onNext copies the current state and changes only its own field, so emissions from
     * different streams don't overwrite each other's data.
     */
    init {
        checkHouseholdInvitationsSynchronize()
        // Only this subscription and the fetches pass SHOW_ERROR. The list, account and customer
        // streams below use the observer's default config.
        parameterUseCase.getDictionary(HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES)
            .subscribeWith(
                ViewModelObserver(this,
                    ObserverConfig.SHOW_ERROR,
                    onNext = { state = state.copy(relationshipDictionary = it) })
            )
            .addTo(disposables)

        fetchReceivedAndSentInvitations()

        useCase.getReceivedHousehold()
            .subscribeWith(ViewModelObserver(this,
                onNext = { state = state.copy(listReceived = it) }))
            .addTo(disposables)

        useCase.getSentHousehold()
            .subscribeWith(ViewModelObserver(this,
                onNext = { state = state.copy(listSent = it) }))
            .addTo(disposables)

        useCase.getHouseholdAccount()
            .subscribeWith(ViewModelObserver(this,
                onNext = { c -> c.value?.let { state = state.copy(account = it) } }))
            .addTo(disposables)

        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver(this,
                onNext = { c -> c.value?.let { state = state.copy(customerDetails = it) } }))
            .addTo(disposables)
    }

    /**
     * Maps each isLastUpdate emission onto loadingState: true gives LOADED and false gives
     * LOADING. A later emission replaces the earlier state, so a true arriving after a false ends
     * the loading indicator.
     */
    private fun checkHouseholdInvitationsSynchronize() {
        synchronizationUseCase.isLastUpdate(HouseholdInvitationDetails::class.java)
            .subscribeWith(
                ViewModelObserver(this,
                    onNext = { success ->
                        when (success) {
                            true -> state =
                                state.copy(loadingState = CLMLoadingState.LOADED)
                            false -> state =
                                state.copy(loadingState = CLMLoadingState.LOADING)

                        }
                    }))
            .addTo(disposables)
    }

    /**
     * Starts both fetches at once, with no order between them. Neither has an onComplete handler,
     * so the lists in state change only through the received and sent streams subscribed in init.
     */
    override fun fetchReceivedAndSentInvitations() {
        useCase.fetchReceivedHousehold()
            .subscribeWith(ViewModelCompletableObserver(this,
                observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase.fetchSentHousehold()
            .subscribeWith(ViewModelCompletableObserver(this,
                observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }


    /**
     * Supplies the initial state that every copy call in this class builds on.
     */
    override fun getDefaultViewState() = HouseholdContract.InviteListViewState()

    override fun removeSent(idSent: Long) {
        useCase.removeInvitationAndFetchSentHousehold(idSent)
            .doOnError {
                fetchReceivedAndSentInvitations()
            }
            .subscribeWith(ViewModelCompletableObserver(
                this,
                true
            ))
            .addTo(disposables)
    }

    override fun acceptReceived(idReceive: Long) {
        // The numeric id is passed as its decimal string, for example 42L becomes "42".
        useCase.acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers(
            idReceive.toString()
        )
            .doOnError {
                fetchReceivedAndSentInvitations()
            }
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    true,
                    onComplete = { postEvent(AcceptInvitationDetailsSuccessResult()) }
                )
            )
            .addTo(disposables)
    }

    override fun rejectReceived(idReceive: Long) {
        useCase.rejectInvitationAndFetchReceivedHousehold(idReceive.toString())
            .doOnError {
                fetchReceivedAndSentInvitations()
            }
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    true,
                    onComplete = { postEvent(RejectInvitationDetailsSuccessResult()) }
                )
            )
            .addTo(disposables)
    }

}
