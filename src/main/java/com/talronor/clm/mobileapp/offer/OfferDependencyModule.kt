/*
 * Registers the offer and coupon feature with the Kodein container, including presenters, view
 * models, use cases, repositories, renderables, model handlers, partner streams and search
 * components. Factory entries need an argument at lookup, such as a Fragment or a view and
 * Fragment pair. Provider entries build a new object on every lookup, and singleton entries build
 * one object and reuse it. Each lambda passes its binding receiver to a factory object, so that
 * object pulls its own dependencies from the same container.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.offer.data.CouponHandler
import com.talronor.clm.mobileapp.offer.data.RestRedemptionRepository
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.talronor.clm.mobileapp.offer.domain.OffersLimit
import com.talronor.clm.mobileapp.offer.presentation.CreatorCardOfferItem
import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.talronor.clm.mobileapp.offer.presentation.OfferTimeParser
import com.talronor.clm.mobileapp.offer.presentation.OffersRenderable
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponViewModel
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponsRenderable
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Kodein keys each binding by bound type, tag and argument type, so a provider and a factory for
 * one type, as with OfferFilter and CouponFilter below, are separate entries resolved with and
 * without an argument.
 */
val offerDependency = Kodein.Module {
    // Callers resolve this with the view and its Fragment together as one Pair, which the
    // presenter factory splits into the two lookups it needs.
    bind<OfferContract.MainOfferPresenter>() with factory { dependency: Pair<OfferContract.MainOfferView, Fragment> ->
        MainOfferPresenterFactory(this, dependency)
    }
    // Provider, so every lookup asks Retrofit for a new service implementation rather than reusing
    // one.
    bind<RestOfferRepository>() with provider { RestOfferRepositoryFactory(this) }
    // The presenter factories supply this Fragment through with(fragment) when they resolve the
    // view model.
    bind<OfferContract.CouponViewModel>() with factory { fragment: Fragment -> CouponViewModelFactory(this, fragment) }
    bind<OfferContract.CouponPresenter>() with factory { dependency: Pair<OfferContract.CouponView, Fragment> ->
        CouponPresenterFactory(this, dependency)
    }
    // Each lookup builds a new CouponUseCase and resolves its seven dependencies again.
    bind<OfferContract.CouponUseCase>() with provider { CouponUseCaseFactory(this) }

    // The rest of the part, joined from its pieces.
    bind<MainOfferScreen.OfferTabs>() with provider(OfferTabsBinding)
    bind<OfferContract.OfferPresenter>() with factory(OfferPresenterFactory)
    bind<OfferContract.OfferViewModel>() with factory(OfferViewModelFactory)
    bind<OfferContract.OfferDetailsPresenter>() with factory(OfferDetailsPresenterFactory)
    bind<OfferContract.OfferDetailsViewModel>() with factory(OfferDetailsViewModelFactory)
    bind<CouponViewModel.GetCouponsObserver>() with factory(GetCouponsObserverFactory)
    bind<OfferContract.OfferUseCase>() with provider(OfferUseCaseProvider)
    bind<OfferContract.OfferDetailsUseCase>() with provider(OfferDetailsUseCaseProvider)
    bind<OfferContract.OfferRepository>() with provider(OfferRepositoryProvider)
    bind<OfferContract.CouponRepository>() with provider(CouponRepositoryProvider)
    // Singleton, so the redemption repository is created once and shared, unlike the offer
    // repository above, which is rebuilt on each lookup.
    bind<RestRedemptionRepository>() with singleton(RestRedemptionRepositoryProvider)
    bind<OffersLimit>() with provider(OffersLimitProvider)
    bind<OfferTimeParser>() with provider(OfferTimeParserBinding)
    bind<Completable>() with factory(AcceptOfferFactory)

    // Cards and lists
    bind<CreatorCardOfferItem>() with factory(CreatorCardOfferItemFactory)
    bind<OffersRenderable>() with factory(OffersRenderableFactory)
    bind<OffersRenderable>() with factory(ActivatableOffersRenderableFactory)
    bind<CouponsRenderable>() with factory(CouponsRenderableFactory)

    // Realm and JSON model handlers
    bind<ModelHandler<Offer>>() with singleton(OfferModelHandlerProvider)
    // inSet adds this adapter as one element of a ModelAdapter set binding, so every handler
    // registered this way is collected together; as a provider, the element is built anew whenever
    // the set is resolved.
    bind<ModelAdapter>().inSet() with provider(OfferHandlerProvider)
    bind<ModelHandler<PersonalOffer>>() with singleton(PersonalOfferModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(PersonalOfferHandlerProvider)
    bind<ModelHandler<OfferProduct>>() with singleton(OfferProductModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(OfferProductHandlerProvider)
    bind<ModelHandler<Coupon>>() with singleton(CouponModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(CouponHandlerProvider)

    // Partners: none until a partner module overrides these.
    bind<Observable<List<OfferContract.PartnerOffer>>>() with provider(PartnerOffersBinding)
    bind<Single<List<OfferContract.PartnerOffer>>>() with provider(EmptyPartnerOffersProvider)
    bind<Observable<List<OfferContract.PartnerCoupon>>>() with provider(PartnerCouponsBinding)
    // The COMPLETABLE_COUPON_PARTNER tag is part of the key, so this never collides with the
    // untagged Completable factory above.
    bind<Completable>(OfferContract.COMPLETABLE_COUPON_PARTNER) with provider(CompletableBinding)

    // Filter and search, keyed by the search component tags
    bind<OfferFilter>() with factory(OfferFilterFactory)
    bind<OfferFilter>() with provider(OfferFilterBinding)
    bind<CouponFilter>() with factory(CouponFilterFactory)
    bind<CouponFilter>() with provider(CouponFilterBinding)
    // Singleton per tag: the offer search and the coupon search each hold one BehaviorSubject of
    // filters for the container's lifetime, so everything resolving that tag shares one stream,
    // and a new subscriber first receives its latest value.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(OfferSearchComponentModel.COMPONENT_TAG) with singleton(OfferFilterFiltersBinding)
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(CouponSearchComponentModel.COMPONENT_TAG) with singleton(CouponFilterFiltersBinding)
    bind<FilterContract.FilterProvider>(OfferSearchComponentModel.COMPONENT_TAG) with provider(OfferFilterProviderBinding)
    bind<FilterContract.FilterProvider>(CouponSearchComponentModel.COMPONENT_TAG) with provider(CouponFilterProviderBinding)
    bind<SearchContract.SearchComponentModel>(OfferSearchComponentModel.COMPONENT_TAG) with provider(OfferSearchComponentModelProvider)
    bind<SearchContract.SearchComponentModel>(CouponSearchComponentModel.COMPONENT_TAG) with provider(CouponSearchComponentModelProvider)
    // Offer search renders through the same factory as the activatable offer list above, while
    // coupon search uses CouponsRenderableKodeinFactory rather than the CouponsRenderableFactory
    // bound for CouponsRenderable.
    bind<SearchContract.SearchComponentRenderable>(OfferSearchComponentModel.COMPONENT_TAG) with factory(ActivatableOffersRenderableFactory)
    bind<SearchContract.SearchComponentRenderable>(CouponSearchComponentModel.COMPONENT_TAG) with factory(CouponsRenderableKodeinFactory)
    bind<SearchContract.SearchComponentRouteHandler>(OfferSearchComponentModel.COMPONENT_TAG) with provider(OfferSearchRouteHandlerProvider)
    // Route handlers are providers, so each lookup under a tag yields a new handler.
    bind<SearchContract.SearchComponentRouteHandler>(CouponSearchComponentModel.COMPONENT_TAG) with provider(CouponSearchRouteHandlerProvider)
}
