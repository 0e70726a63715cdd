package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.Kodein

/**
 * Module registration is deferred; bindings are added only when this module is imported into a
 * Kodein container.
 */
val auctionDependency: Kodein.Module = Kodein.Module { auctionDependencyBindings() }
