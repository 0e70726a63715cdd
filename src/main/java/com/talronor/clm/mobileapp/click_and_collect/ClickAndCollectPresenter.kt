/*
 * Presents the click-and-collect web screen. Each new state records its location id and goes to
 * the view to render, and navigation requests go to the router. addWebBridge attaches a JavaScript
 * interface, built from the given state and this presenter, to a WebView.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.payments.PaymentContract

class ClickAndCollectPresenter(
        val view: ClickAndCollectContract.ClickAndCollectView,
        val router: Architecture.Router,
        viewModel: ClickAndCollectContract.ClickAndCollectViewModel,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<ClickAndCollectContract.WebBridgeState, ClickAndCollectContract.ClickAndCollectViewModel>(viewModel, uiEventHandler),
        ClickAndCollectContract.ClickAndCollectPresenter {

    /**
     * This is 0 until the first state arrives, and each later state overwrites it.
     */
    override var locationId: Long = 0L

    override fun onViewStateChanged(state: ClickAndCollectContract.WebBridgeState) {
        locationId = state.locationId
        view.render(state)
    }

    override fun onPreviousScreen() {
        router.previousScreen()
    }

    override fun navigateToDetails(locationId: Long) {
        router.nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(locationId))
    }

    override fun navigateToPaymentMethod() {
        router.nextScreen(PaymentContract.PaymentRoute.PaymentMethodsRoute())
    }

    override fun addWebBridge(webViewBridge: WebView, state: ClickAndCollectContract.WebBridgeState) {
        // Page scripts reach the interface object under the name AndroidBridge, and it is built
        // with the state given to this call.
        webViewBridge.addJavascriptInterface(CLMWebAppInterface(state, this), "AndroidBridge")
        webViewBridge.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load each requested URL itself instead of passing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
    }

}
