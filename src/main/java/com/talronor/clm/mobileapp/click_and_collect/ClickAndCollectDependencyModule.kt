/*
 * Declares the Kodein bindings that wire the click-and-collect feature: a repository, model
 * handlers, a use case, and the presenters and view models for its screens. Lifetimes differ:
 * singletons are shared, providers build a new object on each lookup, and factories build one from
 * a caller-supplied argument. The basket presenter is built here from its view and fragment, while
 * the other screens' objects come from factory objects.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.data.ClickAndCollectRepository
import com.talronor.clm.mobileapp.click_and_collect.data.RestClickAndCollectRepository
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.click_and_collect.data.model.handlers.ClickAndCollectOrderModelHandler
import com.talronor.clm.mobileapp.click_and_collect.data.model.handlers.ClickAndCollectProductCategoryModelHandler
import com.talronor.clm.mobileapp.click_and_collect.data.model.handlers.ClickAndCollectProductModelHandler
import com.talronor.clm.mobileapp.click_and_collect.domain.ClickAndCollectUseCase
import com.talronor.clm.mobileapp.click_and_collect.presentation.basket.ClickAndCollectBasketMainPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with

/**
 * With allowSilentOverride = false, any binding here that replaces an existing one without
 * declaring an override makes Kodein throw instead of quietly replacing it.
 */
val clickAndCollectDependency = Kodein.Module(allowSilentOverride = false) {
    // ClickAndCollectRepositoryProvider is passed as the creator function, so it runs once and
    // every lookup in the container shares the result.
    bind<RestClickAndCollectRepository>() with singleton(ClickAndCollectRepositoryProvider)
    // A provider, so each lookup builds a fresh repository; its four constructor arguments are
    // resolved by their parameter types, so each of those types needs a binding somewhere in the
    // container.
    bind<ClickAndCollectContract.ClickAndCollectRepository>() with provider { ClickAndCollectRepository(instance(), instance(), instance(), instance()) }
    // A singleton, so the tagged lookup and the set entry below return this same handler object.
    bind<ModelHandler<ClickAndCollectProduct>>() with singleton { ClickAndCollectProductModelHandler() }
    // Exposes the product handler under a tag so it can be looked up by model class
    bind<ModelHandler<*>>(ClickAndCollectProduct::class.java.name) with singleton { instance<ModelHandler<ClickAndCollectProduct>>() }
    bind<ModelHandler<ClickAndCollectProductCategory>>() with singleton { ClickAndCollectProductCategoryModelHandler() }
    // Exposes the category handler under a tag so it can be looked up by model class
    bind<ModelHandler<*>>(ClickAndCollectProductCategory::class.java.name) with singleton { instance<ModelHandler<ClickAndCollectProductCategory>>() }
    // The handlers' class mappings join the app's Moshi and local store (the part's set entries).
    bind<ModelAdapter>().inSet() with singleton { instance<ModelHandler<ClickAndCollectProduct>>() }
    // Reuses the category handler singleton, so the set does not hold a second copy.
    bind<ModelAdapter>().inSet() with singleton { instance<ModelHandler<ClickAndCollectProductCategory>>() }
    // The order handler has only this set entry, with no typed or tagged binding, so it can only
    // be reached through the ModelAdapter set.
    bind<ModelAdapter>().inSet() with singleton { ClickAndCollectOrderModelHandler() }
    // Five constructor arguments are resolved by type; being a provider, each lookup builds a new
    // use case.
    bind<ClickAndCollectUseCase>() with provider { ClickAndCollectUseCase(instance(), instance(), instance(), instance(), instance()) }
    // Delegates to the concrete binding, so lookups by the contract type also get a new instance
    // each time.
    bind<ClickAndCollectContract.ClickAndCollectUseCase>() with provider { instance<ClickAndCollectUseCase>() }

    bind<ClickAndCollectBasketMainPresenter>() with factory { dependency: Pair<ClickAndCollectContract.ClickAndCollectBasketMainView, Fragment> ->
        val view = dependency.first
        // The router is resolved with no argument, unlike the view model and event handler, which
        // depend on the pair's contents.
        val router: Architecture.Router = instance()
        // Passes the fragment as the argument to the view model factory bound below.
        val model: ClickAndCollectContract.ClickAndCollectBasketMainViewModel = with(dependency.second).instance()
        // The view must also implement Architecture.CustomView, or this cast throws before the
        // presenter is built.
        val uiEventHandler: Architecture.UiEventHandler = with(dependency.first as Architecture.CustomView).instance()
        ClickAndCollectBasketMainPresenter(view, router, model, uiEventHandler)
    }

    // The part's presenters and view models, looked up by contract type: presenters with the
    // (view, fragment) pair, view models with the fragment they are scoped to.
    bind<ClickAndCollectContract.ClickAndCollectBasketMainPresenter>() with factory { dependency: Pair<ClickAndCollectContract.ClickAndCollectBasketMainView, Fragment> ->
        with(dependency).instance<ClickAndCollectBasketMainPresenter>()
    }
    // These factory objects build each object from the argument passed at lookup, and their
    // parameter types fix what callers must pass.
    bind<ClickAndCollectContract.ClickAndCollectBasketMainViewModel>() with factory(ClickAndCollectBasketMainViewModelFactory)
    bind<ClickAndCollectContract.ClickAndCollectPresenter>() with factory(ClickAndCollectPresenterFactory)
    bind<ClickAndCollectContract.ClickAndCollectViewModel>() with factory(ClickAndCollectViewModelProvider)
    bind<ClickAndCollectContract.ClickAndCollectProductListPresenter>() with factory(ClickAndCollectProductListPresenterFactory)
    bind<ClickAndCollectContract.ClickAndCollectProductListViewModel>() with factory(ClickAndCollectProductListViewModelFactory)
    bind<ClickAndCollectContract.ClickAndCollectProductDetailsPresenter>() with factory(ClickAndCollectProductDetailsPresenterFactory)
    bind<ClickAndCollectContract.ClickAndCollectProductDetailsViewModel>() with factory(ClickAndCollectProductDetailsViewModelFactory)
}
