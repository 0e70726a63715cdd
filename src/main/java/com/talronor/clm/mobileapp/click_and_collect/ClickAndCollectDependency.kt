/*
 * Sets up the click-and-collect objects in Kodein. Repositories, sync commands, database classes
 * and API classes are bound as factories that take a location id. The location state manager, web
 * address builder and web bridge repository are created anew on each lookup, while the bridge use
 * case and the model handlers are kept as single instances. Every other constructor argument is
 * pulled from the container with instance(), so those types must be bound in a module loaded into
 * the same Kodein.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.click_and_collect.data.model.handlers.ClickAndCollectProductCategoryModelHandler
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

val clickAndCollectDependency = Kodein.Module {

    // Each caller passes its own location id and gets a new repository; only the id comes from the
    // caller, and the three other collaborators are resolved from the container.
    bind<ClickAndCollectProductRepository>() with factory { locationId: Long -> ClickAndCollectProductRepositoryImpl(locationId, instance(), instance(), instance()) }
    bind<ClickAndCollectProductSyncCommand>() with factory { locationId: Long -> ClickAndCollectProductSyncCommand(locationId, instance(), instance()) }
    bind<ClickAndCollectProductCategoryRepository>() with factory { locationId: Long -> ClickAndCollectProductCategoryRepositoryImpl(locationId, instance(), instance(), instance()) }
    bind<ClickAndCollectProductCategorySyncCommand>() with factory { locationId: Long -> ClickAndCollectProductCategorySyncCommand(locationId, instance(), instance()) }
    bind<ClickAndCollectProductDb>() with factory { locationId: Long -> ClickAndCollectProductDb(locationId) }
    bind<ClickAndCollectProductApi>() with factory { locationId: Long -> ClickAndCollectProductApi(locationId) }
    bind<ClickAndCollectProductCategoryDb>() with factory { locationId: Long -> ClickAndCollectProductCategoryDb(locationId) }
    bind<ClickAndCollectProductCategoryApi>() with factory { locationId: Long -> ClickAndCollectProductCategoryApi(locationId) }

    bind<LocationStateManager>() with provider { LocationStateManagerImpl(instance(), instance(), instance(), instance()) }
    // The !! throws if the configured baseUrl is null. drop(4) removes its first four characters
    // before handing it to the builder, and a string of four characters or fewer becomes empty.
    bind<WebAddressBuilder>() with provider { WebAddressBuilder(instance<Configuration>().baseUrl!!.drop(4), instance()) }
    bind<ClickAndCollectWebBridgeDataRepository>() with provider { ClickAndCollectWebBridgeDataRepositoryImpl(instance()) }

    bind<ClickAndCollectWebBridgeDataUseCase>() with singleton { ClickAndCollectWebBridgeDataUseCase(instance()) }

    /*   database     */
    bind<ModelHandler<ClickAndCollectProduct>>().inSet() with singleton { ClickAndCollectProductModelHandler() }
    // This handler is bound under its own type as a singleton, so the set entry on the next line
    // reuses this same object instead of creating a second handler.
    bind<ClickAndCollectProductCategoryModelHandler>() with singleton { ClickAndCollectProductCategoryModelHandler() }
    bind<ModelHandler<ClickAndCollectProductCategory>>().inSet() with singleton { instance<ClickAndCollectProductCategoryModelHandler>() }

}
