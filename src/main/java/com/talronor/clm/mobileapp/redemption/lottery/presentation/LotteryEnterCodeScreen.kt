/*
 * Custom layout view for the lottery code-entry screen. It binds its child views once inflation
 * finishes, gives its presenter the typed code and a stream of enter-button clicks, and shows a
 * snackbar for any message in a rendered state. The presenter is resolved from the injector with
 * this view and its hosting fragment. The binding is set in onFinishInflate, so code,
 * enterButtonClicks and render need inflation to have completed first.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryEnterCodeBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class LotteryEnterCodeScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), LotteryContract.LotteryEnterCodeView {
    companion object {
        /**
         * Navigation point built from this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_enter_code)
    }

    /**
     * Accessing this before onFinishInflate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenLotteryEnterCodeBinding

    override lateinit var presenter: LotteryContract.LotteryEnterCodePresenter

    /**
     * Read from the input field on each access, so it always returns the text currently typed.
     */
    override val code: String
        get() = binding.code.editInputText.text.toString()

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ScreenLotteryEnterCodeBinding.bind(this)

        // Set once after binding, so the toolbar shows its back state from the start.
        binding.toolbar.setState(ToolbarContract.State.BACK)
    }

    /**
     * Emits on every click of the enter button while subscribed.
     */
    override fun enterButtonClicks(): Observable<Any> =
            RxView.clicks(binding.lotteryEnterCodeButton)

    override fun inject(fragment: BaseFragment) {
        // The presenter is created for this view and its hosting fragment
        presenter = context.injector()
                .with<Pair<LotteryContract.LotteryEnterCodeView, Fragment>>(this to fragment)
                .instance()
    }

    override fun render(state: LotteryContract.LotteryEnterCodeViewState) {
        // A state without a message leaves the screen unchanged.
        if (state.message != null) {
            showSnackbar(state.message, this)
        }
    }
}
