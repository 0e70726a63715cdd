/*
 * Connects the basket comment screen's user events to its view model and logs analytics along the
 * way. The init block subscribes to the view's send-click and text-change streams and keeps both
 * subscriptions in the base presenter's disposables. Each trimmed edit is stored on the view
 * model. A send click logs the click, starts the save and routes back. Lifecycle callbacks log the
 * screen being shown on start and hidden on destroy, and every state passed to onViewStateChanged
 * goes straight to view.render.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.comment

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The default analytics instance is resolved through the injector reached from view.context, so
 * the view needs a context when this is constructed.
 */
class BasketCommentPresenter(val view: BasketContract.BasketCommentView,
                             viewModel: BasketContract.BasketCommentViewModel,
                             val router: Architecture.Router,
                             uiEventHandler: Architecture.UiEventHandler,
                             private val analytics: ClmAnalytics = view.context.injector.instance()
) : BasePresenter<BasketContract.BasketCommentViewState, BasketContract.BasketCommentViewModel>(viewModel, uiEventHandler), BasketContract.BasketCommentPresenter {

    init {
        view.onSendCommentPressed()
            .subscribe {
                // The item id is the nested class's simple name plus a suffix, giving
                // "BasketCommentScreen.sendCommentButton".
                analytics.logButtonClickEvent(
                    ("${ClmAnalyticsItemId.BasketCommentScreen::class.simpleName}" + ".sendCommentButton")
                )
                // sendComment only subscribes to the save, so the router goes back at once without
                // waiting for it to complete.
                viewModel.sendComment()
                router.previousScreen()
            }
            .addTo(disposables)

        view.commentChanged()
            .subscribe {
                viewModel.newComment = it
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketCommentScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BasketContract.BasketCommentViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketCommentScreen::class.simpleName)
    }

}
