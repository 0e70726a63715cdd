/*
 * Holds the state of the enterprise transaction home screen, starting from a default
 * EnterpriseTransactionViewState.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.app.Application

import com.talronor.clm.mobile.enterprise.EnterpriseContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class EnterpriseTransactionHomeViewModel(app: Application) : BaseViewModel<EnterpriseContract.EnterpriseTransactionViewState>(app), EnterpriseContract.EnterpriseTransactionHomeViewModel {

    /**
     * Each call builds a new default state object.
     */
    override fun getDefaultViewState() = EnterpriseContract.EnterpriseTransactionViewState()
}
