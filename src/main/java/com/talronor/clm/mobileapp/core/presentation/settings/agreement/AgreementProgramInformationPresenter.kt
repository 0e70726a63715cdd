/*
 * Presents the program information agreement. At construction it hands the program title, text and
 * summary string resources to the view via initText, and passes the view model and UI event
 * handler to BasePresenter.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class AgreementProgramInformationPresenter(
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
     * Called from init, so the view receives its text as soon as this presenter is created.
     */
    init {
        view.initText(R.string.labels_cma_settings_regulations_program, R.string.labels_cma_settings_regulations_program_text, R.string.labels_cma_settings_regulations_program_summary)
    }
}
