/*
 * Declares the Kodein dependency graph for the offer, coupon, calendar and new-offers screens,
 * wiring each screen's model, controller and MVM. Bindings that need a code, launcher or args
 * model are factories, so the caller must pass that argument at lookup. Per-screen objects are
 * providers, built fresh on each lookup. Repositories, component factories and the calendar
 * component are singletons shared for the container's life. Bindings tagged with the two
 * COMPONENT_TAG constants form their own chain apart from the untagged ones, and the cache
 * invalidators and event mapper extensions are gathered into sets.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import java.util.Date

val offerDependency = Kodein.Module {
    // The launcher argument is cast to LauncherImpl, so passing any other ISdkLauncher
    // implementation throws ClassCastException when the factory runs, not when the module loads.
    bind<OfferModuleLauncher>() with factory { launcher: ISdkLauncher -> OfferModuleLauncherImpl(launcher as LauncherImpl, instance(), instance()) }
    // Same cast as above; the launcher directory is read each time the factory runs and passed as
    // a named argument.
    bind<OfferLauncher>() with factory { launcher: ISdkLauncher -> OfferLauncherImpl(instance(), launcher as LauncherImpl, instance(), instance(), instance(), instance(), directory = launcher.getLauncherDir()) }
    // Each offer code yields its own controller; the details model and MVM below are separate
    // factories, so the code has to be passed to each lookup.
    bind<OfferDetailsController>() with factory { offerCode: String -> OfferDetailsController(offerCode, instance(), instance()) }
    bind<OfferDetailsMVM>() with factory { offerCode: String -> OfferDetailsMVM(offerCode, instance()) }
    bind<OfferDetailsModel>() with factory { offerCode: String -> OfferDetailsModel(offerCode, instance()) }
    // A provider, so every lookup gets a new OfferSearchType built from COMMON.
    bind<OfferSearchType>() with provider { OfferSearchType(COMMON) }

    // Built once, so the Date captured at first lookup stays fixed for the container's life, while
    // the CalendarData provider below stamps a new Date on every lookup; instance(15) resolves the
    // binding tagged 15.
    bind<CalendarComponent>() with singleton { CalendarComponentImplementation(instance(15), getDefaultViewType(), CalendarData(Date())) }
    bind<CalendarData>() with provider { CalendarData(Date()) }
    // Each MVM wraps a newly built CalendarData, so two MVMs never share one.
    bind<CalendarMVM>() with provider { CalendarMVM(instance<CalendarData>().into()) }
    bind<CalendarController>() with provider { CalendarController(instance()) }

    bind<CouponDetailsController>() with factory { couponCode: String -> CouponDetailsController(couponCode, instance(), instance()) }
    bind<CouponDetailsMVM>() with factory { couponCode: String -> CouponDetailsMVM(couponCode, instance()) }

    bind<OfferListModel>() with provider {
        OfferListModel(instance())
    }
    bind<OfferListController>() with provider { OfferListController(instance(), instance(), instance()) }
    // Each lookup builds a new OfferListModel for this MVM alone.
    bind<OfferListMVM>() with provider { OfferListMVM(instance<OfferListModel>().into()) }

    // The untagged variant resolves its second argument by type only.
    bind<CouponSearchComponent>() with factory {
        argsModel: CouponSearchComponentArgsModel ->
        CouponSearchComponentImplementation(
            argsModel,
            instance()
        )
    }
    bind<OfferSearchComponent>() with factory {
        argsModel: OfferSearchComponentArgsModel ->
        OfferSearchComponentImplementation(
            argsModel,
            instance()
        )
    }
    // Builds a whole OffersComponent from the provider below just to read its view type, then uses
    // that view type as the tag for the second argument; because OffersComponent is a provider,
    // each call creates one and drops it.
    bind<OfferSearchComponent>(tag = OfferSearchComponentModel.COMPONENT_TAG) with factory {
        argsModel: OfferSearchComponentArgsModel -> OfferSearchComponentImplementation(argsModel, instance(instance<OffersComponent>(OfferSearchComponentModel.COMPONENT_TAG).getViewType()))
    }
    bind<CouponSearchComponent>(tag = CouponSearchComponentModel.COMPONENT_TAG) with factory {
        argsModel: CouponSearchComponentArgsModel -> CouponSearchComponentImplementation(argsModel, instance(instance<CouponsComponent>(CouponSearchComponentModel.COMPONENT_TAG).getViewType()))
    }
    // with(argsModel) passes the same args model on to the tagged CouponSearchComponent factory,
    // so the model's component is built from the args it was given.
    bind<CouponSearchComponentModel>(tag = CouponSearchComponentModel.COMPONENT_TAG) with factory {
        argsModel: CouponSearchComponentArgsModel ->
        CouponSearchComponentModel(
            with(argsModel).instance(tag = CouponSearchComponentModel.COMPONENT_TAG),
            instance()
        )
    }
    // Resolved through the tag, so this controller never picks up the untagged coupon bindings.
    bind<CouponSearchController>(tag = CouponSearchComponentModel.COMPONENT_TAG) with provider { CouponSearchController(instance(tag = CouponSearchComponentModel.COMPONENT_TAG)) }
    bind<CouponSearchMVM>(tag = CouponSearchComponentModel.COMPONENT_TAG) with provider { CouponSearchMVM(instance<CouponSearchComponentModel>(CouponSearchComponentModel.COMPONENT_TAG).into()) }

    bind<OfferSearchComponentModel>(tag = OfferSearchComponentModel.COMPONENT_TAG) with factory {
        argsModel: OfferSearchComponentArgsModel ->
        OfferSearchComponentModel(
            with(argsModel).instance(tag = OfferSearchComponentModel.COMPONENT_TAG)
        )
    }
    bind<OfferSearchController>(tag = OfferSearchComponentModel.COMPONENT_TAG) with provider { OfferSearchController(instance(tag = OfferSearchComponentModel.COMPONENT_TAG)) }
    bind<OfferSearchMVM>(tag = OfferSearchComponentModel.COMPONENT_TAG) with provider { OfferSearchMVM(instance<OfferSearchComponentModel>(OfferSearchComponentModel.COMPONENT_TAG).into()) }

    // All eleven dependencies are resolved by type with no tag.
    bind<OfferEventFlowsModel>() with provider { OfferEventFlowsModel(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }

    bind<OfferSearchRepositoryModel>() with singleton { OfferSearchRepositoryModel(instance(), instance(), instance()) }
    // inSet with singleton puts one shared invalidator into the InternalOfferModuleDataModel set;
    // this module adds three members in all.
    bind<InternalOfferModuleDataModel>().inSet() with singleton { OfferSearchCacheInvalidator(instance(), instance()) }

    bind<CouponSearchRepositoryModel>() with singleton { CouponSearchRepositoryModel(instance(), instance(), instance()) }
    bind<InternalOfferModuleDataModel>().inSet() with singleton { CouponSearchCacheInvalidator(instance(), instance()) }

    bind<OfferDetailsRepositoryModel>() with singleton { OfferDetailsRepositoryModel(instance()) }
    bind<InternalOfferModuleDataModel>().inSet() with singleton { OfferDetailsCacheInvalidator(instance(), instance()) }

    // Both mapper extensions go into a set instead of a single binding, so whoever injects the set
    // gets each of them.
    bind<OfferEventFlowsModelBaseEventsMapperExtension>().inSet().with(singleton {EventOnExchangeWithEcardFormExtension(instance())})
    bind<OfferEventFlowsModelBaseEventsMapperExtension>().inSet().with(singleton {EventOnExchangeWithGiftFormExtension(instance())})

    // The caller supplies the NewOffersMVM, which ties the repository to that view model;
    // NewOffersMVM is a provider, so each lookup gives a distinct one to pass in.
    bind<NewOffersRepositoryModel>() with factory { vm: NewOffersMVM -> NewOffersRepositoryModel(vm, instance(), instance()) }
    bind<NewOffersController>() with provider { NewOffersController(instance()) }
    bind<CouponDetailsModel>() with factory { couponCode: String -> CouponDetailsModel(couponCode, instance()) }
    bind<NewOffersMVM>() with provider { NewOffersMVM(instance(), instance<MainPageDataModel>().into()) }

    // A third OfferSearchComponent binding under a string tag; like the plain binding, it resolves
    // its second argument without a tag.
    bind<OfferSearchComponent>(tag = "NEW_FILTER_OFFER") with factory {
        argsModel: OfferSearchComponentArgsModel -> OfferSearchComponentImplementation(argsModel, instance())
    }
    // The embedded search component is built by its constructor, not by the factories above, so
    // its first argument comes from the container instead of a caller.
    bind<OffersComponent>(tag = OfferSearchComponentModel.COMPONENT_TAG) with provider { OffersComponentImplementation(instance(), getDefaultViewType(), OfferSearchComponentImplementation(instance(), getDefaultViewType())) }
    bind<OfferSearchComponentFactory>(tag = OfferSearchComponentModel.COMPONENT_TAG) with singleton { OfferSearchComponentFactory() }

    bind<OfferSearchFilterController>() with provider { OfferSearchFilterController(instance(), instance()) }
    bind<OfferTypeRepositoryModel>() with singleton { OfferTypeRepositoryModel(instance()) }
    bind<OfferFilterComponent>() with factory { argsModel: OfferSearchComponentArgsModel -> OfferFilterComponentImplementation(argsModel, instance()) }
    bind<OfferSearchFilterModel>() with provider { OfferSearchFilterModel(instance(), instance()) }
    bind<OfferSearchFilterMVM>() with provider { OfferSearchFilterMVM(instance<OfferSearchFilterModel>().into()) }

    // Every lookup calls updatePartners on the singleton repository and returns the Completable it
    // gives back.
    bind<Completable>(tag = "COMPLETABLE_COUPON_PARTNER") with provider { instance<CouponSearchRepositoryModel>().updatePartners() }
    bind<CouponComponentFactory>(tag = CouponSearchComponentModel.COMPONENT_TAG) with singleton { CouponComponentFactory() }
    // Mirrors the offers binding, with tag 18 for both the outer and the embedded component.
    bind<CouponsComponent>(tag = CouponSearchComponentModel.COMPONENT_TAG) with provider { CouponsComponentImplementation(instance(18), getDefaultViewType(), CouponSearchComponentImplementation(instance(18), getDefaultViewType())) }
}
