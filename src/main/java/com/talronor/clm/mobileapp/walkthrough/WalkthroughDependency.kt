/*
 * Registers Kodein bindings for the walkthrough screen: a presenter built from a view and Fragment
 * pair, and a view model obtained through the Fragment.
 */
package com.talronor.clm.mobileapp.walkthrough

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughPresenter
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * With allowSilentOverride set to false, binding a type that is already bound fails instead of
 * quietly replacing the earlier binding.
 */
val walkThroughDependency: Kodein.Module = Kodein.Module(allowSilentOverride = false) {
    // Each lookup builds a new presenter. The view is cast to Architecture.CustomView for one
    // argument, so a view that is not of that type throws ClassCastException.
    bind<WalkthroughContract.WalkthroughPresenter>() with factory { dependency: Pair<WalkthroughContract.WalkthroughView, Fragment> ->
        WalkthroughPresenter(
            dependency.first,
            with(dependency.second).instance(),
            kodein.instance(),
            kodein.instance(),
            with(dependency.first as Architecture.CustomView).instance(),
            kodein.instance()
        )
    }
    // Callers supply the fragment as the factory argument, for example with(fragment).instance().
    bind<WalkthroughContract.WalkthroughViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf(WalkthroughViewModel::class.java)
    }
}
