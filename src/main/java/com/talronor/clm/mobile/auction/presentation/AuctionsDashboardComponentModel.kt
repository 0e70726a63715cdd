/*
 * Fetches auction-and-reward pairs for a dashboard component: runTasks subscribes to the use
 * case's auction stream with a DashboardComponentObserver built on this model.
 */
package com.talronor.clm.mobile.auction.presentation

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import io.reactivex.rxkotlin.addTo
import kotlin.Pair

class AuctionsDashboardComponentModel(
	val useCase: AuctionContract.AuctionUseCase
): BaseDashboardComponentModel<List<Pair<Auction, AuctionContract.AuctionRewardData?>>>() {
	override fun runTasks() {
		// subscribeWith returns that observer, and it is added to the inherited disposables.
		useCase.getAuctions()
			.subscribeWith(DashboardComponentObserver(this))
			.addTo(disposables)
	}
}
