/*
 * Draws the auctions dashboard component as auction cards followed by a single trailing "more"
 * entry. The builder requires a router and then creates the renderer. Its init step registers both
 * item layouts and attaches snapping. Each render call wraps the current pairs in a one-off
 * Renderable that picks a view type per position, binds the matching layout, and sends taps to the
 * router with routes from AuctionsDashboardComponentController.
 */
package com.talronor.clm.mobile.auction.presentation

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.databinding.ItemAuctionsDashboardComponentBinding
import com.talronor.clm.mobile.auction.databinding.ItemAuctionsDashboardComponentMoreBinding
import com.talronor.clm.mobile.auction.databinding.ViewAuctionsDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import kotlin.Pair

class AuctionsDashboardComponentRenderer(
	val view: View,
	val router: Architecture.Router
): DashboardComponentContract.DashboardComponentRenderer<List<Pair<Auction, AuctionContract.AuctionRewardData?>>> {

	companion object {
		/**
		 * These view type ids are registered in init and returned by getViewTypeForPos. Each id
		 * must match the layout that bindView binds for it.
		 */
		const val AUCTION_VIEW_TYPE = 0
		const val MORE_VIEW_TYPE = 1
	}

	class AuctionsDashboardRendererBuilder: DashboardComponentContract.DashboardComponentRenderer.Builder<List<Pair<Auction, AuctionContract.AuctionRewardData?>>>,
		DashboardComponentContract.UsesRouter {
		override var router: Architecture.Router? = null

		override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<List<Pair<Auction, AuctionContract.AuctionRewardData?>>> {
			// The router must be set before build is called. If it is still null, build throws
			// DashboardRendererInitializationException and creates no renderer.
			val currentRouter = router ?: throw DashboardComponentContract.DashboardRendererInitializationException
			return AuctionsDashboardComponentRenderer(view, currentRouter)
		}
	}

	private val binding: ViewAuctionsDashboardComponentBinding = ViewAuctionsDashboardComponentBinding.bind(view)

	init {

		binding.auctionsDashboardComponentList.toggleOrientantionMode()

		with(binding.auctionsDashboardComponentList) {
			setViewTypes(listOf(
				Architecture.CLMListView.ViewType(
					AUCTION_VIEW_TYPE,
					R.layout.item_auctions_dashboard_component
				),
				Architecture.CLMListView.ViewType(MORE_VIEW_TYPE,
					R.layout.item_auctions_dashboard_component_more
				)
			))
		}

		// LinearSnapHelper makes a scroll or fling settle with the item nearest the list's centre
		// aligned to it.
		LinearSnapHelper().attachToRecyclerView(binding.auctionsDashboardComponentList.recyclerView)
	}

	override fun render(state: List<Pair<Auction, AuctionContract.AuctionRewardData?>>?, loadingState: Architecture.CLMLoadingState) {
		// A null state returns without rendering, so the list keeps whatever it showed before.
		state ?: return

		binding.auctionsDashboardComponentList.render(renderable = object : Architecture.CLMListView.Renderable {

			// There is one slot per auction plus the trailing "more" slot. With 3 auctions, size
			// is 4: positions 0-2 are cards and position 3 is the button. An empty list still
			// shows the button.
			private val itemCount: Int = state.size + 1

			override val size: Int = itemCount

			override fun bindView(view: View, position: Int) {
				if (getViewTypeForPos(position) == AUCTION_VIEW_TYPE) {
					with(ItemAuctionsDashboardComponentBinding.bind(view)) {
						// state is indexed only for positions below size - 1, which equals
						// state.size, so the index stays in range.
						renderAuctionItem(state[position].first, this)
					}
				} else {
					with(ItemAuctionsDashboardComponentMoreBinding.bind(view)) {
						renderMoreItem(this)
					}
				}
			}

			// The last position holds the "more" item.
			override fun getViewTypeForPos(position: Int): Int {
				return if (position != size - 1) AUCTION_VIEW_TYPE else MORE_VIEW_TYPE
			}

			private fun renderAuctionItem(auction: Auction, view: ItemAuctionsDashboardComponentBinding) {
				view.auctionsDashboardItem.render(
					CLMCardItem(
						itemName = auction.name,
						itemImageId = auction.reward?.images?.getOrNull(0)?.imageId,
						isInWishlist = false,
						isAuction = true,
						auctionType = auction.type,
						auctionTimeLeft = auction.endDate,
						auctionStartDate = auction.startDate,
						isSmallVersion = true
					))

				// The listener is set again on every bind, which replaces any listener left from
				// an earlier bind of this view.
				view.auctionsDashboardItem.setOnClickListener {
					router.nextScreen(AuctionsDashboardComponentController.Companion.AUCTION_DASHBOARD_ROUTE(auction.code))
				}
			}

			private fun renderMoreItem(view: ItemAuctionsDashboardComponentMoreBinding) {
				view.auctionsDashboardComponentMoreButton.setOnClickListener {
					router.nextScreen(AuctionsDashboardComponentController.Companion.AUCTIONS_DASHBOARD_ROUTE)
				}
			}

		})
	}
}
