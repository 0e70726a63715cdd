/*
 * Factory binding that builds a MenuMorePresenter from a view and fragment pair. The fragment is
 * curried into the model factory and the view into the UI event handler factory, and the router is
 * an untagged lookup.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.menu.MenuMorePresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Argument order differs from the dashboard binding, since here the event handler comes before the
 * router. The cast requires the MenuMoreView to implement Architecture.CustomView, or it throws
 * ClassCastException.
 */
val MenuMorePresenterBinding = { factory: BindingKodein, dependency: Pair<MenuContract.MenuMoreView, Fragment> ->
    MenuMorePresenter(
            dependency.first,
            factory.With(MenuMorePresenterFragmentType(), dependency.second).Instance(MenuMorePresenterModelType(), null),
            factory.With(MenuMorePresenterCustomViewType(), dependency.first as Architecture.CustomView)
                    .Instance(MenuMorePresenterUiEventHandlerType(), null),
            factory.kodein.Instance(MenuMorePresenterRouterType(), null)
    )
}
