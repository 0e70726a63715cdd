/*
 * Registers the redemption part's Kodein bindings for presenters, view models, use cases,
 * repositories, JSON model handlers, data streams, basket order actions and search components.
 * Three binding kinds are used. A provider builds a new object at each lookup, a factory builds
 * one from an argument passed at lookup, and a singleton keeps one instance per container.
 * RewardPresenterFactory, for example, takes a (view, fragment) pair and then looks up its view
 * model with that fragment, so a screen reaches the whole chain through one lookup. Bindings of
 * the same type, such as the many Completables, are told apart only by their string tags.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentPresenter
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.RewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardFilters
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardPresenter
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRenderable
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRouteHandler
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * The module takes effect only once it is imported into a Kodein container. A second binding with
 * the same type and tag would clash there unless overriding is allowed.
 */
val redemptionDependency = Kodein.Module {
    // RewardPresenterFactory also backs the contract-typed binding below. Both lookups need a Pair
    // of RewardsView and Fragment as the argument, and each returns a new presenter.
    bind<RewardPresenter>() with factory(RewardPresenterFactory)
    bind<RewardRepository>() with provider(RewardRepositoryProvider)
    bind<RetrofitRewardRepository>() with provider(RetrofitRewardRepositoryProvider)
    bind<RestRewardRepository>() with provider(RestRewardRepositoryProvider)
    // This is a provider binding, so each lookup creates the tab list and its fragments again.
    bind<RewardContract.RewardTabs>() with provider(RewardTabsProvider)

    // Presenters, looked up by the screens under their contract types with (view, fragment)
    bind<RewardContract.RewardPresenter>() with factory(RewardPresenterFactory)
    bind<RewardContract.RewardsListPresenter>() with factory(RewardListPresenterFactory)
    bind<RewardContract.RewardDetailsPresenter>() with factory(RewardDetailsPresenterFactory)
    bind<RewardContract.RewardCommentPresenter>() with factory(RewardCommentPresenterFactory)
    bind<WishlistContract.WishlistPresenter>() with factory(WishlistPresenterFactory)
    bind<BasketContract.BasketCheckoutPresenter>() with factory(BasketCheckoutPresenterFactory)
    bind<BasketContract.BasketSummaryPresenter>() with factory(BasketSummaryPresenterFactory)
    bind<BasketContract.BasketPromoCodePresenter>() with factory(BasketPromoCodePresenterFactory)
    bind<BasketContract.BasketCommentPresenter>() with factory(BasketCommentPresenterFactory)
    bind<BasketContract.BasketConfirmationPresenter>() with factory(BasketConfirmationPresenterFactory)
    bind<PaymentContract.CreatePaymentPresenter>() with factory(CreatePaymentPresenterFactory)
    bind<ProcessingPaymentPresenter>() with factory(ProcessingPaymentPresenterFactory)

    // View models, scoped to the fragment they are looked up with
    bind<RewardContract.RewardViewModel>() with factory(RewardViewModelFactory)
    bind<RewardContract.RewardListViewModel>() with factory(RewardListViewModelFactory)
    bind<RewardContract.RewardDetailsViewModel>() with factory(RewardDetailsViewModelFactory)
    bind<RewardContract.RewardCommentViewModel>() with factory(RewardCommentViewModelProvider)
    bind<WishlistContract.WishlistViewModel>() with factory(WishlistViewModelFactory)
    bind<BasketContract.BasketCheckoutViewModel>() with factory(BasketCheckoutViewModelFactory)
    bind<BasketContract.BasketSummaryViewModel>() with factory(BasketSummaryViewModelFactory)
    bind<BasketContract.BasketPromoCodeViewModel>() with factory(BasketPromoCodeViewModelProvider)
    bind<BasketContract.BasketCommentViewModel>() with factory(BasketCommentViewModelProvider)
    bind<BasketContract.BasketConfirmationViewModel>() with factory(BasketConfirmationViewModelFactory)
    bind<PaymentContract.CreatePaymentViewModel>() with factory(CreatePaymentViewModelFactory)
    bind<PaymentContract.ProcessingPaymentViewModel>() with factory(ProcessingPaymentViewModelProvider)

    // Use cases and repositories
    bind<RewardContract.RewardUseCase>() with provider(RewardUseCaseProvider)
    bind<RewardContract.RewardsRepository>() with provider(RewardRepositoryProvider)
    bind<BasketContract.BasketUseCase>() with provider(BasketUseCaseFactory)
    bind<BasketContract.BasketRepository>() with provider(BasketRepositoryFactory)
    bind<WishlistContract.WishlistUseCase>() with provider(WishlistUseCaseProvider)
    bind<WishlistContract.WishlistRepository>() with provider(WishlistRepositoryProvider)
    bind<com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository>() with provider(RestWishlistRepositoryProvider)

    // Model handlers
    bind<ModelHandler<Reward>>() with provider(RewardHandlerProvider)
    bind<ModelHandler<RewardCategory>>() with provider(RewardCategoryHandlerProvider)
    bind<ModelHandler<RelatedRewards>>() with provider(RelatedRewardsHandlerBinding)
    bind<ModelHandler<BasketItem>>() with provider(BasketItemHandlerProvider)
    bind<ModelHandler<BasketTransactionData>>() with provider(BasketTransactionDataHandlerProvider)
    bind<ModelHandler<BasketContract.BasketTransactionForScreen>>() with provider(BasketTransactionHandlerProvider)

    // JSON adapters of the part's models, added to the app's Moshi
    bind<ModelAdapter>().inSet() with provider(RewardHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(RewardCategoryHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(RelatedRewardsHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(BasketItemHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BasketTransactionDataHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BasketTransactionHandlerProvider)

    // Streams the rewards screens read
    bind<Completable>("COMPLETABLE_REWARD_PARTNER") with provider(EmptyCompletableProvider)
    // Each lookup runs the provider again, so screens that want one shared stream must keep the
    // Observable they received.
    bind<Observable<Price>>() with provider(PriceObservableProvider)
    bind<Observable<List<RewardContract.PartnerReward>>>() with provider(PartnerRewardsProvider)
    bind<Observable<RewardContract.CustomerName>>() with provider(CustomerNameObservableProvider)
    bind<Observable<List<RewardContract.CustomerBalance>>>() with provider(CustomerBalancesObservableProvider)
    bind<Observable<List<RewardCategory>>>() with provider(RewardCategoriesObservableProvider)
    // The filter screen finds the reward filters and their counter by the search component tag
    bind<RewardFilters>() with provider(RewardFiltersProvider)
    // This is a singleton, unlike the providers around it, so every lookup under the reward
    // component tag gets the same BehaviorSubject. The last filter list emitted is replayed to
    // each new subscriber.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG) with singleton(RewardFiltersSubjectBinding)
    // The reward and wishlist filter providers share the FilterProvider type and differ only by
    // their component tag.
    bind<FilterContract.FilterProvider>(RewardSearchComponentModel.COMPONENT_TAG) with provider(RewardFilterProviderFactory)
    bind<FilterContract.FilterProvider>(WishlistSearchComponentModel.COMPONENT_TAG) with provider(WishlistFilterProviderProvider)

    // Basket order: addresses, payment and the refreshes after an order
    bind<Observable<ClmOptional<OrderAddress>>>(BasketContract.DELIVERY_ADRESS) with provider(OrderAddressOptionalProvider)
    bind<Observable<ClmOptional<OrderAddress>>>(BasketContract.INVOICE_ADDRESS) with provider(EmptyOrderAddressProvider)
    bind<Observable<BasketContract.ChoosePayment>>() with provider(RedemptionChoosePaymentProvider)
    // Each tag names a separate update action. Every lookup runs its provider again to obtain the
    // Completable.
    bind<Completable>(BasketContract.UPDATE_PAYMENT_TAG) with provider(RedemptionCompletableProvider)
    bind<Completable>(BasketContract.UPDATE_COUPONS_FORCED) with provider(UpdateCouponsForcedProvider)
    bind<Completable>(BasketContract.UPDATE_CUSTOMER_FORCED) with provider(UpdateCustomerForcedProvider)
    bind<Completable>(BasketContract.UPDATE_BALANCES_FORCED) with provider(UpdateBalancesForcedProvider)
    bind<Completable>(BasketContract.UPDATE_TRANSACTION_FORCED) with provider(CompletableProvider)
    // These two are factories, so the caller must pass an argument at lookup. The argument type is
    // set by RedemptionEmptyStringFactory and RedemptionCompletableFactory.
    bind<Single<String>>(BasketContract.PAYMENT_CREATE) with factory(RedemptionEmptyStringFactory)
    bind<Completable>(BasketContract.BASKET_PAYMENT_STATUS) with factory(RedemptionCompletableFactory)

    // Search components
    bind<RewardSearchComponentModel>() with provider(RewardSearchComponentModelProvider)
    bind<RewardSearchComponentRenderable>() with factory(RewardSearchComponentRenderableFactory)
    bind<RewardSearchComponentRouteHandler>() with provider(RewardSearchComponentRouteHandlerProvider)
    bind<WishlistSearchComponentModel>() with provider(WishlistSearchComponentModelProvider)
    // The search screens look the components up under the contract types, by the component's tag
    Bind(SearchComponentModelType(), RewardSearchComponentModel.COMPONENT_TAG) with provider(RewardSearchComponentModelProvider)
    Bind(SearchComponentRenderableType(), RewardSearchComponentModel.COMPONENT_TAG) with factory(RewardSearchComponentRenderableFactory)
    Bind(SearchComponentRouteHandlerType(), RewardSearchComponentModel.COMPONENT_TAG) with provider(RewardSearchComponentRouteHandlerProvider)
    Bind(SearchComponentModelSecondType(), WishlistSearchComponentModel.COMPONENT_TAG) with provider(WishlistSearchComponentModelProvider)
    Bind(SearchComponentRenderableSecondType(), WishlistSearchComponentModel.COMPONENT_TAG) with factory(RewardSearchComponentRenderableFactory)
    Bind(SearchComponentRouteHandlerSecondType(), WishlistSearchComponentModel.COMPONENT_TAG) with provider(RewardSearchComponentRouteHandlerProvider)
}
