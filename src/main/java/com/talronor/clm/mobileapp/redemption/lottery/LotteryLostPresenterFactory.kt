/*
 * Builds a LotteryLostPresenter from a pair holding the screen's view and its fragment. The router
 * and analytics come straight from the container. The view model and UI event handler come from
 * factory bindings that take an argument. The fragment is the argument to the view model binding,
 * and the view, cast to CustomView, is the argument to the handler binding.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import kotlin.Pair

internal object LotteryLostPresenterFactory :
    (BindingKodein, Pair<LotteryLostContract.LotteryLostView, Fragment>) -> LotteryLostPresenter {

    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<LotteryLostContract.LotteryLostView, Fragment>
    ): LotteryLostPresenter {
        // Arguments are positional and follow the presenter constructor: router, view, view model,
        // event handler, analytics.
        return LotteryLostPresenter(
            factory.kodein.Instance<Architecture.Router>(
                LostPresenterRouterType(),
                null
            ),
            dependency.first,
            factory.With(LostPresenterFragmentType(), dependency.second)
                .Instance<LotteryLostContract.LotteryLostViewModel>(
                LostPresenterViewModelType(), null),
            factory.With(LostPresenterCustomViewType(), dependency.first as Architecture.CustomView)
                .Instance<Architecture.UiEventHandler>(LostPresenterUiEventHandlerType(),
                null),
            factory.kodein.Instance<ClmAnalytics>(LostPresenterAnalyticsType(), null)
        )

    }
}
