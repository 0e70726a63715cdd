/*
 * Builds the details screen for one household member, where id is that member's household customer
 * id. The constructor starts refresh jobs for the member, the household account and the signed-in
 * customer, and starts a sync check that drives the loading state. It then zips the account, the
 * member and the signed-in customer to build the row list and head-of-household flag. It also
 * loads relationship types into the view state. Later user actions (privilege toggles, making the
 * member head, removal) call use-case completables. Every subscription goes into disposables, so
 * all of them end with the view model.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.presentation.getState
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo

/**
 * Each view model serves exactly one member id, and all use-case calls below target that id. The
 * signed-in customer comes from memberUseCase.getCustomer and is only compared against it.
 */
class MemberDetailsViewModel(app: Application, override val id: Long) : BaseViewModel<HouseholdContract.MemberDetailsViewState>(app),
    HouseholdContract.MemberDetailsViewModel {

    private val useCase: HouseholdContract.HouseholdUseCase = app.injector().kodein.instance()
    private val memberUseCase: MemberContract.MemberUseCase = app.injector().kodein.instance()
    private val parameterUseCase: ParametersContract.ParametersUseCase = app.injector().kodein.instance()
    private val predicateFactory: PredicateFactory = app.injector().kodein.instance()

    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().kodein.instance()

    /**
     * Holds the last privilege update so that a new toggle can cancel a request that is still
     * running.
     */
    private var sendHouseholdDisposable: Disposable? = null

    init {
        // This runs before any fetch, so the loading state reflects the sync status of this
        // member's record from the start.
        checkHouseHoldCustomerSynchronize()
        // The fetch, account and updateCustomer completables only refresh stored data. Their
        // results arrive through the getter streams zipped below, not through these observers.
        useCase.fetchHouseholdCustomer(id)
                .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        useCase.fetchHouseholdAccount()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        memberUseCase.updateCustomer(true)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        // The language is read once at construction. Every label built in onNext uses this value,
        // even if the preference changes later.
        val selectedLanguage = parameterUseCase.getLocalPreference("LANGUAGE_CODE")

        // Observable.zip pairs the nth emission of each source. A new Triple, and so a new row
        // list, appears only after all three sources have emitted again. If one source emits twice
        // while another emits once, the extra value waits in a queue.
        Observable.zip(useCase.getHouseholdAccount(), useCase.getHouseholdCustomer(id), memberUseCase.getCustomer(),
            Function3<ClmOptional<HouseholdDataContract.Account>, ClmOptional<HouseholdDataContract.HouseholdCustomer>, ClmOptional<CustomerDetails>,
                    Triple<ClmOptional<HouseholdDataContract.Account>, ClmOptional<HouseholdDataContract.HouseholdCustomer>, ClmOptional<CustomerDetails>>> {
                    householdAccount, householdCustomer, customer ->
                Triple(householdAccount, householdCustomer, customer)
            })
            .subscribeWith(ViewModelObserver(
                this,
                onNext = {
                    val account = it.first.value
                    val member = it.second.value
                    val customer = it.third.value as? CustomerDetails
                    if (account != null && member != null && customer != null) {
                        // Rows are told apart by viewType: 0 is balance, 1 is card number, 2 to 4
                        // are privilege toggles, 5 and 6 are action rows. Example: viewer 7 owns
                        // the account and views member 9, giving rows 0,1,2,3,4,5. Viewer 9, not
                        // the owner, views self and gets rows 0,1,2,3,4,6. Viewer 8, not the
                        // owner, views member 9 and gets only rows 0 and 1, then 5.
                        val items = mutableListOf<HouseholdContract.MemberItemDetails>()
                        // The balance is the member's mainPointContribution, formatted with the
                        // localized points sign as a suffix.
                        items.add(HouseholdContract.MemberItemDetails(
                            app.baseContext.getLocalString(R.string.labels_cma_household_pointBalance, selectedLanguage),
                            ClmTextUtils.getNumberFormattedString(value = member.mainPointContribution,
                                suffix = app.baseContext.getLocalString(R.string.labels_cma_core_common_points_sign, selectedLanguage)),
                            viewType = 0))
                        items.add(HouseholdContract.MemberItemDetails(
                            app.baseContext.getLocalString(R.string.labels_cma_household_cardNumber, selectedLanguage),
                            member.mainIdentifier,
                            viewType = 1
                        ))
                        // isAdult is true only when the signed-in customer owns the household
                        // account. It decides whether the privilege toggles can be edited.
                        val isAdult: Boolean = account.ownerCustomerId == customer.id
                        // The privilege rows appear when members view themselves or when the owner
                        // views anyone. They are editable (isActive) only for the owner.
                        if (member.customerId == customer.id || isAdult) {
                            items.add(HouseholdContract.MemberItemDetails(
                                app.baseContext.getLocalString(R.string.labels_cma_household_can_redeem_points, selectedLanguage),
                                isChecked = member.redemptionPrivilege,
                                viewType = 2,
                                sendHouseholdParameter = HouseholdContract.SendHouseholdParameter.REDEMPTION_PRIVILEGE,
                                isActive = isAdult
                            ))
                            items.add(HouseholdContract.MemberItemDetails(
                                app.baseContext.getLocalString(R.string.labels_cma_household_loanEnabled, selectedLanguage),
                                isChecked = member.takeLoanPrivilege,
                                viewType = 3,
                                sendHouseholdParameter = HouseholdContract.SendHouseholdParameter.TAKE_LOAN_PRIVILEGE,
                                isActive = isAdult
                            ))
                            items.add(HouseholdContract.MemberItemDetails(
                                app.baseContext.getLocalString(R.string.labels_cma_household_enrolmentEnabled, selectedLanguage),
                                isChecked = member.childEnrolmentPrivilege,
                                viewType = 4,
                                sendHouseholdParameter = HouseholdContract.SendHouseholdParameter.CHILDENROLLMENT_PRIVILEGE,
                                isActive = isAdult
                            ))
                            // Uses member.customerId, like the check above; the type-6 row is
                            // added only when member.customerId equals the viewer's id.
                            if (member.customerId == customer.id) {
                                // Inside this branch member.customerId already equals customer.id,
                                // so isClickable reduces to !isAdult. The account owner cannot
                                // leave, and any other self-viewing member can.
                                val isClickable = member.customerId == customer.id && !isAdult
                                items.add(HouseholdContract.MemberItemDetails(
                                    viewType = 6,
                                    canLeave = isClickable,
                                    isActive = isAdult
                                ))
                            }
                        }

                        // The type-5 row is added whenever member.customerId differs from the
                        // viewer's id, independently of the privilege rows above.
                        if (member.customerId != customer.id) {
                            items.add(HouseholdContract.MemberItemDetails(
                                viewType = 5))
                        }

                        // it.third.value is the same object as customer, so this is the same
                        // comparison as isAdult. The two branches differ only in
                        // isHeadOfHousehold.
                        if (account.ownerCustomerId == it.third.value!!.id) {
                            setState(getState().copy(
                                customer = member,
                                customerId = member.customerId,
                                customerDetails = customer,
                                items = items,
                                isHeadOfHousehold = true,
                                accountId = account.id,
                                account = account
                            ))
                        } else {
                            setState(getState().copy(
                                customer = member,
                                customerId = member.customerId,
                                customerDetails = customer,
                                items = items,
                                isHeadOfHousehold = false,
                                accountId = account.id,
                                account = account
                            ))
                        }
                    }
                }
            ))
            .addTo(disposables)

        // The relationship-type list is stored on its own path, apart from the zipped data, so it
        // can arrive before or after the rows.
        parameterUseCase.getDictionary(HouseholdDataContract.HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES)
            .subscribeWith(ViewModelObserver(
                this,
                onNext =  {
                    setState(getState().copy(relationShipList = it))
                },
                observerConfig = ObserverConfig.SHOW_ERROR
            ))
            .addTo(disposables)
    }

    /**
     * Every copy in this class starts from this empty state until the first setState replaces it.
     */
    override fun getDefaultViewState(): HouseholdContract.MemberDetailsViewState = HouseholdContract.MemberDetailsViewState()

    // Shows the loading state until the household customer data is up to date
    private fun checkHouseHoldCustomerSynchronize(){
        // The member's id is converted to a string for the lookup on the household customer ID
        // field. Each emission switches the state: true sets LOADED and false sets LOADING, so the
        // spinner can come back if a later emission reports the data as stale.
        synchronizationUseCase.isLastUpdate(HouseholdDataContract.HouseholdCustomer::class.java,
            HouseholdDataContract.HouseholdCustomer.ID_FIELD,id.toString()).subscribeWith(ViewModelObserver(this,
            onNext = { isSync ->
                when(isSync){
                    true -> setState(getState().copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    false -> setState(getState().copy(loadingState = Architecture.CLMLoadingState.LOADING))
                }
            }))
            .addTo(disposables)
    }

    /**
     * The request starts from the member's current three privileges and relationship type. Only
     * the flag named by sendHouseholdParameter is replaced with isChecked. Example: stored flags
     * redemption true, loan false, enrolment true, then TAKE_LOAN_PRIVILEGE toggled to true. The
     * request sends true, true, true with the relationship type unchanged.
     */
    override fun sendHousehold(sendHouseholdParameter: HouseholdContract.SendHouseholdParameter?, isChecked: Boolean) {
        val updateCustomerRequest = getState().customer?.let {
            HouseholdDataContract.Request.SendHouseholdCustomer(
                redemptionPrivilege = it.redemptionPrivilege,
                takeLoanPrivilege = it.takeLoanPrivilege,
                childEnrolmentPrivilege = it.childEnrolmentPrivilege,
                householdRelationshipType = it.householdRelationshipType
            )
        } ?: HouseholdDataContract.Request.SendHouseholdCustomer(
            redemptionPrivilege = false,
            takeLoanPrivilege = false,
            childEnrolmentPrivilege = false,
            householdRelationshipType = null
        )

        // A null parameter sends nothing. Any other enum value sends the current flags unchanged,
        // through the else branch.
        sendHouseholdParameter?.let {
            when (it) {
                HouseholdContract.SendHouseholdParameter.REDEMPTION_PRIVILEGE -> updateCustomerRequest.redemptionPrivilege = isChecked
                HouseholdContract.SendHouseholdParameter.TAKE_LOAN_PRIVILEGE -> updateCustomerRequest.takeLoanPrivilege = isChecked
                HouseholdContract.SendHouseholdParameter.CHILDENROLLMENT_PRIVILEGE -> updateCustomerRequest.childEnrolmentPrivilege = isChecked
                else -> {}
            }

            // The previous update is disposed before the new one starts, so quick repeated toggles
            // leave only the latest request running.
            sendHouseholdDisposable?.dispose()
            sendHouseholdDisposable = useCase.updateHouseholdCustomer(id, updateCustomerRequest)
                    .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
                    .apply {
                        disposables.add(this)
                    }
        }
    }

    /**
     * The member with this id becomes head of household. The success event is posted only when the
     * completable completes, and the state is not changed here.
     */
    override fun makeAheadOfFamily() {
        useCase.makeAheadOfFamily(id)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true,
                onComplete = {
                    postEvent(HouseholdContract.ChangeHeadOfHouseholdSuccessResult())
                }
            ))
            .addTo(disposables)
    }

    /**
     * The member with this id is removed from the household. As with makeAheadOfFamily, only an
     * event signals success, and the screen must react to it.
     */
    override fun removeFromFamily() {
        useCase.removeFromFamily(id)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true,
                onComplete = {
                    postEvent(HouseholdContract.RemoveFromFamilySuccessResult())
                }
            ))
            .addTo(disposables)
    }
}
