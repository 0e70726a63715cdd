/*
 * Holds the agreement screen's view state; getDefaultViewState supplies a new AgreementViewState
 * built from its constructor defaults.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class AgreementViewModel(app: Application) : BaseViewModel<AgreementContract.AgreementViewState>(app),
    AgreementContract.ViewModel {

    override fun getDefaultViewState(): AgreementContract.AgreementViewState =
        AgreementContract.AgreementViewState()

}
