/*
 * Binds a flat list of lottery elements, mixing category headers and lottery cards, into a
 * CLMListView for search results. initializeListView registers the skeleton and the two item
 * layouts. setData replaces the list, and size and getViewTypeForPos read it. bindView chooses the
 * header or card renderer for each position from the element's type.
 */
package com.talronor.clm.mobile.bp.lottery

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemLotteryCardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemLotteryCategoryEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

class BpLotteriesRenderable(val imageRenderer: ImageRenderer,
                            val dateFormatter: ClmDateFormatter) : SearchContract.SearchComponentRenderable {

    /**
     * Starts empty, so size is 0 before setData. Positions index straight into this list, so a
     * position outside 0 until size throws.
     */
    private var lotteries: List<LotteryContract.LotteryListElement> = listOf()

    override fun initializeListView(clmListView: CLMListView) {
        with(clmListView) {
            setLayoutSkeleton(R.layout.lottery_list_item_skeleton_eko, size = 2)
            setViewTypes(listOf(
                    Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.HEADER_TYPE, R.layout.item_lottery_category_eko),
                    Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_lottery_card_eko)
            ))
        }
    }

    override fun setData(data: SearchContract.SearchResultData) {
        (data as LotteryContract.LotteryRenderableData).let {
            lotteries = it.lotteries
        }
    }

    override val size: Int get() = lotteries.size

    override fun bindView(view: View, position: Int) {
        val currentItem = lotteries[position]
        getViewTypeForPos(position).let {
            when (it) {
                Architecture.CLMListView.ViewType.HEADER_TYPE -> renderHeader(view, currentItem.titleResId, currentItem.collapsed)
                Architecture.CLMListView.ViewType.ITEM_TYPE -> renderLottery(view, currentItem.lottery, currentItem.collapsed)
            }
        }
    }

    override fun getViewTypeForPos(position: Int): Int {
        val currentItem = lotteries[position]
        // Only HEADER elements map to the header type. Every other element type renders as a card.
        return when (currentItem.type) {
            LotteryContract.LotteryListElementType.HEADER -> Architecture.CLMListView.ViewType.HEADER_TYPE
            else -> Architecture.CLMListView.ViewType.ITEM_TYPE
        }
    }

    private fun renderHeader(view: View, resId: Int?, collapsed: Boolean){
        ItemLotteryCategoryEkoBinding.bind(view).apply {
            // A null title resource leaves the text view showing whatever it already held.
            resId?.let { itemCategoryName.setText(it) }
        }
    }

    private fun renderLottery(view: View, lottery: Lottery?, collapsed: Boolean) {
        ItemLotteryCardEkoBinding.bind(view).apply {
            // With a null lottery nothing on the card is bound or hidden.
            lottery?.let {
                // Collapsed cards are hidden but still occupy their position. show is called in
                // the other case so that a view hidden earlier becomes visible again.
                if (collapsed){
                    view.hide()
                }else{
                    view.show()
                }

                // Uses the large image unless its id is an empty string, in which case it falls
                // back to the small image id, with placeholder_eko as the placeholder.
                imageRenderer.render(itemLotteryImage, if (it.largeImageId.isNotEmpty()) it.largeImageId else it.smallImageId,
                        R.drawable.placeholder_eko, false)

                itemLotteryName.text = it.name
                itemLotteryTitle.setText(R.string.labels_lottery_detail_type)

                // The first matching branch wins, so an instant-win lottery with an end date shows
                // join-until even when the user participates and a drawing date exists. Without
                // any usable date the text is cleared.
                when {
                    it.instantWin && it.endDate != null -> {
                        itemLotteryUntilDate.text = view.context.getString(R.string.labels_lottery_join_until, dateFormatter.formatDate(it.endDate))
                    }
                    it.participating == true && it.drawingDate != null -> {
                        itemLotteryUntilDate.text = view.context.getString(R.string.labels_lottery_draw_date, dateFormatter.formatDate(it.drawingDate))
                    }
                    it.endDate != null -> itemLotteryUntilDate.text = view.context.getString(R.string.labels_lottery_registration_until, dateFormatter.formatDate(it.endDate))
                    else -> {
                        itemLotteryUntilDate.text = ""
                    }
                }

                // The entries line is shown only for a positive count. A null, zero or negative
                // count sets GONE, which also removes its space from the layout.
                if (it.boughtLots != null && it.boughtLots!! > 0) {
                    itemLotteryEntries.visibility = View.VISIBLE
                    itemLotteryEntries.text = view.context.getString(R.string.labels_lottery_entries, it.boughtLots)
                } else {
                    itemLotteryEntries.visibility = View.GONE
                }
            }
        }
    }
}
