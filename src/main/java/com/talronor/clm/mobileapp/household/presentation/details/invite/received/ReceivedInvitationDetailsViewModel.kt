/*
 * Drives the details screen for one received household invitation, selected by id. Creating it
 * starts three subscriptions: the relationship-type dictionary is copied into state, received
 * households are fetched, and the invitation is turned into five labelled detail rows in state.
 * acceptReceived and rejectReceived each run a use-case chain and post a success event once it
 * completes. Every subscription is added to the inherited disposables collection.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.received

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.HouseholdContract.AcceptInvitationDetailsSuccessResult
import com.talronor.clm.mobileapp.household.HouseholdContract.HouseholdUseCase
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsCreateDateData
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsExpirationDateData
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsNameData
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsRelationshipData
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsState
import com.talronor.clm.mobileapp.household.HouseholdContract.ReceivedInvitationDetailsStatusData
import com.talronor.clm.mobileapp.household.HouseholdContract.RejectInvitationDetailsSuccessResult
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract.HouseholdCustomer
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ReceivedInvitationDetailsViewModel(
    app: Application,
    override val id: Long
) : BaseViewModel<ReceivedInvitationDetailsState>(app), HouseholdContract.ReceivedInvitationDetailsViewModel {
    private val parameterUseCase: ParametersUseCase = app.injector().instance()
    private val familyUseCase: HouseholdUseCase = app.injector().instance()
    /**
     * Formats the invitation's auditCD and expirationDate strings for the date rows.
     */
    val dateFormatter: ClmDateFormatter = app.injector().instance()

    init {
        // The dictionary result replaces only relationshipDictionary; copy keeps every other state
        // field, including details if the invitation arrived first.
        val parameterSubscription =
            parameterUseCase.getDictionary(HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES)
                .subscribeWith(ViewModelObserver(this@ReceivedInvitationDetailsViewModel, ObserverConfig.SHOW_ERROR) { typeList ->
                    state = state.copy(relationshipDictionary = typeList)
                })
        parameterSubscription.addTo(disposables)
        // This completable has no onComplete handler, so it changes no state here; only the use
        // call and the observer's error handling take effect.
        val householdSubscription = familyUseCase.fetchReceivedHousehold().subscribeWith(
            ViewModelCompletableObserver(this@ReceivedInvitationDetailsViewModel, observerConfig = ObserverConfig.SHOW_ERROR)
        )
        householdSubscription.addTo(disposables)
        // Read once at construction, so all five row labels use the same language even if the
        // preference changes later; the formatted name string uses app.getString without it.
        val languageCode = parameterUseCase.getLocalPreference("LANGUAGE_CODE")
        val invitationSubscription =
            familyUseCase.getInvitation(id).subscribeWith(ViewModelObserver(this@ReceivedInvitationDetailsViewModel) { invitation ->
                invitation.value?.let {
                    // Null name parts become empty strings, so the name text and initials never
                    // contain the word null.
                    val inviterFirstNameCut: String = (it.inviterFirstName ?: "")
                    val inviterLastNameCut: String = (it.inviterLastName ?: "")
                    // The third value is the initials: first names "Anna" and "Kowalski" give
                    // "AK"; an empty first name gives just "K", because getOrNull(0) returns null
                    // on an empty string and that falls back to "".
                    val item1 = ReceivedInvitationDetailsNameData(
                        app.baseContext.getLocalString(R.string.labels_cma_household_invitation_received_label_name, languageCode),
                        app.getString(R.string.labels_cma_household_invitation_received_name, inviterFirstNameCut, inviterLastNameCut),
                        "${inviterFirstNameCut.getOrNull(0) ?: ""}${inviterLastNameCut.getOrNull(0) ?: ""}"
                    )
                    // A missing auditCD gives an empty date text rather than calling the
                    // formatter.
                    val item2 = ReceivedInvitationDetailsCreateDateData(
                        app.baseContext.getLocalString(R.string.labels_cma_household_invitation_received_label_receivingDate, languageCode),
                        it.auditCD?.let { dateFormatter.parseAndFormatDate(it) } ?: ""
                    )
                    val item3 = ReceivedInvitationDetailsRelationshipData(
                        app.baseContext.getLocalString(R.string.labels_cma_household_invitation_received_label_relationship, languageCode),
                        it.relationshipTypeName
                    )
                    val item4 = ReceivedInvitationDetailsStatusData(
                        app.baseContext.getLocalString(R.string.labels_cma_household_invitation_received_label_status, languageCode),
                        it.statusName
                    )
                    // Same rule as the create date: a null expirationDate shows as "".
                    val item5 = ReceivedInvitationDetailsExpirationDateData(
                        app.baseContext.getLocalString(R.string.labels_cma_household_invitation_received_label_expirationDate, languageCode),
                        it.expirationDate?.let { dateFormatter.parseAndFormatDate(it) } ?: ""
                    )
                    // The rows are always stored in this order: name, receiving date,
                    // relationship, status, expiration date.
                    state = state.copy(
                        details = listOf(item1, item2, item3, item4, item5)
                    )
                }
            })
        invitationSubscription.addTo(disposables)
    }

    override fun getDefaultViewState() = ReceivedInvitationDetailsState()

    /**
     * The id goes to the use case as a string; shouldPostProgress asks the observer to report
     * progress while the chain runs.
     */
    override fun acceptReceived() {
        val acceptedSubscription =
            familyUseCase.acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers(id.toString())
                .subscribeWith(ViewModelCompletableObserver(
                    this@ReceivedInvitationDetailsViewModel,
                    shouldPostProgress = true,
                    onComplete = {
                        postEvent(AcceptInvitationDetailsSuccessResult())
                    }
                ))
        acceptedSubscription.addTo(disposables)
    }

    /**
     * Mirrors acceptReceived but only re-fetches received households after the rejection, then
     * posts the reject event on completion.
     */
    override fun rejectReceived() {
        val rejectedSubscription =
            familyUseCase.rejectInvitationAndFetchReceivedHousehold(id.toString()).subscribeWith(
                ViewModelCompletableObserver(
                    this@ReceivedInvitationDetailsViewModel,
                    shouldPostProgress = true,
                    onComplete = {
                        postEvent(RejectInvitationDetailsSuccessResult())
                    }
                )
            )
        // Added to the same disposables as the other subscriptions, so it shares their lifetime.
        rejectedSubscription.addTo(disposables)
    }
}
