/*
 * Reacts when the user finishes dragging a points-and-price slider for one price plan of a reward.
 * It rewrites the plan's radio button label with the chosen amounts, then passes the same choice
 * to the screen's presenter keyed by reward code and plan code.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.widget.RadioButton
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

class DynamicSliderListener(
    private val radioView: RadioButton,
    private val screen: RewardDetailsScreen,
    private val pricePlan: PricePlan,
    private val reward: Reward
) : CLMPointsPriceDynamicSeekbar.Listener {
    /**
     * The label is updated first, then the presenter is told. For example, points 500 and price
     * 2.5 are rendered from the strings "500" and "2.5" together with the plan's point type.
     */
    override fun onStopRangeChange(points: Long, price: Double) {
        radioView.text =
            RedemptionUtil.renderPriceText(
                points.toString(),
                price.toString(),
                screen.context,
                pricePlan.pointType
            )
        screen.presenter.updateCustomerDynamicPricePlanPresets(
            reward.code, pricePlan.code,
            price,
            points
        )
    }
}
