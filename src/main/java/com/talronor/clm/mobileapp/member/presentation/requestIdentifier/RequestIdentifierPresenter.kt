/*
 * Connects the request-identifier view to its view model. Each click on the view's request button
 * logs a button-click analytics event and then asks the view model to request an identifier.
 * Lifecycle start and destroy log screen show and hide events. New states come back through
 * onViewStateChanged, which navigates back on success before rendering. The click subscription is
 * added to the disposables inherited from BasePresenter.
 */
package com.talronor.clm.mobileapp.member.presentation.requestIdentifier

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

internal open class RequestIdentifierPresenter(
        val view: MemberContract.RequestIdentifierView,
        viewModel: MemberContract.RequestIdentifierViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        val router: Architecture.Router,
        private val analytics: ClmAnalytics = injector(view.getContext()).instance()
)
    : BasePresenter<MemberContract.RequestIdentifierViewState, MemberContract.RequestIdentifierViewModel>(viewModel, uiEventHandler), MemberContract.RequestIdentifierPresenter {

    init {
        view.run {
            // The subscription is made in init, so clicks are handled from construction on. The
            // event name is the RequestIdentifierScreen class simple name followed by the button
            // suffix.
            requestIdentifierClicks().subscribeBy {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.RequestIdentifierScreen::class.simpleName}.requestIdentifierButton")
                viewModel.requestIdentifier()
            }.addTo(disposables)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RequestIdentifierScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RequestIdentifierScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: MemberContract.RequestIdentifierViewState) {
        // Navigation back runs before render, so the view still gets the success state. A state
        // without isSuccess is only rendered.
        if (state.isSuccess) router.previousScreen()
        view.render(state)
    }

}
