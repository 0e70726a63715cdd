/*
 * Presenter for a household member's details screen: it renders each view state the view model
 * emits and logs screen show and hide analytics tied to lifecycle events. Toggling a
 * send-household parameter is logged and then passed to the view model. Navigation to transactions
 * or to leaving goes through the router.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default comes from the dependency injector reached through the view's context, so
 * the view must supply a context at construction.
 */
class MemberDetailsPresenter(
    val view: HouseholdContract.MemberDetailsView,
    val router: Architecture.Router,
    viewModel: HouseholdContract.MemberDetailsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance(),
) : BasePresenter<HouseholdContract.MemberDetailsViewState, HouseholdContract.MemberDetailsViewModel>(viewModel, uiEventHandler), HouseholdContract.MemberDetailsPresenter {

    /**
     * Runs on every lifecycle start, so returning to the screen logs another show event, with the
     * view model's id as content.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        analytics.logScreenShowEvent(
            itemId = ClmAnalyticsItemId.FamilyMemberDetailsScreen::class.simpleName,
            content = viewModel.id.toString(),
            contentType = ClmAnalytics.ClmAnalyticsContentType.FAMILY
        )
    }

    /**
     * Rendering is left entirely to the view.
     */
    override fun onViewStateChanged(state: HouseholdContract.MemberDetailsViewState) {
        view.render(state)
    }

    override fun sendHousehold(
        sendHouseholdParameter: HouseholdContract.SendHouseholdParameter?,
        isChecked: Boolean
    ) {
        // The item id appends the parameter name; a null parameter yields the literal suffix
        // "null". Logging happens before the view model call.
        analytics.logButtonClickEvent(
            itemId = "${ClmAnalyticsItemId.FamilyMemberDetailsScreen::class.simpleName}.${sendHouseholdParameter?.name}",
            content = isChecked.toString(),
            contentType = ClmAnalytics.ClmAnalyticsContentType.FAMILY
        )
        viewModel.sendHousehold(sendHouseholdParameter, isChecked)
    }

    /**
     * Unlike leaving, this navigation logs no analytics event.
     */
    override fun navigateToTransactions(id: Long) {
        router.nextScreen(HouseholdContract.FamilyRoute.TransactionRoute(id))
    }

    override fun navigateToLeave(id: Long) {
        analytics.logButtonClickEvent(
            itemId = "${ClmAnalyticsItemId.FamilyMemberDetailsScreen::class.simpleName}.leaveButton"
        )
        router.nextScreen(HouseholdContract.FamilyRoute.LeaveRoute(id))
    }

    /**
     * Logs one hide event on destroy, so several start events can come before a single hide.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
            itemId = ClmAnalyticsItemId.FamilyMemberDetailsScreen::class.simpleName,
            content = viewModel.id.toString(),
            contentType = ClmAnalytics.ClmAnalyticsContentType.FAMILY
        )
    }
}
