/*
 * Builds the screen state for one sent household invitation, picked by id. On construction it
 * loads the relationship-type dictionary, starts a fetch of sent household invitations, and maps
 * the invitation with that id into six labelled detail rows. Each result is written back through
 * state.copy, so the dictionary and the rows change separate fields and neither overwrites the
 * other. Every subscription is added to disposables, which ties its lifetime to the view model.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.sent

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsEmailData
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsExpirationDateData
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsNameData
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsRelationshipData
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsSendDateData
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsState
import com.talronor.clm.mobileapp.household.HouseholdContract.SentInvitationDetailsStatusData
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class SentInvitationDetailsViewModel(app: Application, override val id: Long) : BaseViewModel<SentInvitationDetailsState>(app), HouseholdContract.SentInvitationDetailsViewModel {

    private val parameterUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val familyUseCase: HouseholdContract.HouseholdUseCase = injector(app).instance()
    private val dateFormatter: ClmDateFormatter = injector(app).instance()

    init {
        // Errors from the dictionary load are shown to the user through SHOW_ERROR; on success
        // only relationshipDictionary changes.
        parameterUseCase.getDictionary(HouseholdDataContract.HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES).subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
            state = state.copy(relationshipDictionary = it)
        }).addTo(disposables)

        // Nothing is read from this result here; only completion or an error, which is shown to
        // the user, is observed.
        familyUseCase.fetchSentHousehold().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)

        // Read once at construction and captured by the lambda below, so the row labels keep this
        // language for the life of the view model.
        val language = parameterUseCase.getLocalPreference("LANGUAGE_CODE")
        // This observer uses the default observer config, unlike the two SHOW_ERROR subscriptions
        // above.
        familyUseCase.getInvitation(id).subscribeWith(ViewModelObserver(this) {
            // When the emitted value is null the state is left as it was, so no rows appear.
            // Initials take the first character of each name, or nothing for a null or empty name;
            // firstName "Maria" with a null lastName gives "M". A null send or expiration date
            // becomes an empty string instead of being formatted.
            it.value?.run {
                // The name entry also carries the invitee's initials
                state = state.copy(details = listOf(
                        SentInvitationDetailsNameData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_name, language), app.getString(R.string.labels_cma_household_invitation_sent_name, firstName, lastName), "${firstName?.getOrNull(0) ?: ""}${lastName?.getOrNull(0) ?: ""}"),
                        SentInvitationDetailsEmailData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_email, language), targetEmail),
                        SentInvitationDetailsSendDateData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_sendingDate, language), auditCD?.let { dateFormatter.parseAndFormatDate(it) } ?: ""),
                        SentInvitationDetailsRelationshipData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_relationship, language), relationshipTypeName),
                        SentInvitationDetailsStatusData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_status, language), statusName),
                        SentInvitationDetailsExpirationDateData(app.baseContext.getLocalString(R.string.labels_cma_household_invitation_sent_label_expirationDate, language), expirationDate?.let { exp -> dateFormatter.parseAndFormatDate(exp) } ?: "")))
            }
        })
                .addTo(disposables)
    }

    /**
     * All fields start from the state's constructor defaults, and the init subscriptions later
     * replace them through copy.
     */
    override fun getDefaultViewState(): SentInvitationDetailsState = SentInvitationDetailsState()
}
