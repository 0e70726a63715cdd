/*
 * Wires the settings dashboard card to its model, renderer builder and layout; its state type
 * Void? carries no data. It also declares the two routes its button can open: settings for a
 * logged-in user and a guest account screen otherwise.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class SettingsDashboardComponentController(override val componentModel: SettingsDashboardComponentModel) : BaseDashboardComponentController<Void?>() {

    companion object {
        object SETTINGS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        object GUEST_MY_ACCOUNT : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = SettingsDashboardComponentRenderer.SettingsComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_settings_dashboard_component
    }
}
