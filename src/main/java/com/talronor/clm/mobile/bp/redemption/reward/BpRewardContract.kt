/*
 * Holds shared constants, navigation routes and a basket result type for the reward screens. Each
 * route implements Serializable, and only MainRewardToRewardListRoute carries data: its category
 * string.
 */
package com.talronor.clm.mobile.bp.redemption.reward

import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import java.io.Serializable

interface BpRewardContract {

    companion object {
        const val PaymentVariantPointsAndDiscount = "I"
        const val PRICE_PLAN_ITEM_TYPE = 0
        const val PRICE_PLAN_DYNAMIC_ITEM_TYPE = 1
        const val EXPERIENCES_REWARD_CATEGORY = "Experiences"
        const val RewardCategoryVouchers = "Vouchers"
        const val RewardDiscountTypeCash = "C"
        const val RewardDiscountTypePercentage = "P"
    }

    sealed class BpRewardRoute(): Serializable {
        object MainRewardToBasketRoute: BpRewardRoute()
        object MainRewardToWishlistRoute: BpRewardRoute()
        object WishlistToMainRewardRoute: BpRewardRoute()
        class MainRewardToRewardListRoute(val category: String): BpRewardRoute()
    }

    /**
     * Success result that reports the basket item count after an item is added.
     */
    class AddedToBasketSuccessResult(val basketItems: Int): SuccessResult()
}
