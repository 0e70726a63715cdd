/*
 * Builds a RewardPresenter from the (view, fragment) pair passed at lookup. It combines the view
 * with a router, a view model scoped by the fragment, a UI event handler looked up with the view,
 * and analytics.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object RewardPresenterFactory : (BindingKodein,
    Pair<RewardContract.RewardsView, Fragment>) -> RewardPresenter {
    override fun invoke(kodein: BindingKodein,
        dependency: Pair<RewardContract.RewardsView, Fragment>) =
        RewardPresenter(
            dependency.first,
            kodein.instance<Architecture.Router>(),
            kodein.with(dependency.second).instance<RewardContract.RewardViewModel>(),
            kodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            kodein.instance<ClmAnalytics>()
        )
}
