/*
 * Connects the invite-member form to its view model. Each field-change stream from the view goes
 * to a setter and then to setDoneAvailable, and the send button triggers sendInvite. State changes
 * go back to the view for rendering. The add-invite success result closes the screen and shows a
 * snackbar. Screen show, screen hide and send-click events are logged to analytics.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class InviteMemberPresenter(
    val view: HouseholdContract.InviteMemberView,
    val router: Architecture.Router,
    viewModel: HouseholdContract.InviteMemberViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
    private val analytics: ClmAnalytics = view.getContext().injector.instance()
) : BasePresenter<HouseholdContract.InviteViewState, HouseholdContract.InviteMemberViewModel>(viewModel, uiEventHandler),
    HouseholdContract.InviteMemberPresenter {

    /**
     * Runs only when this presenter is registered as an observer of a lifecycle. The matching hide
     * event is logged on ON_DESTROY rather than ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.InvitationMemberDetailsScreen::class.simpleName)
    }

    init {

        view.nameChanged().subscribe {
            viewModel.setName(it)
            // Every field setter in this class, including those in isProgramMemberChanged and
            // relationshipChanged, is followed by this call, so done availability follows each
            // edit.
            viewModel.setDoneAvailable()
        }.addTo(disposables)

        view.lastChanged().subscribe {
            viewModel.setLastName(it)
            viewModel.setDoneAvailable()
        }.addTo(disposables)

        view.emailChanged().subscribe {
            // Email, login and identifier turn an empty string into null, whereas name and last
            // name pass empty text on unchanged.
            viewModel.setEmail(if (it.isEmpty()) null else it)
            viewModel.setDoneAvailable()
        }.addTo(disposables)

        view.loginChanged().subscribe {
            viewModel.setLogin(if (it.isEmpty()) null else it)
            viewModel.setDoneAvailable()
        }.addTo(disposables)

        view.identifierChanged().subscribe {
            viewModel.setIdentifier(if (it.isEmpty()) null else it)
            viewModel.setDoneAvailable()
        }.addTo(disposables)

        view.sendPressed().subscribe {
            // The item name is the class's simple name plus a suffix, which gives
            // InvitationMemberDetailsScreen.sendButton.
            analytics.logButtonClickEvent(ClmAnalyticsItemId.InvitationMemberDetailsScreen::class.simpleName + ".sendButton")
            viewModel.sendInvite()
        }.addTo(disposables)
    }

    override fun onViewStateChanged(state: HouseholdContract.InviteViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only the add-invite result is handled here: it goes back one screen, then shows a long
        // success snackbar. Any other result falls through to the base handling.
        when (successResult) {
            is HouseholdContract.HouseholdAddInviteAndFetchedSentHouseholdResult -> {
                router.previousScreen()
                uiEventResolver.showSnackbar(
                    R.string.labels_cma_household_invitation_invite_success,
                    style = Architecture.UiEventResolver.Style.SUCCESS, duration = Architecture.UiEventResolver.Duration.LONG
                )
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }


    override fun isProgramMemberChanged(isProgramMember: Boolean) {
        // Unlike the text fields, this change arrives through a direct method call rather than a
        // stream, but it follows the same set-then-recheck pattern.
        viewModel.setIsProgramMember(isProgramMember)
        viewModel.setDoneAvailable()
    }

    override fun relationshipChanged(relationshipCode: String) {
        viewModel.setRelationship(relationshipCode)
        viewModel.setDoneAvailable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.InvitationMemberDetailsScreen::class.simpleName)
    }


}
