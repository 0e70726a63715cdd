/*
 * Builds a ComposeUIPresenter from a view paired with its host Fragment, pulling the view model,
 * router and UI event handler out of Kodein. The Fragment is the argument for the view model
 * lookup and the view is the argument for the event handler lookup, so factory bindings taking
 * those argument types must be registered.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUIContract
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUIPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

internal object ComposeUIPresenterBinding :
    ((BindingKodein, Pair<ComposeUIContract.ComposeUIView, Fragment>) -> ComposeUIPresenter) {

    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<ComposeUIContract.ComposeUIView, Fragment>
    ): ComposeUIPresenter {
        val view = dependency.first
        // Resolved through a factory binding whose argument is the Fragment, not a plain provider.
        val viewModel: ComposeUIContract.ComposeUIViewModel = factory.with(dependency.second).instance()
        val router: Architecture.Router = factory.instance()
        // The cast throws ClassCastException unless the view also implements
        // Architecture.CustomView.
        val uiEventHandler: Architecture.UiEventHandler = factory.with(dependency.first as Architecture.CustomView)
            .instance()

        return ComposeUIPresenter(view, viewModel, router, uiEventHandler)
    }
}
