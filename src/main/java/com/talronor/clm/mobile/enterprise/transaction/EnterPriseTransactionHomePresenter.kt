/*
 * Presenter for the enterprise transaction home screen that passes the view model and UI event
 * handler to BasePresenter and adds no behaviour of its own.
 */
package com.talronor.clm.mobile.enterprise.transaction

import com.talronor.clm.mobile.enterprise.EnterpriseContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class EnterPriseTransactionHomePresenter (
    view: EnterpriseContract.EnterpriseTransactionScreen,
    viewModel: EnterpriseContract.EnterpriseTransactionHomeViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<EnterpriseContract.EnterpriseTransactionViewState,
        EnterpriseContract.EnterpriseTransactionHomeViewModel>(viewModel, uiEventHandler),
    EnterpriseContract.EnterpriseTransactionHomePresenter {


}
