/*
 * Holds a dashboard component's latest data, loading state and saved view state, and pushes both
 * states to the attached renderer on every change. Observers call onStateChanged and
 * onLoadingStateChange, and the controller sets and clears the renderer. The last data stays after
 * detach, so a new renderer starts from it.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardViewState
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDashboardComponentModel<T> : DashboardComponentModel {
    /** Read by subclasses as a property; getDataState() below reads the same value. */
    protected var dataState: T? = null
        /**
         * The renamed JVM getter keeps it from clashing with the getDataState() method below,
         * which has the same JVM signature.
         */
        @JvmName("currentDataState") get
    /**
     * Starts as LOADED, so a renderer attached before any task reports renders as loaded.
     */
    private var loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    private var dashboardComponentRenderer: DashboardComponentRenderer<T>? = null
    /**
     * Written by the controller on detach and read back on the next attach.
     */
    var viewState: DashboardViewState? = null

    /**
     * clearTasks clears this without disposing it, so later subscriptions can still be added.
     */
    protected val disposables = CompositeDisposable()

    override fun clearTasks() {
        disposables.clear()
    }

    override fun saveViewState(viewState: DashboardViewState?) {
        this.viewState = viewState
    }

    /**
     * Renders at once with the stored data, which may be null, and the stored loading state. Null
     * detaches silently.
     */
    fun setComponentRenderer(componentRenderer: DashboardComponentRenderer<T>?) {
        dashboardComponentRenderer = componentRenderer
        dashboardComponentRenderer?.render(dataState, loadingState)
    }

    fun onTaskError(e: Throwable) {
    }

    fun onStateChanged(state: T) {
        this.dataState = state
        dashboardComponentRenderer?.render(state, loadingState)
    }

    /**
     * Re-renders with the last data, which stays null until the first state arrives.
     */
    fun onLoadingStateChange(loadingState: Architecture.CLMLoadingState) {
        this.loadingState = loadingState
        dashboardComponentRenderer?.render(dataState, loadingState)
    }

    protected fun getDataState(): T? {
        return dataState
    }
}
