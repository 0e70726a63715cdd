/*
 * Kodein factory that builds a RewardCommentPresenter from a pair of comment view and fragment,
 * mixing plain container lookups with factories keyed on that view and that fragment.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Builds the reward comment presenter for a comment view and its fragment.
 */
internal object RewardCommentPresenterFactory :
    (BindingKodein, Pair<RewardContract.RewardCommentView, Fragment>) -> RewardCommentPresenter {

    /**
     * The view in the pair must also implement Architecture.CustomView, or the cast below throws
     * ClassCastException before the presenter is built.
     */
    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<RewardContract.RewardCommentView, Fragment>
    ): RewardCommentPresenter {
        // The constructor arguments are, in order: the view, an untagged instance inferred from
        // the parameter type, an instance from a factory keyed on the fragment, a UiEventHandler
        // from a factory keyed on the view, and ClmAnalytics from the container.
        return RewardCommentPresenter(
            dependency.first,
            factory.instance(),
            factory.With(FragmentTypeReference(), dependency.second).instance(),
            factory.With(CustomViewTypeReference(), dependency.first as Architecture.CustomView)
                .Instance(UiEventHandlerTypeReference(), null),
            factory.kodein.Instance(ClmAnalyticsTypeReference(), null)
        )
    }
}
