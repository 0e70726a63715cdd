/*
 * Kodein factory that builds a RewardListPresenter from a view and fragment pair. Router and
 * analytics come untagged from the enclosing kodein. The view model is resolved with the fragment
 * as the factory argument, and the UI event handler with the view as the argument.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * First is the presenter's view, which must also implement Architecture.CustomView or the cast in
 * the factory fails; second is the fragment that scopes the view model.
 */
internal typealias RewardListPresenterDep = Pair<RewardContract.RewardsListView, Fragment>

internal val RewardListPresenterFactory: BindingKodein.(RewardListPresenterDep) -> RewardListPresenter
    get() = { (view, scopeFragment) ->
        RewardListPresenter(
            view = view,
            router = kodein.Instance(RouterType(), null),
            viewModel = With(FragmentTypeRef(), scopeFragment).Instance(RewardListViewModelType(), null),
            uiEventHandler = With(CustomViewTypeRef(), view as Architecture.CustomView)
                .Instance(UiEventHandlerType(), null),
            analytics = kodein.Instance(ClmAnalyticsType(), null)
        )
    }
