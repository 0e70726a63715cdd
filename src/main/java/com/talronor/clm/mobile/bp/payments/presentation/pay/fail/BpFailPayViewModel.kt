/*
 * Holds the screen's view state; its starting state is a default BpFailPayViewState with no other
 * setup.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.fail

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class BpFailPayViewModel(val app: Application) : BaseViewModel<BpFailPayViewState> (app) {
    override fun getDefaultViewState(): BpFailPayViewState = BpFailPayViewState()
}
