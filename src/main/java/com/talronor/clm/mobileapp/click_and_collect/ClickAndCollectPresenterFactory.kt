/*
 * Builds a ClickAndCollectPresenter from a view and its fragment, and resolves the other
 * collaborators from Kodein. The router comes straight from the container. The view model comes
 * from a factory that is given the fragment, and the event handler comes from a factory that is
 * given the view.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectPresenterFactory: (BindingKodein, Pair<ClickAndCollectContract.ClickAndCollectView,Fragment>) -> ClickAndCollectPresenter {
    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<ClickAndCollectContract.ClickAndCollectView, Fragment>
    ): ClickAndCollectPresenter {
        val view = dependency.first
        val router: Architecture.Router = factory.kodein.Instance(PresenterRouterType())
        val model: ClickAndCollectContract.ClickAndCollectViewModel = factory.With(
            PresenterFragmentType(),
            dependency.second
        ).Instance(PresenterViewModelType())
        // The view must also implement Architecture.CustomView, or this cast throws
        // ClassCastException before any presenter exists.
        val handler: Architecture.UiEventHandler = factory.With(
            PresenterViewType(),
            dependency.first as Architecture.CustomView
        ).Instance(PresenterHandlerType())

        return ClickAndCollectPresenter(view, router, model, handler)
    }
}
