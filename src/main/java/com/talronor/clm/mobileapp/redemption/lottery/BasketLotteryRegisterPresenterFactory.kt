/*
 * Builds the presenter for the basket lottery registration screen from the Kodein container, given
 * the view and its hosting fragment as a pair. The router and analytics are looked up without
 * context. The view model is resolved with the fragment as its argument, and the event handler
 * with the view.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BasketLotteryRegisterPresenterFactory : (BindingKodein, Pair<BasketLotteryRegisterContract.BasketLotteryRegisterView, Fragment>) -> BasketLotteryRegisterPresenter {
    /**
     * The view in the pair must also implement Architecture.CustomView, or the cast throws
     * ClassCastException before the presenter is built.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<BasketLotteryRegisterContract.BasketLotteryRegisterView, Fragment>): BasketLotteryRegisterPresenter =
            BasketLotteryRegisterPresenter(
                    router = kodein.instance(),
                    view = dependency.first,
                    viewModel = kodein.with(dependency.second).instance(),
                    // the event handler is resolved for the view itself
                    uiEventHandler = kodein.with(dependency.first as Architecture.CustomView).instance(),
                    analytics = kodein.instance()
            )
}
