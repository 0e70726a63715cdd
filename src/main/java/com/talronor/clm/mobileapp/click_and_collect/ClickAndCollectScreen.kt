/*
 * Hosts a JavaScript-enabled WebView as a screen that a presenter drives through rendered
 * WebBridgeState values. The layout binding is created in onFinishInflate, and inject and render
 * read it, so inflation must come before both. render loads the page only once a token is present
 * and the web view has no URL or a different, non-empty one. Before each load, the presenter
 * attaches its bridge to the web view. The back key first walks the WebView history and only then
 * asks the presenter to leave.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.ClickAndCollectPresenter
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.ClickAndCollectView
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.WebBridgeState
import com.talronor.clm.mobileapp.click_and_collect.databinding.ScreenWebBridgeBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class ClickAndCollectScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMLinearLayout(context, attrs, defStyleAttr), ClickAndCollectView {

    companion object {
        /**
         * Navigation point tied to the screen_web_bridge layout that this view inflates from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_web_bridge)
    }

    override lateinit var presenter: ClickAndCollectPresenter
    private lateinit var binding: ScreenWebBridgeBinding


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Later calls to inject, render and goToPreviousPage all use this binding, and they fail
        // if it is not set.
        binding = ScreenWebBridgeBinding.bind(this)
        binding.webViewBridge.settings.javaScriptEnabled = true
        // Remote WebView debugging is switched on only when the app is built debuggable.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        binding.webViewBridge.requestFocusFromTouch()
        // With a WebViewClient set, links open inside this WebView rather than being handed to
        // another app.
        binding.webViewBridge.webViewClient = WebViewClient()
        binding.webViewBridge.webChromeClient = WebChromeClient()
    }

    override fun render(state: WebBridgeState) {

        // The page loads when the web view has no URL yet; it also loads when the URL differs and
        // the state URL is not empty.
        if (binding.webViewBridge.url == null || (binding.webViewBridge.url != state.url && state.url.isNotEmpty())) {
            // Without a token nothing loads and the URL stays null, so a later render with a token
            // still passes the check above. For example, the default state has an empty URL and an
            // empty token and is skipped.
            if (state.token.isNotEmpty()) {
                // The presenter attaches its bridge before loadUrl, so the bridge is already in
                // place when the page starts loading.
                presenter.addWebBridge(binding.webViewBridge, state)
                binding.webViewBridge.loadUrl(state.url)
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Kodein resolves the presenter with this view and the hosting fragment passed as a Pair.
        presenter = injector(context).with<Pair<ClickAndCollectView, Fragment>>(Pair(this, fragment)).instance()
        binding.webViewBridge.settings.javaScriptEnabled = true
    }

    // The back key navigates inside the web view before leaving the screen
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is consumed. The matching ACTION_UP still reaches super.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            goToPreviousPage()
            return true
        }

        return super.dispatchKeyEvent(event)
    }

    private fun goToPreviousPage() {
        if (binding.webViewBridge.canGoBack()) {
            binding.webViewBridge.goBack()
        } else {
            // When the WebView has no history left, the presenter handles leaving the screen.
            presenter.onPreviousScreen()
        }
    }
}
