/*
 * Connects the FAQ view model to the FAQ view. BasePresenter receives the view model and the UI
 * event handler, and each view state it delivers is passed straight to the view to draw.
 */
package com.talronor.clm.mobileapp.cms_faq.presentation

import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from the view's context injector while the presenter is built,
 * so the view must already have a context at that point.
 */
class CmsFaqPresenter(
    val router: Architecture.Router,
    val view: CmsFaqContract.CmsFaqView,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: CmsFaqContract.CmsFaqViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
): BasePresenter<CmsFaqContract.CmsFaqViewState, CmsFaqContract.CmsFaqViewModel>(viewModel, uiEventHandler), CmsFaqContract.CmsFaqPresenter {

    /**
     * Each state is drawn in full by the view.
     */
    override fun onViewStateChanged(state: CmsFaqContract.CmsFaqViewState) {
        view.render(state)
    }

}
