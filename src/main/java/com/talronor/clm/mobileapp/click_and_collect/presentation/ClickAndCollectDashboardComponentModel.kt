/*
 * Holds the use case that the controller hands to its renderer builder; runTasks is empty, so the
 * model starts no work.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel

class ClickAndCollectDashboardComponentModel(val useCase: ClickAndCollectContract.ClickAndCollectUseCase) :
    BaseDashboardComponentModel<Any>() {

    override fun runTasks() {}
}
