/*
 * Drives the reward comment screen. In init it subscribes to the view's send and text-change
 * streams and adds both subscriptions to the base presenter's disposables. A send logs a click,
 * passes the comment to the view model and disables the send button. The button stays disabled
 * until a CommentAddSuccessResult returns to the previous screen or a CommentAddErrorResult
 * re-enables it. State changes go to the base handling first and then to view.render. Lifecycle
 * start and destroy events log screen show and hide analytics.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.CommentAddErrorResult
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.CommentAddSuccessResult
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardCommentView
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardCommentViewModel
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardCommentViewState
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The analytics default is resolved from the injector of the view's context, so the view must
 * already have a context when the presenter is built.
 */
class RewardCommentPresenter(val view: RewardCommentView,
                             val router: Router,
                             viewModel: RewardCommentViewModel,
                             uiEventHandler: UiEventHandler,
                             private val analytics: ClmAnalytics = view.context.injector.instance()): BasePresenter<RewardCommentViewState, RewardCommentViewModel>(viewModel,uiEventHandler), RewardContract.RewardCommentPresenter{

    init {
        // Analytics are logged before the view model is called. The button is disabled afterwards,
        // so repeated taps cannot send again until a result handler acts.
        view.onSendReview().subscribe {
            analytics.logButtonClickEvent(
                "${ClmAnalyticsItemId.RewardsCommentScreen::class.simpleName}.sendReviewButton")
            viewModel.onSendReview(it)
            view.disableSendButton()
        }.addTo(disposables)

        // Each text change only asks the view to re-evaluate the button. The enabling rule lives
        // in the view.
        view.onCommentTextChange().subscribeBy(
            onNext = {
                view.checkSendButtonEnabled()
                        }
        ).addTo(disposables)
    }

    override fun onViewStateChanged(state: RewardCommentViewState) {
        // Base handling runs before rendering, so the view always draws the state the base
        // presenter has already processed.
        super.onViewStateChanged(state)
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsCommentScreen::class.simpleName)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Success results other than CommentAddSuccessResult are ignored here.
        when(successResult){
            is CommentAddSuccessResult -> router.previousScreen()
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        when (errorResult) {
            is CommentAddErrorResult -> {
                // This error only re-enables sending so the user can retry. Any other error goes
                // to the base presenter's handling.
                view.enableSendButton()
            }
            else -> {
                super.handleErrorEvent(errorResult)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This call pairs with the show event logged in onStart, using the same screen name.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsCommentScreen::class.simpleName)
    }
}
