/*
 * Presents the GDPR agreement. On construction it sends the GDPR title, text and summary string
 * resources to the view through initText, and passes the view model and UI event handler to
 * BasePresenter.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class AgreementGDPRPresenter(
    view: AgreementContract.Screen,
    viewModel: AgreementContract.ViewModel,
    uiEventHandler: Architecture.UiEventHandler
) :
    AgreementContract.Presenter,
    BasePresenter<AgreementContract.AgreementViewState, AgreementContract.ViewModel>(
        viewModel,
        uiEventHandler
    ) {

    /**
     * Runs while the presenter is being constructed, so the view must already accept initText at
     * that moment.
     */
    init {
        view.initText(R.string.labels_cma_settings_regulations_gdpr, R.string.labels_cma_settings_regulations_gdpr_text, R.string.labels_cma_settings_regulations_gdpr_summary)
    }
}
