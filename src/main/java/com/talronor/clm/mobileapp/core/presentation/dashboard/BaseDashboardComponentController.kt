/*
 * Drives one dashboard component through attach and detach of its view. On attach it starts the
 * model's tasks once, turns the one-shot renderer builder into a renderer, restores the saved view
 * state and hands the renderer to the model. On detach it saves the renderer's state back into the
 * model and unhooks the renderer. A subclass sets rendererBuilder, and callers fill its
 * dependencies through dependencyHandler before attachView.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import android.view.View
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentDependencyHandler
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

abstract class BaseDashboardComponentController<STATE> : DashboardComponentController {
    /**
     * Guards runTasks so the model's tasks start once per controller, unless a guest detach resets
     * it.
     */
    protected var initialized = false
    private var wasGuest = false

    abstract override val componentModel: BaseDashboardComponentModel<STATE>

    protected var rendererBuilder: DashboardComponentRenderer.Builder<STATE>? = null
    protected var renderer: DashboardComponentRenderer<STATE>? = null

    override fun attachView(view: View) {
        if (!initialized) {
            componentModel.runTasks()
            initialized = true
        }

        // The builder is used once, so an attach with no new builder leaves renderer as it was.
        rendererBuilder?.let {
            renderer = it.build(view)
            renderer?.restoreViewState(componentModel.viewState)
            componentModel.setComponentRenderer(renderer)
        }
        // After attach, dependencyHandler returns null, so dependencies must be supplied before
        // this call.
        rendererBuilder = null

        // For guests the tasks are run again on the next attach
        wasGuest = !view.context.injector().instance<UserContract.UserUseCase>().isLoggedIn()
        componentModel.onViewAttached()
    }

    override fun detachView() {
        // Saved before renderer is cleared, so the next attach can restore it into a new renderer.
        componentModel.viewState = renderer?.saveViewState()
        rendererBuilder = null
        renderer = null
        componentModel.setComponentRenderer(null)

        if (wasGuest) {
            initialized = false
        }

        componentModel.onViewDetached()
    }

    /**
     * Exposes the builder itself, which implements the dependency interfaces the caller fills.
     */
    override val dependencyHandler: DashboardComponentDependencyHandler?
        get() = rendererBuilder
}
