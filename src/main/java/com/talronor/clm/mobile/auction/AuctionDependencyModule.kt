package com.talronor.clm.mobile.auction

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.redemption.RewardCommentsFactory
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.Observable

/**
 * Module registration is deferred; bindings are added only when this module is imported into a
 * Kodein container.
 */
val auctionDependency: Kodein.Module = Kodein.Module { auctionDependencyBindings() }

/**
 * The auction part's bindings, made from the package's own pieces. The screens look presenters and
 * view models up under the contract types, with the view and its fragment (or the fragment) as the
 * factory argument.
 */
internal fun Kodein.Builder.auctionDependencyBindings() {
    // Presenters & ViewModels
    Bind(AuctionsListPresenterBindingType()) with factory(AuctionListPresenterFactory)
    Bind(AuctionsListViewModelBindingType()) with factory(AuctionListViewModelFactory)
    Bind(AuctionPresenterBindingType()) with factory(AuctionDetailsPresenterFactory)
    Bind(AuctionDetailsViewModelBindingType()) with factory(AuctionDetailsViewModelFactory)
    Bind(AuctionBidPresenterBindingType()) with factory(AuctionBidPresenterFactory)
    Bind(AuctionBidViewModelBindingType()) with factory(AuctionBidViewModelFactory)
    Bind(AuctionConfirmationPresenterBindingType()) with factory(AuctionConfirmationPresenterFactory)
    Bind(AuctionConfirmationViewModelBindingType()) with factory(AuctionConfirmationViewModelFactory)
    Bind(AuctionCommentPresenterBindingType()) with factory(AuctionCommentPresenterFactory)
    Bind(AuctionCommentViewModelBindingType()) with factory(AuctionCommentViewModelFactory)

    // Use case, repository and model handler
    Bind(AuctionUseCaseBindingType()) with provider(AuctionUseCaseProvider)
    Bind(AuctionRepositoryBindingType()) with provider(AuctionRepositoryProvider)
    Bind(AuctionModelHandlerBindingType()) with singleton(AuctionModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(AuctionModelHandlerBinding)

    // Customer data the auction screens read
    Bind(AuctionCustomerNameObservableBindingType()) with provider(AuctionCustomerNameProvider)
    Bind(AuctionCustomerIdObservableBindingType()) with provider(AuctionCustomerIdProvider)
    Bind(AuctionCustomerBalanceObservableBindingType()) with provider(AuctionCustomerBalanceProvider)
    Bind(AuctionRewardDataListObservableBindingType()) with provider(AuctionRewardDataListProvider)

    // The auction details list the comments of the auction's reward
    bind<Observable<List<Comment>>>() with factory(RewardCommentsFactory)

    Bind(AuctionsRenderableBindingType()) with factory(AuctionsRenderableFactory)
}
