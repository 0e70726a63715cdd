/*
 * Connects the coupon entry screen to its view model. Typed text reaches the view model after a
 * 300 ms pause, and a scanned code reaches it at once. A join press first applies any text still
 * held back by that pause, then returns the stored code to the previous screen. View model state
 * changes are rendered back on the screen.
 */
package com.talronor.clm.mobile.bp.lottery.coupon

import com.talronor.clm.mobile.bp.enrollment.ScannerRoute
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class BpInputCouponPresenter(
    private val view: BpInputCouponScreen,
    viewModel: BpInputCouponViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler
    ) : BasePresenter<
        BpLotteryContract.BpInputCouponViewState,
        BpInputCouponViewModel
        >(
    viewModel = viewModel,
    uiEventHandler = uiEventHandler
) {

    // Holds the update for the latest typed text while debounce withholds it. It is null once
    // applied or replaced by a scanned code.
    private var pendingCodeUpdate: (() -> Unit)? = null

    init {
        view.inputCouponJoinButtonPressed()
            .subscribe { enterCode() }
            .addTo(disposables)

        // doOnNext records the update before debounce, so a join press within 300 ms of typing
        // still sees the newest text.
        view.observeQueryTextChanges()
            .doOnNext { text -> pendingCodeUpdate = { viewModel.setCouponCode(text) } }
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.setCouponCode(it) }
            .addTo(disposables)

    }

    override fun onViewStateChanged(state: BpLotteryContract.BpInputCouponViewState) {
        view.render(state)
    }

    fun goToScanner() {
        val transition = ScannerRoute("COUPON_CODE")
        router.nextScreen(transition)
    }

    private fun enterCode() {
        // Without this, text typed in the last 300 ms would be lost and the older code returned.
        pendingCodeUpdate?.invoke()
        pendingCodeUpdate = null
        // With no code typed or scanned, the press does nothing and the screen stays open.
        viewModel.state.couponCode?.let { code ->
            view.fragment.setBackResult(
                key = "INPUT_COUPON_BACK_BEHAVIOUR_KEY",
                backState = BaseFragment.BackState.SUCCESS,
                data = BpLotteryContract.InputCouponResultData(code)
            )
            router.previousScreen()
        }
    }

    fun setCouponCode(code: String?) {
        // Dropping the held update stops earlier typed text from overwriting the scanned code on a
        // join press.
        pendingCodeUpdate = null
        viewModel.setCouponCode(code)
    }
}
