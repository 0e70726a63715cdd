/*
 * Declares the contract types for an enterprise transaction home view: a screen typed by its
 * presenter, a view model that publishes EnterpriseTransactionViewState, and that state.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView

interface EnterpriseContract {

    interface EnterpriseTransactionScreen: Architecture.Screen<EnterpriseTransactionHomePresenter>, BaseView

    interface EnterpriseTransactionHomePresenter: Architecture.Presenter {

    }

    interface EnterpriseTransactionHomeViewModel: Architecture.ViewModel<EnterpriseTransactionViewState> {

    }


    /**
     * Two states built with the default never compare equal, since the Any field uses identity
     * equality.
     */
    data class EnterpriseTransactionViewState(
        val any: Any = Any()
    )
}
