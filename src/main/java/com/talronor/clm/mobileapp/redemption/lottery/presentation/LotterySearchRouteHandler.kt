/*
 * Turns a selected search item into navigation to the lottery details screen in STANDARD mode,
 * treating the item string as the lottery code.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract

class LotterySearchRouteHandler(val router: Architecture.Router) :
    SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        route(id)
    }

    /**
     * Items that are not Strings are silently ignored, and no navigation happens.
     */
    override fun routeTo(item: Any) {
        (item as? String)?.let {
            route(it)
        }
    }

    /**
     * Both routeTo overloads end here.
     */
    private fun route(lotteryCode: String) {
        router.nextScreen(
            LotteryContract.LotteryRoute.LotteryDetailsRoute(
                LotteryContract.LotteryDetailsInput(
                    lotteryCode,
                    LotteryContract.LotteryDetailsInputType.STANDARD
                )
            )
        )
    }
}
