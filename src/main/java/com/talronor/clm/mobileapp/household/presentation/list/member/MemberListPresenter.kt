/*
 * Presents the household member list. View-model state is passed to the view, and taps lead to the
 * detail and invite screens. Tapping a member opens an options bottom sheet, and this presenter is
 * the sheet's listener. Making someone head of household or removing them goes through a
 * confirmation dialog whose done callback calls the view model. The two success results then
 * become snackbars. Analytics show and hide events follow the lifecycle start and destroy
 * callbacks.
 */
package com.talronor.clm.mobileapp.household.presentation.list.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId.BottomFamilyMemberDialog
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId.FamilyMemberListScreen
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.HouseholdContract.ChangeHeadOfHouseholdSuccessResult
import com.talronor.clm.mobileapp.household.HouseholdContract.FamilyRoute
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListView
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListViewModel
import com.talronor.clm.mobileapp.household.HouseholdContract.MemberListViewState
import com.talronor.clm.mobileapp.household.HouseholdContract.RemoveFromFamilySuccessResult
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.presentation.list.dialog.MemberBottomSheetDialogFragment
import com.talronor.clm.mobileapp.household.presentation.list.dialog.MemberConfirmationDialog
import com.talronor.clm.mobileapp.household.presentation.list.dialog.MemberConfirmationDialog.MemberConfirmationDialogType
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved through the view's context injector when the presenter is
 * built, so the view must already be able to supply a context. viewModel and uiEventHandler are
 * handed to BasePresenter rather than kept as properties here.
 */
class MemberListPresenter(val view: MemberListView,
                          val router: Router,
                          viewModel: MemberListViewModel,
                          uiEventHandler: UiEventHandler,
                          val uiEventResolver: UiEventResolver,
                          private val navigator: Navigator<Navigator.NavigationScreen>,
                          private val analytics: ClmAnalytics = view.getContext().injector.instance())
    : BasePresenter<MemberListViewState, MemberListViewModel>(viewModel, uiEventHandler),
        HouseholdContract.MemberListPresenter, MemberBottomSheetDialogFragment.MemberOptionsListener {

    /**
     * This runs on every ON_START, so the show event can be logged several times per instance. The
     * hide event in onDestroy is logged only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(FamilyMemberListScreen::class.simpleName)
    }

    /**
     * Renders the whole state each time, so the view redraws from scratch rather than applying a
     * diff.
     */
    override fun onViewStateChanged(state: MemberListViewState) {
        view.render(state)
    }

    override fun navigateToDetails(id: Long) {
        router.nextScreen(FamilyRoute.AccountDetailRoute(id))
    }

    override fun onInviteMemberPressed() {
        // Event keys join the screen class's simple name with a suffix, for example
        // "FamilyMemberListScreen.inviteMemberButton".
        analytics.logButtonClickEvent(FamilyMemberListScreen::class.simpleName + ".inviteMemberButton")
        router.nextScreen(FamilyRoute.MemberRoute)
    }

    override fun showOptionsMenu(id: Long, isChild: Boolean) {
        analytics.logButtonClickEvent(FamilyMemberListScreen::class.simpleName + ".showMemberOptionsButton")
        // Passing this as the listener is how the sheet's choices reach onMakeAheadOfFamilyClicked
        // and onRemoveFromFamilyClicked. The id and isChild values are handed to the sheet so it
        // can echo them back.
        navigator.showCLMDialog(MemberBottomSheetDialogFragment.getInstance(this, id, isChild), "MemberBottomSheetDialogFragment")
    }

    /**
     * The member id is captured by the anonymous listener. Nothing reaches the view model unless
     * the user presses done.
     */
    override fun onMakeAheadOfFamilyClicked(id: Long) {
        analytics.logButtonClickEvent(FamilyMemberListScreen::class.simpleName + "." + BottomFamilyMemberDialog::class.simpleName + ".makeAHeadOfFamilyButton")
        navigator.showCLMDialog(
                MemberConfirmationDialog.getInstance(
                        object : MemberConfirmationDialog.MemberOptionsListener {
                            // The dialog type argument is ignored, because each listener is bound
                            // to a single action.
                            override fun onDoneClicked(type: MemberConfirmationDialogType) {
                                // The outcome isn't handled here. A
                                // ChangeHeadOfHouseholdSuccessResult is shown through
                                // handleSuccessEvent.
                                viewModel.makeAheadOfFamily(id)
                            }
                        },
                        MemberConfirmationDialogType.HEAD_OF_HOUSEHOLD
                ),
                "MemberConfirmationDialog"
        )
    }

    override fun onRemoveFromFamilyClicked(id: Long) {
        analytics.logButtonClickEvent(FamilyMemberListScreen::class.simpleName + "." + BottomFamilyMemberDialog::class.simpleName + ".removeFromFamilyButton")
        navigator.showCLMDialog(
                MemberConfirmationDialog.getInstance(
                        object : MemberConfirmationDialog.MemberOptionsListener {
                            // As above, this only runs after confirmation, and the type argument
                            // is unused.
                            override fun onDoneClicked(type: MemberConfirmationDialogType) {
                                // A RemoveFromFamilySuccessResult is turned into a snackbar in
                                // handleSuccessEvent.
                                viewModel.removeFromFamily(id)
                            }
                        },
                        MemberConfirmationDialogType.REMOVE_FROM_HOUSEHOLD
                ),
                "MemberConfirmationDialog"
        )
    }

    /**
     * Only the two household results get custom snackbars. Every other result falls through to the
     * BasePresenter handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is ChangeHeadOfHouseholdSuccessResult -> {
                uiEventResolver.showSnackbar(
                        R.string.labels_cma_household_change_head_success,
                        UiEventResolver.Style.SUCCESS,
                        UiEventResolver.Duration.LONG
                )
            }
            is RemoveFromFamilySuccessResult -> {
                uiEventResolver.showSnackbar(
                        R.string.labels_cma_household_remove_from_family_success,
                        UiEventResolver.Style.SUCCESS,
                        UiEventResolver.Duration.LONG
                )
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * This pairs with onStart for analytics, but it fires only when the lifecycle is destroyed,
     * not each time the screen stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(FamilyMemberListScreen::class.simpleName)
    }
}
