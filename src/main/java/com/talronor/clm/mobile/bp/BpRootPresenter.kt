/*
 * Drives the root screen: it hands back and route actions to the router, and it opens the virtual
 * card bottom panel. It also routes what the view model reports back. When a logged-in user taps
 * the card, the presenter logs the click and opens the panel without a TOTP model. It then asks
 * the view model for a fresh seed and code, and the code arrives later through handleSuccessEvent,
 * which passes it to the stored panel. The panel gets this presenter as its listener. Closing the
 * panel disposes the code, drops the panel reference and restores screen brightness.
 */
package com.talronor.clm.mobile.bp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.card.BpVirtualCardBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ActivityWrapper

class BpRootPresenter(val router: Architecture.Router,
                      viewModel: BpArchitecture.BpRootViewModel,
                      val activityWrapper: ActivityWrapper,
                      val analytics: ClmAnalytics,
                      private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                      uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<BpArchitecture.BpRootState, BpArchitecture.BpRootViewModel>(viewModel, uiEventHandler),
        LifecycleObserver,
        BpArchitecture.BpRootPresenter,
        BpVirtualCardBottomPanel.VirtualCardBottomPanelListener {

    override fun onBackPressed() {
        router.previousScreen()
    }

    override fun refreshScreen() {
        router.nextScreen()
    }

    override fun onRouteIntent(action: BaseRouter.RouteAction) {
        router.nextScreen(action)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    override fun onViewStateChanged(state: BpArchitecture.BpRootState) {

    }

    override fun showVirtualCard() {
        // The simple class name makes the logged event read "BottomMenu.virtualCardButton".
        val screenName = ClmAnalyticsItemId.BottomMenu::class.simpleName

        analytics.logButtonClickEvent("$screenName.virtualCardButton")

        // The panel is opened first so its reference is already stored when the generated code
        // comes back through handleSuccessEvent.
        if (viewModel.state.isLogged) {
            // The panel opens without a TOTP model; the code follows once the seed is refreshed.
            showVirtualCardBottomPanel(null)
            viewModel.updateTotpSeed()
            viewModel.generateTotpCode()
        } else {
            showVirtualCardAnonymousBottomPanel()
        }
    }

    private fun showVirtualCardAnonymousBottomPanel() {
    }

    /**
     * Holds the panel only while it is open. It is set when the panel is shown and cleared when it
     * closes, and while it is null any TOTP result is dropped.
     */
    private var virtualCardBottomPanel: BpVirtualCardBottomPanel? = null

    private fun showVirtualCardBottomPanel(totpModel: TotpContract.TotpModel?) {
        // A missing customer, address or main identifier becomes an empty string, and tierCode may
        // be null. Full brightness is applied only if the current activity is a BpActivity.
        navigator.showCLMDialog(
            BpVirtualCardBottomPanel.getInstance(this, BpVirtualCardBottomPanel.VirtualCardBottomPanelConfig(
                mobile = viewModel.state.customer?.address?.mobile ?: "",
                tierCode = viewModel.state.tier?.code,
                identifiers = viewModel.state.identifiers,
                mainIdentifier = viewModel.state.customer?.mainIdentifier ?: "",
                totpModel = totpModel
            )).also { virtualCardBottomPanel = it },
            "BpVirtualCardBottomPanel"
        )

        (activityWrapper.getActivity() as? BpActivity)?.setScreenFullBrightness()
    }

    override fun virtualCardBottomPanelClosed() {
        // This stops the TOTP code from the view model before the panel reference is cleared.
        viewModel.disposeTotpCode()
        virtualCardBottomPanel = null
        (activityWrapper.getActivity() as? BpActivity)?.revertScreenFullBrightness()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The router is told only if the activity is really destroyed, along with whether this is
        // a configuration change. A null activity skips the call.
        activityWrapper.getActivity()
            ?.let { if(it.isDestroyed) router.uiDestroyed(it.isChangingConfigurations) }
    }

    /**
     * Each TOTP code the view model generates goes to the open virtual card panel.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Other success results go to BasePresenter's handling.
        if (successResult is BpArchitecture.GenerateTotpSuccessResult) {
            virtualCardBottomPanel?.showTotpCode(successResult.totpModel)
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        // An expired refresh token sends the user to the refresh login screen, and every other
        // error is handled by BasePresenter.
        if (errorResult.cause is BpArchitecture.RefreshTokenExpiredException) {
            router.routeToRefreshLoginScreen()
        } else {
            super.handleErrorEvent(errorResult)
        }
    }

    override fun loadData() {
        viewModel.loadData()
    }
}
