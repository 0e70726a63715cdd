/*
 * runTasks starts no work, because the settings card has no state to load.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel

class SettingsDashboardComponentModel : BaseDashboardComponentModel<Void?>() {

    override fun runTasks() {}
}
