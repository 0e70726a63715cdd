/*
 * Turns the basket's item count into the notification card's state. Each count from the basket use
 * case maps to one NotificationComponentState, which DashboardComponentObserver receives for this
 * model, and the subscription is added to disposables.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.NotificationComponentState.REWARD_NOTIFICATION
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.NotificationComponentState.UNFINISHED_BASKET_NOTIFICATION
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import io.reactivex.rxkotlin.addTo

class NotificationDashboardComponentModel(
        private val basketUseCase: BasketContract.BasketUseCase,
        override val componentTag: String? = null) : BaseDashboardComponentModel<NotificationDashboardComponentController.Companion.NotificationComponentState>() {

    override fun runTasks() {
        basketUseCase.observeBasketItemsCount()
                .map {
                    // Any positive count selects the basket reminder, and zero or a negative count
                    // selects the rewards prompt; for example, 3 items gives
                    // UNFINISHED_BASKET_NOTIFICATION and 0 gives REWARD_NOTIFICATION.
                    val state =  if(it > 0) UNFINISHED_BASKET_NOTIFICATION else REWARD_NOTIFICATION
                    return@map state
                }.subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
    }
}
