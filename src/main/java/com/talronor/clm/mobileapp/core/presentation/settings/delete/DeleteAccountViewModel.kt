/*
 * Holds the delete-account view state; getDefaultViewState returns a new AccountViewState whose
 * field defaults to a fresh Any.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.delete

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class DeleteAccountViewModel(app: Application) :
    BaseViewModel<DeleteAccountContract.AccountViewState>(app), DeleteAccountContract.ViewModel {

    override fun getDefaultViewState(): DeleteAccountContract.AccountViewState =
        DeleteAccountContract.AccountViewState()

}
