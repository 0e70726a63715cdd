/*
 * Builds a BpLotteryWonPresenter from a view and its fragment. It mixes plain container instances
 * with instances from factory bindings that take those two objects as arguments.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.lottery.details.won.BpLotteryWonPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

internal fun BindingKodein.bpLotteryWonPresenter(
    dependency: Pair<LotteryWonContract.LotteryWonView, Fragment>
): BpLotteryWonPresenter =
    run {
        // The view must also implement Architecture.CustomView, or the cast throws a
        // ClassCastException. The fragment is the argument for the view model lookup, and the view
        // is the argument for the event handler lookup.
        BpLotteryWonPresenter(
            instance<Architecture.Router>(),
            dependency.first,
            with(dependency.second).instance<LotteryWonContract.LotteryWonViewModel>(),
            with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            instance<ClmAnalytics>()
        )
    }
