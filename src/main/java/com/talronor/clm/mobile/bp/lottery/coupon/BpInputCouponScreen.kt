/*
 * Custom layout for the coupon entry screen. It exposes typed text and join clicks as Rx streams
 * for the presenter. Codes returned by the scanner screen arrive through the fragment's
 * back-result listener and are passed to the presenter. onFinishInflate must run before inject,
 * because the presenter built in inject subscribes to views from the binding at once.
 */
package com.talronor.clm.mobile.bp.lottery.coupon

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenInputCouponEkoBinding
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobile.bp.scanner.ScannerResultData
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import java.io.Serializable

class BpInputCouponScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), Architecture.Screen<BpInputCouponPresenter>, BaseView, BaseFragment.BackFragmentListener {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_input_coupon_eko)
    }

    override lateinit var presenter: BpInputCouponPresenter

    private lateinit var binding: ScreenInputCouponEkoBinding

    /**
     * Set in inject. The presenter uses it to post the chosen code back to the previous screen.
     */
    lateinit var fragment: BaseFragment

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenInputCouponEkoBinding.bind(this)

        binding.apply {
            toolbar.setTitle(R.string.labels_lottery_coupon_code_title)
        }
        initEditText()
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        this.fragment = fragment

        // Listens for results from the scanner opened by goToScanner, under the key that
        // onSuccessBehaviour checks.
        fragment.setBackListener("SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY", this)

        // Scoping the view model to the fragment keeps the entered code while that fragment's view
        // model store lives.
        val viewModel: BpInputCouponViewModel = ViewModelProvider(fragment).get(BpInputCouponViewModel::class.java)

        presenter = BpInputCouponPresenter(
            view = this,
            viewModel = viewModel,
            router = injector(context).instance(),
            uiEventHandler = injector(context).with(this as Architecture.CustomView).instance()
        )
    }

    fun render(state: BpLotteryContract.BpInputCouponViewState) {
        // A null code leaves the field's current text untouched.
        state.couponCode?.let { code ->
            binding.inputCouponEditText.editText.setTextIfNotSame(code)
        }
    }

    private fun initEditText() {
        // Returning false leaves every editor action to the default handling.
        binding.inputCouponEditText.editText.setOnEditorActionListener { _, _, _ -> false }
        binding.inputCouponEditText.setOnIconClick { presenter.goToScanner() }
    }

    // The join button is enabled only while the entered code is not blank.
    fun observeQueryTextChanges() : Observable<String> = RxTextView.textChanges(binding.inputCouponEditText.editText)
        .skipInitialValue()
        .map { text ->
            if (text.isBlank()) binding.inputCouponJoinButton.setButtonDisabled()
            else binding.inputCouponJoinButton.setButtonEnabled()
            // The button is toggled on every keystroke, ahead of the presenter's debounce. Only
            // the plain string is passed downstream.
            text.toString()
        }

    fun inputCouponJoinButtonPressed(): Observable<Any> =
        RxView.clicks(binding.inputCouponJoinButton)

    override fun onSuccessBehaviour(key: String, value: Serializable?) {
        // Only scanner results of type COUPON_CODE, the type goToScanner requests, change the
        // code. Other keys, payloads or types are ignored.
        if (key == "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY") {
            (value as? ScannerResultData)?.let { result ->
                if (result.type == "COUPON_CODE") {
                    presenter.setCouponCode(result.code)
                }
            }
        }
    }

    /**
     * Cancelled or failed scans leave the current code unchanged.
     */
    override fun onCancelBehaviour(key: String) {
    }

    override fun onErrorBehaviour(key: String, value: Serializable?) {
    }
}
