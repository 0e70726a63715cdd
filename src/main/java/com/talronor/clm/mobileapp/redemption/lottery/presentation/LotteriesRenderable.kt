/*
 * Renders lottery search results in a CLMListView as a flat list of category headers and lottery
 * cards. initializeListView registers the skeleton layout and the header and item view types.
 * setData replaces the element list that size, getViewTypeForPos and bindView index by position.
 * Headers show a category label and an expand toggle. Item rows are hidden when their element is
 * collapsed and otherwise show a card with the lottery name, image and end-date line.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.LotteryCategoryItemBinding
import com.talronor.clm.mobileapp.redemption.databinding.LotteryListItemBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

class LotteriesRenderable(
    val context: Context,
    val dateFormatter: ClmDateFormatter
) : SearchContract.SearchComponentRenderable {

    /**
     * Headers and items share one list, so a list position maps directly to an element with no
     * offset.
     */
    private var lotteries: List<LotteryContract.LotteryListElement> = emptyList()

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayoutSkeleton(R.layout.lottery_list_item_skeleton, size = 2)
        clmListView.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(
                    Architecture.CLMListView.ViewType.HEADER_TYPE,
                    R.layout.lottery_category_item
                ),
                Architecture.CLMListView.ViewType(
                    Architecture.CLMListView.ViewType.ITEM_TYPE,
                    R.layout.lottery_list_item
                )
            )
        )
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // The cast throws ClassCastException for any result data that is not
        // LotteryRenderableData.
        lotteries = (data as LotteryContract.LotteryRenderableData).lotteries
    }

    override val size: Int get() = lotteries.size

    override fun bindView(view: View, position: Int) {
        val data = lotteries[position]
        // The header or item choice comes from getViewTypeForPos, so both methods must agree on
        // the element's type.
        when (getViewTypeForPos(position)) {
            Architecture.CLMListView.ViewType.HEADER_TYPE
            -> renderHeader(view, data.titleResId, data.collapsed)
            Architecture.CLMListView.ViewType.ITEM_TYPE
            -> renderLottery(view, data.lottery, data.collapsed)
        }
    }

    /**
     * Only HEADER elements render as headers; every other element type renders as a lottery item.
     */
    override fun getViewTypeForPos(position: Int): Int = when (lotteries[position].type) {
        LotteryContract.LotteryListElementType.HEADER -> Architecture.CLMListView.ViewType.HEADER_TYPE
        else -> Architecture.CLMListView.ViewType.ITEM_TYPE
    }

    private fun renderHeader(view: View, @StringRes resId: Int?, collapsed: Boolean) {
        LotteryCategoryItemBinding.bind(view).apply {
            // With a null resource id, the bound view's label and toggle are left unchanged.
            resId?.let {
                lotteryCategoryLabel.setText(resId)
                // A checked toggle means the category is expanded, the inverse of collapsed.
                lotteryCategoryToggle.isChecked = !collapsed
            }
        }

    }

    private fun renderLottery(view: View, lottery: Lottery?, collapsed: Boolean) {
        LotteryListItemBinding.bind(view).apply {
            lottery?.let {
                // A collapsed item stays in the list and only its root view is hidden, so size and
                // positions do not change when a category collapses.
                if (collapsed) root.hide() else root.show()
                lotteryItem.render(
                    CLMCardItem(
                        context.getString(R.string.labels_cma_redemption_lottery),
                        null,
                        null,
                        it.name,
                        it.smallImageId,
                        false,
                        null,
                        0,
                        it.endDate,
                        null,
                        false,
                        null
                    )
                )

                // Runs after render because it changes views inside the rendered card.
                setItemDate(it, lotteryItem)
            }
        }
    }

    private fun setItemDate(lottery: Lottery, cardItemView: CLMCardItemView) {
        // The !! throws NullPointerException if the card layout lacks the auctionLayout or
        // auctionTimeLeft ids.
        cardItemView.findViewById<CLMConstraintLayout>(R.id.auctionLayout)!!.apply {
            visibility = View.VISIBLE
            setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
        }
        cardItemView.findViewById<CLMLabel>(R.id.auctionTimeLeft)!!.apply {
            setTextColor(ContextCompat.getColor(context, R.color.black_54))
            // Both texts format the end date. Any status other than STATUS_ACTIVE selects the
            // ended string, and an active lottery selects the valid string.
            if (lottery.status != Lottery.STATUS_ACTIVE) {
                text = context.getString(
                    R.string.labels_cma_redemption_lottery_ended,
                    dateFormatter.formatDate(lottery.endDate)
                )
            } else {
                text = context.getString(
                    R.string.labels_cma_redemption_lottery_valid,
                    dateFormatter.formatDate(lottery.endDate)
                )
            }
        }

    }
}
