/*
 * Builds a LotteryRegisterPresenter from a pair holding the register view and its fragment. The
 * router and analytics are looked up directly, and the view model and UI event handler come from
 * argument-taking factory bindings. The fragment is passed to the view model binding, and the
 * view, cast to CustomView, is passed to the handler binding. The Register*Type tokens give the
 * exact generic types for these lookups.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import kotlin.Pair

internal object LotteryRegisterPresenterFactory :
    (BindingKodein, Pair<LotteryRegisterContract.LotteryRegisterView, Fragment>) -> LotteryRegisterPresenter {

    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<LotteryRegisterContract.LotteryRegisterView, Fragment>
    ): LotteryRegisterPresenter {
        // Arguments are positional and match the presenter constructor: router, view, view model,
        // event handler, analytics.
        return LotteryRegisterPresenter(
            factory.kodein.Instance<Architecture.Router>(
                RegisterPresenterRouterType(),
                null
            ),
            dependency.first,
            factory.With(RegisterPresenterFragmentType(), dependency.second)
                .Instance<LotteryRegisterContract.LotteryRegisterViewModel>(
                RegisterPresenterViewModelType(), null),
            factory.With(RegisterPresenterCustomViewType(), dependency.first as Architecture.CustomView)
                .Instance<Architecture.UiEventHandler>(RegisterPresenterUiEventHandlerType(),
                null),
            factory.kodein.Instance<ClmAnalytics>(RegisterPresenterAnalyticsType(), null)
        )

    }
}
