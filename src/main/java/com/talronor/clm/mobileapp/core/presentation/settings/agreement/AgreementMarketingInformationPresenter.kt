/*
 * Presents the marketing information agreement. Its constructor pushes the marketing title, body
 * text and summary resources to the view with initText, and passes the view model and event
 * handler to BasePresenter.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class AgreementMarketingInformationPresenter(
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
     * The text is set once in init; nothing in this presenter updates it later.
     */
    init {
        view.initText(R.string.labels_cma_settings_regulations_marketing, R.string.labels_cma_settings_regulations_marketing_text, R.string.labels_cma_settings_regulations_marketing_summary)
    }
}
