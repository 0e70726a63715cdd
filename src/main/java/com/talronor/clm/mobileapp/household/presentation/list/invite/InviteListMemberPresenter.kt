/*
 * Drives the household invite list screen by rendering every view state the view model emits and
 * logging analytics for the screen and its buttons. It routes to the invite-member screen and to
 * the sent or received invitation detail screens. It passes itself as the listener to the sent and
 * received invitation bottom sheets. Taps in those sheets return here as remove, accept or reject
 * calls, which log a click and forward the id to the view model. Success results for accepting and
 * rejecting show a long success snackbar, and all other results go to BasePresenter.
 */
package com.talronor.clm.mobileapp.household.presentation.list.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.presentation.list.dialog.ReceivedInvitationBottomSheetDialogFragment
import com.talronor.clm.mobileapp.household.presentation.list.dialog.SentInvitationBottomSheetDialogFragment
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from the view's context when the presenter is built, unless
 * the caller supplies one.
 */
class InviteListMemberPresenter(
    val view: HouseholdContract.InviteListMemberView,
    val router: Router,
    viewModel: HouseholdContract.InviteListMemberViewModel,
    uiEventHandler: UiEventHandler,
    val uiEventResolver: UiEventResolver,
    private val navigator: Navigator<NavigationScreen>,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<HouseholdContract.InviteListViewState, HouseholdContract.InviteListMemberViewModel>(viewModel, uiEventHandler),
        HouseholdContract.InviteListMemberPresenter,
        SentInvitationBottomSheetDialogFragment.OnSentInvitationListener,
        ReceivedInvitationBottomSheetDialogFragment.OnReceivedInvitationListener
{

    // Runs on each ON_START once the presenter is added as a lifecycle observer, so the show event
    // repeats whenever the screen restarts; it pairs with the hide event in onDestroy.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: HouseholdContract.InviteListViewState) {
        view.render(state)
    }

    override fun invitateMember() {
        // Names are the screen's class simple name plus a suffix, for example
        // "FamilyInviteMemberListScreen.inviteButton".
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + ".inviteButton")
        router.nextScreen(HouseholdContract.FamilyRoute.MemberRoute)
    }

    override fun showSentBottomMenu(id: Long, name: String) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + ".showOpenSentOptionsButton")
        // Passing this makes the sheet hold the presenter, so onRemoveInvitationClicked below is
        // the path back from the sheet.
        navigator.showCLMDialog(SentInvitationBottomSheetDialogFragment.getInstance(this, id, name))
    }

    override fun onRemoveInvitationClicked(id: Long) {
        // Nests the dialog name, giving
        // "FamilyInviteMemberListScreen.BottomFamilySentInvitationDialog.removeInvitationButton".
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + "." + ClmAnalyticsItemId.BottomFamilySentInvitationDialog::class.simpleName + ".removeInvitationButton")
        viewModel.removeSent(id)
    }

    override fun showReceivedBottomMenu(id: Long, name: String) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + ".showOpenReceivedOptionsButton")
        // Same pattern as the sent sheet; the received sheet reports back through
        // onAcceptInvitationClicked or onRejectInvitationClicked.
        navigator.showCLMDialog(ReceivedInvitationBottomSheetDialogFragment.getInstance(this, id, name))
    }

    override fun onAcceptInvitationClicked(id: Long) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + "." + ClmAnalyticsItemId.BottomFamilyReceivedInvitationDialog::class.simpleName + ".acceptInvitationButton")
        // Only the id chosen in the sheet reaches the view model; any success is reported later
        // through handleSuccessEvent.
        viewModel.acceptReceived(id)
    }

    override fun onRejectInvitationClicked(id: Long) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName + "." + ClmAnalyticsItemId.BottomFamilyReceivedInvitationDialog::class.simpleName + ".rejectInvitationButton")
        viewModel.rejectReceived(id)
    }

    override fun showReceivedInvitationDetails(id: Long) {
        // Unlike the bottom menu actions, opening either details screen logs no analytics event.
        router.nextScreen(HouseholdContract.FamilyRoute.ReceivedInvitationDetailsRoute(id))
    }

    override fun showSentInvitationDetails(id: Long) {
        router.nextScreen(HouseholdContract.FamilyRoute.SentInvitationDetailsRoute(id))
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only the accept and reject results get a screen-specific snackbar here; any other
        // result, including other success types, falls through to BasePresenter.
        when (successResult) {
            is HouseholdContract.AcceptInvitationDetailsSuccessResult -> uiEventResolver.showSnackbar(R.string.labels_cma_household_invitation_received_acceptInvitation_success, UiEventResolver.Style.SUCCESS, UiEventResolver.Duration.LONG)
            is HouseholdContract.RejectInvitationDetailsSuccessResult -> uiEventResolver.showSnackbar(R.string.labels_cma_household_invitation_received_rejectInvitation_success, UiEventResolver.Style.SUCCESS, UiEventResolver.Duration.LONG)
            else -> super.handleSuccessEvent(successResult)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Mirrors onStart, logging the hide event under the same screen name on ON_DESTROY.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.FamilyInviteMemberListScreen::class.simpleName)
    }
}
