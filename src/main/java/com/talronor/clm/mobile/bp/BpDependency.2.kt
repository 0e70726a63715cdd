package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * Kodein module for the bp feature; bind() infers each bound type from the function passed, so two
 * bindings returning one type would clash.
 */
val ekoDependency = Kodein.Module {

    // Singleton so one navigator, and its screen state, is shared by every consumer.
    bind() from singleton(BpNavigatorProvider)

    bind() from provider(BpEmptyShortcutsProvider)

    bind() from factory(BpLocationRenderableFactory)

    bind() from provider(BpLocationSearchComponentModelProvider)

    bind() from provider(BpLocationSearchRouteHandlerProvider)

    bind() from provider(BpLocationFiltersProvider)

    bind() from provider(BpLocationFilterProviderBinding)

    // Singleton so every subscriber sees the same filter stream and its latest value.
    bind() from singleton(BpLocationFiltersSubject)

    // Singleton so all consumers share one handler instance.
    bind() from singleton(BpTransactionModelHandlerSingleton)

}
