/*
 * Binds auction search results into auction cards inside a CLMListView. initializeListView sets
 * the card layout and a divider. setData replaces the stored data, and size and bindView read
 * whatever was set last, so setData must come before binding.
 */
package com.talronor.clm.mobile.auction.presentation

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.databinding.ItemAuctionCardBinding
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils

open class AuctionsRenderable(
	val imageRenderer: ImageRenderer,
	val dateFormatter: ClmDateFormatter
): SearchContract.SearchComponentRenderable {
	protected var renderableData: AuctionContract.AuctionRenderableData = AuctionContract.AuctionRenderableData()

	override fun initializeListView(clmListView: CLMListView) {
		with(clmListView) {
			setLayout(R.layout.item_auction_card)
			val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
			decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal)!!)
			addItemDecoration(decoration)
		}
	}

	override fun setData(data: SearchContract.SearchResultData) {
		// Any SearchResultData that is not an AuctionRenderableData makes this cast throw
		// ClassCastException.
		this.renderableData = data as AuctionContract.AuctionRenderableData
	}

	override val size: Int
		get() = renderableData.auctions.size

	override fun bindView(view: View, position: Int) {
		with(ItemAuctionCardBinding.bind(view)) {
			val offer = renderableData.auctions[position].first
			val rewardData = renderableData.auctions[position].second

			// The shown price is the highest bid so far, or the opening price when there is no
			// bid.
			val bidValue = offer.currentMaxBid ?: offer.openingPrice
			// A reward with a non-empty point type supplies its own point name. A missing reward
			// or an empty type falls back to the generic points sign.
			val pointName = if(rewardData?.pointType?.isNotEmpty() == true) {
				rewardData.pointTypeName
			} else {
				view.context.getString(R.string.labels_cma_core_common_points_sign)
			}
			val formattedValue = ClmTextUtils.getNumberFormattedString(value = bidValue, suffix = pointName)

			with(offer) {
				// The title uses the reward's name before the auction's name. The rating is null
				// when the auction has no reward.
				auctionCardItem.render(CLMCardItem(
					itemName = reward?.name ?: name,
					itemImageId = reward?.images?.getOrNull(0)?.imageId.toString(),
					isAuction = true,
					auctionType = type,
					auctionTimeLeft = endDate,
					isInWishlist = false,
					price = SpannableStringBuilder(formattedValue),
					rating = reward?.rewardRankingValue?.toFloat(),
					auctionStartDate = startDate
				))
			}
		}
	}
}
