/*
 * A base for routers that gets its navigator and use cases from Kodein and records when its UI was
 * destroyed. uiDestroyed sets the flags, and screenRecreated() clears them and routes to the home
 * screen unless the destruction came from a configuration change.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import java.io.Serializable

abstract class BaseRouter(private val injector: Kodein) : Architecture.Router {

    /**
     * Resolved once, when the router is constructed.
     */
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = injector.instance()
    var screenRecreated: Boolean = false
    var wasConfigChange: Boolean = false


    protected fun logout() {
        injector.instance<UserContract.UserUseCase>().logout().subscribe()
    }

    override fun uiDestroyed(isConfigChange: Boolean) {
        wasConfigChange = isConfigChange
        screenRecreated = true
    }

    override fun previousScreen() {
        // When only one fragment entry is left, Back goes to the injected BackHandler instead of
        // popping the last screen.
        if (navigator.backstackEntries() == 1)
            injector.instance<BackHandler>().onBack()
        else
            navigator.popBackstack()
    }



    override fun wasScreenRecreated(): Boolean {
        return screenRecreated
    }

    protected fun recreateScreen() {
        screenRecreated = false
        if (!wasConfigChange)
            routeToHomeScreen()
    }

    protected fun screenRecreated(): Boolean {
        if (wasScreenRecreated()) {
            recreateScreen()
            return true
        }
        return false
    }

    protected fun backToManyScreen(value: Int) {
        // For example, value 3 needs at least 3 entries and then pops three times; with fewer
        // entries nothing is popped.
        if (navigator.backstackEntries() > value - 1) {
            for (i in 1..value) {
                navigator.popBackstack()
            }
        }
    }

    data class RouteAction(val action: String?, val args: Serializable? = null) : Serializable

    interface BackHandler {
        fun onBack()
    }
}
