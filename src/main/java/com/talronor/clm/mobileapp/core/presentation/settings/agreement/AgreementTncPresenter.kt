/*
 * Presenter for the terms-and-conditions version of the agreement screen. Its init block pushes
 * the title, body and summary string resources to the view at construction time, so the view's
 * binding must already exist when this presenter is created.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class AgreementTncPresenter(
    view: AgreementContract.Screen,
    viewModel: AgreementContract.ViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<AgreementContract.AgreementViewState, AgreementContract.ViewModel>(viewModel, uiEventHandler),
    AgreementContract.Presenter {

    init {
        view.initText(
            R.string.labels_cma_settings_regulations_termsAndConditions,
            R.string.labels_cma_settings_regulations_termsAndConditions_text,
            R.string.labels_cma_settings_regulations_termsAndConditions_summary
        )
    }

}
