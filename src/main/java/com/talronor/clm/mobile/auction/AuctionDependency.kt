/*
 * Builds a Kodein module that wires the auction screens: presenters, view models, repository, use
 * case, the auction model handler and several customer and reward observables. View models are
 * factories keyed by a Fragment. The ones that need a presenter cast that fragment to their view
 * contract and resolve the presenter factory with it. Repository and use case are providers, so
 * each lookup builds a new object from other bindings.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.data.AuctionRepository
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.AuctionModelHandler
import com.talronor.clm.mobile.auction.domain.AuctionUseCase
import com.talronor.clm.mobile.auction.presentation.AuctionBidPresenter
import com.talronor.clm.mobile.auction.presentation.AuctionBidViewModel
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsPresenter
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsViewModel
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentPresenter
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentViewModel
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import io.reactivex.Observable

val auctionDependency = Kodein.Module {
    bind<AuctionDetailsPresenter>() with factory { view: AuctionContract.AuctionDetailsView -> AuctionDetailsPresenter(view) }
    bind<AuctionBidPresenter>() with factory { view: Pair<AuctionContract.AuctionBidView, Fragment> -> AuctionBidPresenter(view.first, view.second) }
    bind<AuctionRepository>() with provider { AuctionRepository(instance(), instance(), instance(), instance()) }
    // The fragment must implement AuctionBidView or the cast throws ClassCastException; the pair
    // is typed Pair<AuctionBidView, Fragment> so it matches the AuctionBidPresenter factory's
    // argument type.
    bind<AuctionBidViewModel>() with factory { fragment: Fragment -> AuctionBidViewModel(with(Pair(fragment as AuctionContract.AuctionBidView, fragment)).instance(), instance()) }
    // This uses the same pattern to resolve the AuctionDetailsPresenter factory, with the fragment
    // as its view.
    bind<AuctionDetailsViewModel>() with factory { fragment: Fragment -> AuctionDetailsViewModel(with(fragment as AuctionContract.AuctionDetailsView).instance(), instance()) }
    // The fragment argument is unused, but the factory form lets callers look up every view model
    // the same way.
    bind<AuctionListViewModel>() with factory { fragment: Fragment -> AuctionListViewModel(instance()) }
    bind<AuctionCartViewModel>() with factory { fragment: Fragment -> AuctionCartViewModel(instance()) }
    bind<AuctionOrderViewModel>() with factory { fragment: Fragment -> AuctionOrderViewModel(instance()) }
    bind<AuctionUseCase>() with provider { AuctionUseCase(instance(), instance(), instance(), instance(), instance()) }
    // As a singleton there is one handler per container, and the set binding below reuses this
    // instance rather than creating another.
    bind<ModelHandler<Auction>>() with singleton { AuctionModelHandler() }
    // Adds the auction model handler to the shared set of model adapters
    bind<ModelAdapter>().inSet() with singleton { instance<ModelHandler<Auction>>() }
    bind<AuctionRewardViewModel>() with factory { fragment: Fragment -> AuctionRewardViewModel(instance()) }
    // Each lookup returns the observable held on AuctionCustomerName rather than building a new
    // one.
    bind<Observable<AuctionContract.AuctionCustomerName>>() with provider { AuctionContract.AuctionCustomerName.observable }
    // The fragment must implement AuctionCommentView; the pair resolves the
    // AuctionCommentPresenter factory.
    bind<AuctionCommentViewModel>() with factory { fragment: Fragment -> AuctionCommentViewModel(with(Pair(fragment as AuctionContract.AuctionCommentView, fragment)).instance()) }
    bind<AuctionCommentPresenter>() with factory { view: Pair<AuctionContract.AuctionCommentView, Fragment> -> AuctionCommentPresenter(view.first, view.second) }
    bind<Observable<AuctionContract.AuctionCustomerId>>() with provider { AuctionContract.AuctionCustomerId.observable }
    bind<Observable<List<AuctionContract.AuctionRewardData>>>() with provider { AuctionContract.AuctionRewardData.observable }
    bind<Observable<AuctionContract.AuctionCustomerBalance>>() with provider { AuctionContract.AuctionCustomerBalance.observable }
}
