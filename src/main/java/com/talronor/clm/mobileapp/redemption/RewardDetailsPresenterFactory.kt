/*
 * Factory binding that builds a RewardDetailsPresenter from a pair holding the details view and
 * its hosting Fragment. The router, navigator and analytics come straight from the container by
 * type. The view model comes from a factory binding that takes the Fragment as its argument. The
 * UI event handler comes from a factory that takes the same view cast to CustomView. Every lookup
 * uses a null tag, so only untagged bindings are used.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object RewardDetailsPresenterFactory : (BindingKodein, Pair<RewardContract.RewardDetailsView, Fragment>) -> RewardDetailsPresenter {
    override fun invoke(provide: BindingKodein, dependency: Pair<RewardContract.RewardDetailsView, Fragment>): RewardDetailsPresenter =
        RewardDetailsPresenter(
            provide.kodein.Instance(RouterTypeToken(), null),
            dependency.first,
            provide.kodein.Instance(NavigatorTypeReference(), null),
            provide.With(FragmentTypeToken(), dependency.second).Instance(RewardDetailsViewModelTypeToken(), null),
            provide.kodein.Instance(ClmAnalyticsTypeToken(), null),
            // The details view doubles as the custom view the event handler is bound to
            provide.With(CustomViewTypeToken(), dependency.first as Architecture.CustomView).Instance(UiEventHandlerTypeToken(), null)
        )
}
