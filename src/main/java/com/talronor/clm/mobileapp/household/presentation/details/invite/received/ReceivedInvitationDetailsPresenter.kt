/*
 * Presenter for the received-invitation details screen. It forwards the view's accept and reject
 * taps to the view model, with throttling and a click log for each. It renders every state the
 * view model emits. It logs screen show and hide events from lifecycle callbacks. Accept and
 * reject success results close the screen and show a success snackbar, and any other result falls
 * through to BasePresenter.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.received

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
import java.util.concurrent.TimeUnit

class ReceivedInvitationDetailsPresenter(
    val view: HouseholdContract.ReceivedInvitationDetailsView,
    val router: Architecture.Router,
    viewModel: HouseholdContract.ReceivedInvitationDetailsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<HouseholdContract.ReceivedInvitationDetailsState, HouseholdContract.ReceivedInvitationDetailsViewModel>(viewModel, uiEventHandler), HouseholdContract.ReceivedInvitationDetailsPresenter {

    /**
     * The subscriptions start during construction, so the view must already return its button
     * streams when the presenter is built.
     */
    init {
        // Reject action
        view.rejectButtonPressed()
            .throttleFirst(600L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The event name is the nested class's simple name plus a suffix, giving
                // "ReceivedInvitationDetailsScreen.rejectInvitationButton".
                analytics.logButtonClickEvent(ClmAnalyticsItemId.ReceivedInvitationDetailsScreen::class.simpleName + ".rejectInvitationButton")
                viewModel.rejectReceived()
            }.addTo(disposables)

        // Accept action
        view.acceptButtonPressed()
            .throttleFirst(600L, TimeUnit.MILLISECONDS)
            .subscribe {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.ReceivedInvitationDetailsScreen::class.simpleName + ".acceptInvitationButton")
                viewModel.acceptReceived()
            }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        // Runs on every ON_START, so returning to the screen logs another show event for the same
        // viewModel.id.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ReceivedInvitationDetailsScreen::class.simpleName, viewModel.id.toString(), ClmAnalytics.ClmAnalyticsContentType.FAMILY)
    }


    override fun onViewStateChanged(state: HouseholdContract.ReceivedInvitationDetailsState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is HouseholdContract.AcceptInvitationDetailsSuccessResult -> {
                // Navigation happens before the snackbar is requested, so the message appears over
                // the previous screen.
                router.previousScreen()
                uiEventResolver.showSnackbar(R.string.labels_cma_household_invitation_received_acceptInvitation_success,
                    style = Architecture.UiEventResolver.Style.SUCCESS,
                    duration = Architecture.UiEventResolver.Duration.LONG)
            }
            is HouseholdContract.RejectInvitationDetailsSuccessResult -> {
                router.previousScreen()
                uiEventResolver.showSnackbar(R.string.labels_cma_household_invitation_received_rejectInvitation_success,
                    style = Architecture.UiEventResolver.Style.SUCCESS,
                    duration = Architecture.UiEventResolver.Duration.LONG)
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event is logged only at ON_DESTROY. Show events from repeated starts can
        // therefore outnumber hide events.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ReceivedInvitationDetailsScreen::class.simpleName, viewModel.id.toString(), ClmAnalytics.ClmAnalyticsContentType.FAMILY)
    }
}
