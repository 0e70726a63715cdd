/*
 * Drives the request-identifier screen by sending card-number edits from the view to the view
 * model and rendering each new view state back onto the view. A send press asks the view model to
 * request an identifier. A matching success result opens a bottom panel, and that panel's button
 * returns to the previous screen. Lifecycle start and destroy log screen show and hide analytics
 * events.
 */
package com.talronor.clm.mobile.bp.member.presentation.requestIdentifier

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.enrollment.ScannerRoute
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpRequestIdentifierPresenter(
    val view: BpRequestIdentifierScreen,
    viewModel: BpRequestIdentifierViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver

) : BasePresenter<BpRequestIdentifierViewState, BpRequestIdentifierViewModel>(viewModel, uiEventHandler),
    BpSuccessBottomPanel.SuccessBottomPanelListener {

    /**
     * The subscription is made at construction so edits flow from the start, and it goes into the
     * inherited disposables collection along with the presenter's other subscriptions.
     */
    init {

        view.valueChanged()
            .subscribe(viewModel::cardNumberChanged)
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpRequestIdentifierViewState) {
        view.render(state)
    }

    fun sendPressed() {
        viewModel.requestIdentifier()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The class's simple name serves as the screen identifier here, matching the hide event
        // logged in onDestroy.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RequestIdentifierScreen::class.simpleName)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RequestIdentifierScreen::class.simpleName)
    }

    fun addVirtualCardClick() {
        router.nextScreen(ScannerRoute("SMILE_CARD_KEY"))
    }

    /**
     * Only the request-identifier success shows the panel; any other success result falls back to
     * the base presenter's handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is BpMemberContract.RequestIdentifierSuccessResult -> showSuccessBottomPanel()
            else -> super.handleSuccessEvent(successResult)
        }
    }

    private fun showSuccessBottomPanel() {
        val title = view.context.getString(R.string.labels_my_account_edit_loyalty_card_success)
        // The panel gets this presenter as its listener, which is how its button click reaches
        // successBottomPanelButtonClicked; the second argument is the dialog tag.
        navigator.showCLMDialog(
            BpSuccessBottomPanel.getInstance(
                BpSuccessBottomPanel.SuccessBottomPanelConfig(title = title),
                this
            ), "BpSuccessBottomPanel"
        )
    }

    override fun successBottomPanelButtonClicked() {
        router.previousScreen()
    }

}
