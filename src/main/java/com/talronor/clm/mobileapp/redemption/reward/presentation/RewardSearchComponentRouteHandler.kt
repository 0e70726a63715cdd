/*
 * Routes search results to the reward details screen: routeTo(item) expects a RewardWithPrice,
 * takes its reward code and passes it to routeTo(id), which pushes the details route with that
 * code.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

class RewardSearchComponentRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        router.nextScreen(RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute(RewardContract.RewardDetailsArgs(id)))
    }

    override fun routeTo(item: Any) {
        routeTo((item as RewardContract.RewardWithPrice).reward.code)
    }

}
