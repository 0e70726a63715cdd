/*
 * Shows the settings card and routes its button tap by the user's login status. The card renders
 * nothing from state. The nested builder needs a router assigned before build, and the renderer it
 * returns reads the user use case from the view context's Kodein injector.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.view.View
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController.Companion.GUEST_MY_ACCOUNT
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController.Companion.SETTINGS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.databinding.ViewSettingsDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class SettingsDashboardComponentRenderer(val view: View, val router: Architecture.Router) : DashboardComponentRenderer<Void?> {

    private val binding = ViewSettingsDashboardComponentBinding.bind(view)

    init {
        binding.settingsDashboardComponentAddButton.setOnClickListener {
            // The use case is looked up inside the click handler rather than at construction, so
            // each tap checks the login state as it is at that moment.
            val useCase = view.context.injector.instance<UserContract.UserUseCase>()

            if (useCase.isLoggedIn()) router.nextScreen(SETTINGS_DASHBOARD_ROUTE)
            else router.nextScreen(GUEST_MY_ACCOUNT)
        }
    }

    /**
     * This is empty because the state can only be null, and nothing on the card depends on it.
     */
    override fun render(state: Void?, loadingState: Architecture.CLMLoadingState) {}

    class SettingsComponentRendererBuilder : DashboardComponentRenderer.Builder<Void?>, UsesRouter {

        override var router: Architecture.Router? = null

        /**
         * Returns a new renderer for the given view, or throws
         * DashboardRendererInitializationException when no router was assigned.
         */
        override fun build(view: View): DashboardComponentRenderer<Void?> {
            return router?.let {
                SettingsDashboardComponentRenderer(
                        view = view,
                        router = it
                )
            } ?: throw DashboardRendererInitializationException
        }
    }
}
