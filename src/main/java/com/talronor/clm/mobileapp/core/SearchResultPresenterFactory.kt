/*
 * Kodein factory that assembles a SearchResultPresenter from a Triple of view, fragment and
 * optional tag. Two dependencies come from Kodein factories, one given the fragment and one given
 * the view as argument. The others are resolved directly, and one of them is chosen by the tag.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.search.SearchResultPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object SearchResultPresenterFactory :
    (BindingKodein, Triple<SearchContract.SearchResultView, Fragment, String?>) -> SearchResultPresenter {
    /**
     * A null tag asks Kodein for the untagged binding. The `as` cast makes the view also serve as
     * an Architecture.CustomView, so a view that does not implement it throws ClassCastException
     * when the presenter is built.
     */
    override fun invoke(
        kodein: BindingKodein,
        dependency: Triple<SearchContract.SearchResultView, Fragment, String?>
    ): SearchResultPresenter = SearchResultPresenter(
        dependency.first,
        kodein.with(dependency.second).instance(),
        kodein.instance(),
        // the third element is the tag of the route handler binding
        kodein.instance(dependency.third),
        kodein.with(dependency.first as Architecture.CustomView).instance()
    )
}
