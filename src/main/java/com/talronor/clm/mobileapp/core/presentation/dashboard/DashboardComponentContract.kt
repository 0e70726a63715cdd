/*
 * Defines the contracts linking a dashboard controller, its model and its renderer. Also defines
 * marker interfaces through which a renderer builder asks for its dependencies. Most methods
 * default to no-ops or null, so implementers override only what they need.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import java.io.Serializable

interface DashboardComponentContract {
    interface DashboardComponentController {
        val componentModel: DashboardComponentModel

        /**
         * Zero means no layout is given.
         */
        fun getLayoutRes(): Int {
            return 0
        }

        fun initBuilder() {
        }

        fun attachView(view: View) {

        }

        fun detachView() {

        }

        /**
         * Null by default; a controller that builds renderers returns its builder here.
         */
        val dependencyHandler: DashboardComponentDependencyHandler?
            get() = null
    }

    interface DashboardComponentModel {

        fun runTasks() {

        }

        fun clearTasks() {

        }

        fun onViewAttached() {
        }

        fun onViewDetached() {

        }

        fun saveViewState(viewState: DashboardViewState?) {

        }

        val componentTag: String?
            get() = null
    }

    interface DashboardComponentRenderer<T> {
        /**
         * Data may be null before the first state arrives.
         */
        fun render(dashboardState: T?, loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED)

        fun saveViewState(): DashboardViewState? {
            return null
        }

        fun restoreViewState(viewState: DashboardViewState?) {

        }

        /**
         * A builder is a dependency handler, so callers can check it against the Uses interfaces
         * and fill it before build.
         */
        interface Builder<T> : DashboardComponentDependencyHandler {
            fun build(view: View): DashboardComponentRenderer<T>
        }
    }

    interface DashboardViewState

    /**
     * A singleton instance, so every throw shares one object and one stack trace.
     */
    object DashboardRendererInitializationException : Exception("Could not initialize renderer due to missing attributes")

    interface DashboardRoute : Serializable {
    }

    interface HeaderDashboardComponent

    /**
     * Marker type with no members; the Uses interfaces below add the settable dependencies.
     */
    interface DashboardComponentDependencyHandler

    interface UsesComponentModel : DashboardComponentDependencyHandler {
        var componentModel: DashboardComponentModel
    }

    interface UsesGlobalView : DashboardComponentDependencyHandler {
        var globalView: View?
    }

    interface UsesRouter : DashboardComponentDependencyHandler {
        var router: Architecture.Router?
    }
}
