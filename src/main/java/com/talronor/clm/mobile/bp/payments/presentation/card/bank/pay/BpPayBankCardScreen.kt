/*
 * Hosts the bank-card payment page in a WebView. inject must run before render, because it builds
 * the view model from the fragment's input and creates the presenter that render reads. Each state
 * with a URL wipes the WebView's stored data and POSTs the input's encoded body to it. Redirects
 * to the cancel or confirm address are intercepted and passed to the presenter, which navigates. A
 * progress bar tracks loading.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCardBankPayBpBinding
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpPayBankCardScreen: ConstraintLayout, Architecture.Screen<BpPayBankCardPresenter>, BaseView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_card_bank_pay_bp)
    }

    override lateinit var presenter: BpPayBankCardPresenter
    private lateinit var binding: ScreenCardBankPayBpBinding

    /**
     * The shorter constructors pass null attributes and style 0, so the view can be built from
     * code or inflated from XML.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding exists only after inflation, and initToolbar and renderWebView both use it.
        binding = ScreenCardBankPayBpBinding.bind(this)
    }

    override fun init() {
        // The qualifier selects BaseView's own init, which runs before the toolbar title is set.
        super<BaseView>.init()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_bank_card_title)
    }

    override fun inject(fragment: BaseFragment) {
        fragment.changeLocalLanguage()

        // The fragment must carry this input under OBJECT_ID, or the cast fails.
        val inputArgs = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BpPaymentsContract.BpPayByBankCardViewModelInput
        val factory = ParametrizedViewModelFactory(fragment.requireActivity().application, inputArgs)
        // The provider is scoped to the fragment, so an existing view model is reused and the
        // factory's input only matters on first creation.
        val viewModel = ViewModelProvider(fragment, factory).get(BpPayBankCardViewModel::class.java)
        // Router and navigator are passed by position from the injector, and analytics keeps its
        // default.
        presenter = BpPayBankCardPresenter(
            this,
            viewModel,
            context.injector.instance(),
            context.injector.instance(),
            uiEventHandler = context.injector.with(this as Architecture.CustomView).instance(),
            uiEventResolver = context.injector.with(this as Architecture.CustomView).instance()
        )
    }

    fun render(state: BpPayBankCardViewState) {
        state.url?.let { renderWebView(it, presenter.viewModel.payByBankCardInput) }
    }

    private fun renderWebView(url: String, payByBankCardInput: BpPaymentsContract.BpPayByBankCardViewModelInput) {
        binding.payBankCardWebView.apply {
            settings.javaScriptEnabled = true
            // Start every payment session without stored web data
            WebStorage.getInstance().deleteAllData()
            // removeAllCookies runs without a callback, and flush then writes the cookie store to
            // storage.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
            webViewClient = object : WebViewClient() {
                // The payment page ends by redirecting to one of these addresses
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    when {
                        // Matching by prefix lets any path or query that follows still match.
                        // Returning true keeps the WebView from loading the redirect.
                        request?.url.toString().startsWith("https://mobile.loyalty.example/payment-method/cancel") -> {
                            presenter.canceledPayments(request?.url?.encodedQuery)
                            return true
                        }
                        request?.url.toString().startsWith("https://mobile.loyalty.example/payment-method/confirm") -> {
                            // encodedQuery is null when the address has no query, which makes the
                            // presenter go straight to success.
                            presenter.confirmedPayments(request?.url?.encodedQuery)
                            return true
                        }
                    }
                    return false
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.progressBar.progress = newProgress
                    // Nothing here makes the bar visible again for later loads.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            // Each render with a URL starts this POST again from the wiped state. The body is the
            // input's encoded string as UTF-8 bytes.
            postUrl(url, payByBankCardInput.postBodyEncoded.toByteArray())
        }
    }

}
