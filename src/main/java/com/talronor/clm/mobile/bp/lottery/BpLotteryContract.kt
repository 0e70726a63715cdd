/*
 * Declares the contract for a lotteries list screen, where the view renders a list state and emits
 * search presses while its presenter opens a lottery's details or the won lotteries. It also sorts
 * a BpLottery into a LotteryType through an ordered chain of checks, and holds the coupon input
 * view state, its result and route types, two keys, and three shared wheel animation inputs.
 */
package com.talronor.clm.mobile.bp.lottery

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobile.bp.lottery.details.SpinningWheelAnimator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import io.reactivex.Observable
import java.io.Serializable

interface BpLotteryContract {

    interface BpLotteriesListView : Architecture.Screen<BpLotteriesListPresenter>, BaseView {

        fun render(state: LotteryContract.LotteriesListViewState)
        fun searchPressed(): Observable<Any>

    }

    interface BpLotteriesListPresenter : Architecture.Presenter {
        fun toDetails(lotteryInput: LotteryContract.LotteryDetailsInput)

        fun toWonLotteries()
    }

    // Classifies the lottery by its joining methods, points payment flag and type code
    fun getLotteryType(lottery: BpLottery): LotteryType {
        // Order matters: the coupon check runs first, so a gemification lottery that has both a
        // coupon joining method and pointsPaymentLottery set to true is classed as
        // GEMIFICATION_WITH_COUPON, not GEMIFICATION_WITH_PAY.
        return if (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON) && lottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) {
            LotteryType.GEMIFICATION_WITH_COUPON
        } else if (lottery.pointsPaymentLottery == true && lottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) {
            LotteryType.GEMIFICATION_WITH_PAY
        } else if (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON) && lottery.lotteryType?.lotteryTypeCode != BpLottery.GEMIFICATION_LOTTERY_TYPE) {
            LotteryType.LOTTERY_WITH_COUPON
        } else if (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_REWARD) && lottery.lotteryType?.lotteryTypeCode != BpLottery.GEMIFICATION_LOTTERY_TYPE) {
            LotteryType.LOTTERY_WITH_REWARD
        } else if (lottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE && !lottery.joiningMethods.contains(
                Lottery.JOINING_METHODS_COUPON
            )
        ) {
            // A gemification lottery reaches this only when it has no coupon joining method and
            // its pointsPaymentLottery is not true.
            LotteryType.GEMIFICATION
        } else {
            // Every gemification code returns above, so IDK covers only other type codes whose
            // joining methods contain neither coupon nor reward.
            LotteryType.IDK
        }
    }

    /**
     * With no arguments the state carries a null couponCode.
     */
    data class BpInputCouponViewState(
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        val couponCode: String? = null
    ) : BaseViewModel.ApplicationViewState

    class InputCouponResultData(val code: String) : Serializable

    sealed class BpLotteryRoute : Serializable {
        object LotteryInputCodeRoute : BpLotteryRoute()
    }

    companion object {
        const val INPUT_COUPON_BACK_BEHAVIOUR_KEY = "INPUT_COUPON_BACK_BEHAVIOUR_KEY"
        const val COUPON_CODE = "COUPON_CODE"

        val animationWheel = SpinningWheelAnimator.InstantWinAnimationInput(
            R.raw.spinning_wheel,
            31,
            42,
            listOf(43 to 174, 43 to 233),
            listOf(43 to 161, 43 to 192)
        )

        val animationWheelBg = SpinningWheelAnimator.InstantWinAnimationInput(
            R.raw.spinning_wheel_bg,
            49,
            105,
            listOf(
                151 to 200,
                201 to 254,
                255 to 312,
                313 to 374,
                441 to 510,
                511 to 584,
                585 to 662,
                663 to 744
            ),
            listOf(
                106 to 150,
                375 to 440
            )
        )

        /**
         * Uses the same numbers as animationWheelBg; only the raw resource is different.
         */
        val animationWheelEn = SpinningWheelAnimator.InstantWinAnimationInput(
            R.raw.spinning_wheel_en,
            49,
            105,
            listOf(
                151 to 200,
                201 to 254,
                255 to 312,
                313 to 374,
                441 to 510,
                511 to 584,
                585 to 662,
                663 to 744
            ),
            listOf(
                106 to 150,
                375 to 440
            )
        )
    }

    enum class LotteryType {
        LOTTERY_WITH_COUPON, LOTTERY_WITH_REWARD, GEMIFICATION, GEMIFICATION_WITH_COUPON, GEMIFICATION_WITH_PAY, IDK
    }
}
