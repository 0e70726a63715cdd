/*
 * Builds an AuctionCommentPresenter from a comment view and its hosting fragment, taking each
 * collaborator from the Kodein container. The router needs no argument, the view model is resolved
 * with the fragment, and the UI event handler with the view.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object AuctionCommentPresenterFactory : (BindingKodein, Pair<AuctionContract.AuctionCommentView, Fragment>) -> AuctionCommentPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<AuctionContract.AuctionCommentView, Fragment>): AuctionCommentPresenter {
        // The view is cast to Architecture.CustomView for that lookup, so a bound
        // AuctionCommentView that does not implement it throws ClassCastException.
        return AuctionCommentPresenter(
            view = dependency.first,
            router = factory.kodein.instance(),
            viewModel = factory.with(dependency.second).instance(),
            uiEventHandler = factory.with(dependency.first as Architecture.CustomView).instance()
            )
    }
}
