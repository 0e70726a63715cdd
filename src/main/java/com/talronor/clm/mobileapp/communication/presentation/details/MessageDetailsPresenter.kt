/*
 * Presenter for the message details screen. State changes from the base class are passed to the
 * view for rendering. A delete click is logged and handed to the view model, and a
 * MessageDeletedResult success navigates back through the router. Lifecycle callbacks log a
 * screen-show event on start and a screen-hide event on destroy, both keyed by the view model's
 * message id. On stop, the presenter asks the view to update its language.
 */
package com.talronor.clm.mobileapp.communication.presentation.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * analytics defaults to an instance resolved through the view's context injector, so the view must
 * already have a context when the presenter is built.
 */
class MessageDetailsPresenter(val view: MessageBoardContract.MessageDetailsView, val router: Architecture.Router, viewModel: MessageBoardContract.MessageDetailsViewModel, uiEventHandler: Architecture.UiEventHandler,
                              private val analytics: ClmAnalytics = view.context.injector().instance())
    : BasePresenter<MessageBoardContract.MessageDetailsViewState, MessageBoardContract.MessageDetailsViewModel>(viewModel, uiEventHandler), MessageBoardContract.MessageDetailsPresenter {

    override fun onViewStateChanged(state: MessageBoardContract.MessageDetailsViewState) {
        // The base class handles the state first, and only then does the view render it.
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun onDeleteClicked(){
        analytics.logButtonClickEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName + ".deleteButton")
        viewModel.deleteMessage()
    }

    /**
     * Only a deletion result is handled here, and it leaves the details screen. Any other success
     * result falls through to the base class.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when(successResult){
            is MessageBoardContract.MessageDeletedResult -> router.previousScreen()
            else -> super.handleSuccessEvent(successResult)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.MessageBoardDetailsScreen::class.simpleName,
            viewModel.messageId.toString(), ClmAnalytics.ClmAnalyticsContentType.MESSAGE_BOARD)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        view.updateSelectLanguage(viewModel.langCode)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.MessageBoardDetailsScreen::class.simpleName,
            viewModel.messageId.toString(), ClmAnalytics.ClmAnalyticsContentType.MESSAGE_BOARD)
    }

}
