/*
 * Holds the invite-member form as an immutable view state and sends the invite from it. Each
 * setter copies one field into a new state through updateState, and the init block loads the
 * relationship-type dictionary into the same state. setDoneAvailable recomputes the enabled flag
 * only when it is called; the setters do not recompute it. sendInvite reads the state as it is at
 * call time and posts a result event when the use case completes. Every subscription is added to
 * disposables.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.member

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.presentation.currentState
import com.talronor.clm.mobileapp.household.presentation.updateState
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class InviteMemberViewModel(app: Application) : BaseViewModel<HouseholdContract.InviteViewState>(app),
    HouseholdContract.InviteMemberViewModel {
    override fun getDefaultViewState(): HouseholdContract.InviteViewState {
        return HouseholdContract.InviteViewState()
    }

    private val useCase: HouseholdContract.HouseholdUseCase = app.injector().instance()
    /**
     * Initializers and init blocks run in textual order, so this property must stay above the init
     * block that uses it.
     */
    private val parameterUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    init {
        // Each emission from the dictionary stream replaces relationshipDictionaries as a whole,
        // and errors are shown through ObserverConfig.SHOW_ERROR.
        parameterUseCase.getDictionary(HouseholdDataContract.HouseholdCustomer.HOUSEHOLD_RELATIONSHIP_TYPES)
            .subscribeWith(ViewModelObserver(this@InviteMemberViewModel, ObserverConfig.SHOW_ERROR,
                onNext = { dicts ->
                    updateState {
                        it.copy(relationshipDictionaries = dicts)
                    }
                }
            )).addTo(disposables)
    }

    override fun setName(name: String?) {
        updateState { it.copy(name = name) }
    }

    override fun setLastName(lastName: String?) {
        updateState { it.copy(lastName = lastName) }
    }

    override fun setEmail(email: String?) {
        updateState { it.copy(email = email) }
    }

    override fun setLogin(login: String?) {
        updateState { it.copy(login = login) }
    }

    override fun setIdentifier(identifier: String?) {
        updateState { it.copy(identifier = identifier) }
    }

    override fun setRelationship(relationshipCode: String) {
        updateState { it.copy(relationshipCode = relationshipCode) }
    }

    override fun setIsProgramMember(isProgramMember: Boolean) {
        updateState { it.copy(isProgramMember = isProgramMember) }
    }

    override fun sendInvite() {
        // name and lastName are unwrapped with !!, so calling this before both are set throws
        // NullPointerException. email, login and identifier are passed as they are and may be
        // null.
        useCase.sentInviteHouseholdAndFetchSentHousehold(HouseholdDataContract.Request.SendInviteMember(
            currentState.email,
            currentState.relationshipCode,
            currentState.name!!,
            currentState.lastName!!,
            currentState.login,
            currentState.identifier)
        )
            .subscribeWith(ViewModelCompletableObserver(this@InviteMemberViewModel, true,
                onComplete =  {
                    postEvent(HouseholdContract.HouseholdAddInviteAndFetchedSentHouseholdResult())
            }))
            .addTo(disposables)
    }

    override fun setDoneAvailable() {
        // && binds tighter than ||, so the button is disabled when all three contact fields are
        // blank, or when either name is blank. For example, name "Ann", lastName "Lee", blank
        // email and login "al" gives false || false, so enabled becomes true.
        val isDisabled = currentState.email.isNullOrBlank() && currentState.login.isNullOrBlank() &&
                currentState.identifier.isNullOrBlank() ||
                (currentState.name.isNullOrBlank() || currentState.lastName.isNullOrBlank())

        updateState { it.copy(enabled = !isDisabled) }
    }
}
