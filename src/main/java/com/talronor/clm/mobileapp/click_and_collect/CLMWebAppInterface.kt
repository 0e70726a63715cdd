/*
 * Exposes bridge state and presenter actions to JavaScript in a WebView. The getters return the
 * token as is, or the location and payment methods as JSON from a new Gson on each call. The other
 * methods forward to the presenter.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.webkit.JavascriptInterface

import com.google.gson.Gson

class CLMWebAppInterface(val state: ClickAndCollectContract.WebBridgeState,
                         private val presenter : ClickAndCollectContract.ClickAndCollectPresenter) {

    @JavascriptInterface
    fun getLocation() : String = Gson().toJson(state.location)

    @JavascriptInterface
    fun getAuthToken() : String = state.token

    @JavascriptInterface
    fun navigate() = presenter.navigateToDetails(state.locationId)

    @JavascriptInterface
    fun switchLocation() = presenter.onPreviousScreen()

    @JavascriptInterface
    fun initPayment(orderId: Long, returnUrl: String) = presenter.navigateToPaymentMethod()

    @JavascriptInterface
    fun getMops() : String = Gson().toJson(state.paymentMethods)
}
