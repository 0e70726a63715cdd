/*
 * Draws the lottery dashboard card from the model's state. The builder creates the renderer and
 * needs a router. While loading, render shows a shimmer. When loaded, it hides the card if there
 * is no lottery. Otherwise it fills a generic card item, writes the validity or end date into that
 * card's auction row, and opens lottery details on click.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import android.view.View
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ViewLotteryDashboardComponentBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance

class LotteryDashboardComponentRenderer(
        val view: View,
        val router: Architecture.Router
) : DashboardComponentContract.DashboardComponentRenderer<Lottery> {

    /**
     * Resolved from the injector of the view's context when the renderer is created.
     */
    private val dateFormatter: ClmDateFormatter = view.context.injector().instance()
    private var binding = ViewLotteryDashboardComponentBinding.bind(view)

    class LotteryComponentRendererBuilder : DashboardComponentContract.DashboardComponentRenderer.Builder<Lottery>, DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Lottery> {
            // The router must be assigned before build is called; if it is still null, the
            // initialization exception is thrown.
            return LotteryDashboardComponentRenderer(view, this.router ?: throw DashboardComponentContract.DashboardRendererInitializationException)
        }
    }

    override fun render(state: Lottery?, loadingState: Architecture.CLMLoadingState) {
        // Loading hides the card and shows a running shimmer; every other state stops the shimmer
        // before deciding about the card.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.lotteryDashboardComponentItem.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            if (state == null) {
                binding.lotteryDashboardComponentItem.visibility = View.GONE
            } else {
                binding.lotteryDashboardComponentItem.visibility = View.VISIBLE
                with(state) {
                    // Only the name, small image and end date come from the lottery; the card type
                    // label is a fixed string, and isAuction is always false here.
                    val cardItem = CLMCardItem(
                            cardType = view.context.getString(R.string.labels_cma_redemption_lottery),
                            itemName = name,
                            itemImageId = smallImageId,
                            activeEndDate = endDate,
                            isAuction = false
                    )
                    binding.lotteryDashboardComponentItem.render(cardItem)
                    setItemDate(this, binding.lotteryDashboardComponentItem)
                }
                // The listener is attached to the inner main layout of the card item, so that
                // layout must contain clmCardItemMainLayout or the non-null assertion throws.
                view.isClickable = true
                view.findViewById<View>(R.id.clmCardItemMainLayout)!!.setOnClickListener {
                    // Details are always requested as STANDARD input for the state's code, which
                    // is captured when render runs.
                    router.nextScreen(LotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE(
                            LotteryContract.LotteryDetailsInput(
                                    state.code,
                                    LotteryContract.LotteryDetailsInputType.STANDARD
                            )
                    ))
                }
            }

        }
    }

    /**
     * Shows the lottery's end date in the card item's auction row and restyles that row with the
     * background and black_54 colors.
     */
    private fun setItemDate(lottery: Lottery, cardItemView: CLMCardItemView) {
        // Any status other than active selects the ended label, and an active lottery selects the
        // valid label; both receive the formatted end date as their argument.
        val timeStamp = view.context.getString(if (lottery.status != Lottery.STATUS_ACTIVE) R.string.labels_cma_redemption_lottery_ended
            else R.string.labels_cma_redemption_lottery_valid, dateFormatter.formatDate(lottery.endDate))

        with(cardItemView.findViewById<CLMConstraintLayout>(R.id.auctionLayout)!!) {
            visibility = View.VISIBLE
            setBackgroundColor(ContextCompat.getColor(view.context, R.color.background_color))
        }
        with(cardItemView.findViewById<CLMLabel>(R.id.auctionTimeLeft)!!) {
            setTextColor(ContextCompat.getColor(view.context, R.color.black_54))
            text = timeStamp
        }
    }
}
