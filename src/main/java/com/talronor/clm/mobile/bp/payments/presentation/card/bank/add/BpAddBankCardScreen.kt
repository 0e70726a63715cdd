/*
 * Hosts the card-entry page in a WebView and turns its final redirect into a result for the
 * previous screen. inject runs first: it keeps the fragment, reads the tokenize response from the
 * fragment arguments, builds the view model with it and creates the presenter. The presenter then
 * passes each view state to render, which loads the page by posting the tokenize response to the
 * state's URL. A redirect to the cancel or confirm address is intercepted and sent to the
 * presenter, which sets the back result and leaves the screen.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCardBankAddBpBinding
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Screen
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal class BpAddBankCardScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Screen<BpAddBankCardPresenter>, BaseView {

    companion object {
        val ENTRY = Navigator.NavigationPoint(R.layout.screen_card_bank_add_bp)
    }

    private lateinit var binding: ScreenCardBankAddBpBinding

    override lateinit var presenter: BpAddBankCardPresenter
    /**
     * Set in inject. The presenter reads it to set the back result, so inject must run before any
     * redirect is handled.
     */
    lateinit var baseFragment: BaseFragment

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenCardBankAddBpBinding.bind(this)
    }

    override fun init() {
        super<Screen>.init()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_bank_card_title)
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        fragment.changeLocalLanguage()
        // The arguments must hold this object under OBJECT_ID. A missing value fails the non-null
        // cast and throws.
        val paymentTokenizeResult =
            fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BpPaymentTokenizeData.BpPaymentTokenizeResponseData
        // ViewModelProvider scopes the view model to the fragment, so the factory and its tokenize
        // response are only used when no view model exists for it yet.
        val viewModel = ViewModelProvider(fragment, ParametrizedViewModelFactory(
            fragment.requireActivity().application,
            paymentTokenizeResult
        )).get(BpAddBankCardViewModel::class.java)

        presenter =
            BpAddBankCardPresenter(
                this, viewModel, context.injector().instance(), context.injector().instance(),
                uiEventHandler = context.injector().with(this as Architecture.CustomView).instance(),
                uiEventResolver = context.injector().with(this as Architecture.CustomView).instance()
            )
    }

    fun render(state: BpAddBankCardViewState) {
        // A state without a URL renders nothing. Every state with one configures the WebView again
        // and posts a new request.
        state.url?.let { url ->
            renderWebView(url, presenter.viewModel.paymentTokenizeResult)
        }
    }

    private fun renderWebView(
        url: String,
        paymentTokenizeResult: BpPaymentTokenizeData.BpPaymentTokenizeResponseData
    ) {
        binding.addBankCardWebView.settings.javaScriptEnabled = true

        binding.addBankCardWebView.webViewClient = object : WebViewClient() {
            // The payment page reports the outcome by redirecting to the cancel or confirm address
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the matched address itself.
                // Returning false lets every other address load normally.
                request?.let { it ->
                    if (it.url.toString().startsWith("https://app.example/payment-method/cancel")) {
                        presenter.cancelAddingCard(it.url.encodedQuery)
                        return true
                    }
                    if (it.url.toString().startsWith("https://app.example/payment-method/confirm")) {
                        presenter.confirmAddingCard(it.url.encodedQuery)
                        return true
                    }
                }
                return false
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Delegates to the default handling, which cancels the load on a certificate
                // error.
                super.onReceivedSslError(view, handler, error)
            }
        }
        binding.addBankCardWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar is hidden when progress reaches 100; earlier values only move it.
                if (newProgress == 100) {
                    binding.progressBar.visibility = GONE
                }
            }

        }

        // The request body is the toString() text of the tokenize response, encoded with Kotlin's
        // default UTF-8 charset.
        binding.addBankCardWebView.postUrl(url, paymentTokenizeResult.toString().toByteArray())
    }
}
