/*
 * Drives the invite-friend screen: it renders each view state, logs screen show and hide
 * analytics, and shares an invitation text when the share button is clicked. The constructor
 * subscribes to the view's throttled button clicks. Each click builds a plain-text send intent
 * from the current view model state and opens it in a system chooser.
 */
package com.talronor.clm.mobile.bp.mgm

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpInviteFriendPresenter(
    val view: BpInviteFriendScreen,
    viewModel: BpInviteFriendViewModel,
    val router: Router,
    val navigator: Navigator<NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance<ClmAnalytics>(),
    uiEventHandler: UiEventHandler,
    val uiEventResolver: UiEventResolver
) : BasePresenter<BpInviteFriendViewState, BpInviteFriendViewModel>(viewModel, uiEventHandler) {

    init {
        // Subscribing here calls view.shareButtonClicks(), which reads the screen's binding, so
        // the view must already be inflated when this presenter is built. The subscription joins
        // the inherited disposables.
        view.shareButtonClicks()
            .subscribeBy(onNext = { shareInvitation() })
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpInviteFriendViewState) {
        // Only the share button's enabled state changes on render; the button is not refreshed
        // anywhere else.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Fires on every ON_START, so a screen that is stopped and started again logs the show
        // event more than once.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.InviteFriendsScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.InviteFriendsScreen::class.simpleName)
    }

    fun shareInvitation() {
        val text = prepareInvitationText()

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)

        // A null title means the chooser opens with no heading.
        val chooserIntent = Intent.createChooser(shareIntent, null)
        try {
            view.context.startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            // Failure is only logged; the user sees nothing. The log text falls back from message
            // to localized message to "-".
            ClmLogger.log("BpInviteFriendPresenter shareInvitation | ${e.message ?: e.localizedMessage ?: "-"}")
        }
    }

    // The description may contain a PHONE_NUMBER placeholder filled with the customer's mobile number
    private fun prepareInvitationText(): String {
        // A null description becomes an empty string, and a missing mobile number replaces the
        // placeholder with "". For example, "Call PHONE_NUMBER" with mobile "600" gives "Call
        // 600".
        return ClmTextUtils.fromHtml(viewModel.state.inviteFriendDescription ?: "").toString()
            .replace("PHONE_NUMBER", viewModel.state.customerDetails?.address?.mobile ?: "")
    }
}
