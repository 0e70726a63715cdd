/*
 * Keeps the coupon screen state, which starts with the default state. Each setCouponCode call
 * replaces it with a copy holding the new code, which may be null.
 */
package com.talronor.clm.mobile.bp.lottery.coupon

import android.app.Application
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class BpInputCouponViewModel(
    app: Application
): BaseViewModel<BpLotteryContract.BpInputCouponViewState>(app) {

    override fun getDefaultViewState(): BpLotteryContract.BpInputCouponViewState =
        BpLotteryContract.BpInputCouponViewState()

    fun setCouponCode(code: String?) {
        setState(state.copy(couponCode = code))
    }
}
