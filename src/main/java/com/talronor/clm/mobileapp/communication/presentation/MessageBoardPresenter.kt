/*
 * Connects the message board view to navigation, the view model and analytics. When its
 * lifecycle-annotated methods receive ON_START and ON_DESTROY, it logs screen show and hide events
 * for the message board screen. Each button handler first logs a click event, then acts: search
 * and details go through the router, and mark-as-read and delete go to the view model. Each view
 * state it receives is passed unchanged to the view for rendering.
 */
package com.talronor.clm.mobileapp.communication.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved through the Kodein injector reached from the view's context,
 * so a caller can pass its own instance instead.
 */
class MessageBoardPresenter(
    val view: MessageBoardContract.MessageBoardView,
    val router: Architecture.Router,
    viewModel: MessageBoardContract.MessageBoardViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) :
    BasePresenter<MessageBoardContract.MessageBoardViewState, MessageBoardContract.MessageBoardViewModel>(
        viewModel, uiEventHandler
    ),
    MessageBoardContract.MessageBoardPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen name is the simple class name of MessageBoardScreen, and each click event
        // below adds a suffix such as ".searchButton" to that same name.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName)
    }

    override fun goToDetails(messageId: Long) {
        // The details route carries only the message id, so the next screen must load the message
        // by that id.
        router.nextScreen(MessageBoardContract.MessageBoardRoute.MessageDetailsRoute(messageId))
    }

    override fun onSearchClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName + ".searchButton")
        // The search screen is opened with the "messageBoard" argument in its SearchArgs.
        router.nextScreen(SearchContract.SearchRoute(SearchContract.SearchArgs("messageBoard")))
    }

    override fun onMarkAsReadClicked(item: Message) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName + ".markAsReadButton")
        // The click is logged before the view model is called, so it is recorded whatever the view
        // model then does.
        viewModel.markAsRead(item)
    }

    override fun onDeleteClicked(item: Message) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName + ".deleteButton")
        viewModel.deleteItem(item)
    }

    override fun onViewStateChanged(state: MessageBoardContract.MessageBoardViewState) {
        // No filtering or diffing happens here; every state is rendered.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Pairs with the show event from onStart.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.MessageBoardScreen::class.simpleName)
    }
}
