/*
 * Runs the leave-family screen. Button taps from the view are throttled and passed to the view
 * model, which starts the leave request. When a HouseholdCustomerLeaveResult arrives as a success,
 * the presenter goes back one screen and shows a success snackbar. Every other success goes to the
 * base class handling. Screen show and hide analytics events are logged on the lifecycle start and
 * destroy callbacks.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member.leave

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

/**
 * analytics defaults to the ClmAnalytics instance from the Kodein container reached through the
 * view's context. Passing one explicitly skips that lookup.
 */
class LeaveFamilyPresenter(val view: HouseholdContract.LeaveFamilyView,
                           val router: Architecture.Router,
                           viewModel: HouseholdContract.LeaveFamilyViewModel,
                           uiEventHandler: Architecture.UiEventHandler,
                           val uiEventResolver: Architecture.UiEventResolver,
                           private val analytics: ClmAnalytics = view.getContext().injector().kodein.instance()) :
    BasePresenter<HouseholdContract.LeaveFamilyViewState, HouseholdContract.LeaveFamilyViewModel>(viewModel, uiEventHandler), HouseholdContract.LeaveFamilyPresenter {

    /**
     * Because this runs in the constructor, view.leaveFamily() is called while the presenter is
     * built, so the view must already have a click stream to hand out. The subscription goes into
     * the base class disposables.
     */
    init {
        // ignore repeated taps within 300 ms
        view
            .leaveFamily()
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst lets the first tap through and drops taps for the next 300 ms.
                // Taps at 0 and 150 ms start one leave request, while a third tap at 400 ms starts
                // another.
                viewModel.leaveFamily()
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // ON_START can fire again each time the screen comes back to the foreground, but
        // ON_DESTROY fires once, so show events can outnumber hide events. The logged name is the
        // simple class name, "LeaveFamilyScreen".
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LeaveFamilyScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: HouseholdContract.LeaveFamilyViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only the leave result is handled here; it closes this screen and shows the success
        // message with long duration.
        if (successResult is HouseholdContract.HouseholdCustomerLeaveResult) {
            router.previousScreen()
            uiEventResolver.showSnackbar(
                R.string.labels_cma_household_members_leaveFamily_success,
                Architecture.UiEventResolver.Style.SUCCESS,
                Architecture.UiEventResolver.Duration.LONG
            )
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LeaveFamilyScreen::class.simpleName)
    }

}
