/*
 * Supplies the help screen's view state, starting from a default-constructed BpMenuHelpViewState.
 */
package com.talronor.clm.mobile.bp.more.help

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class BpMenuHelpViewModel(val app: Application): BaseViewModel<BpMenuHelpViewState>(app) {

    override fun getDefaultViewState(): BpMenuHelpViewState {
        return BpMenuHelpViewState()
    }
}
