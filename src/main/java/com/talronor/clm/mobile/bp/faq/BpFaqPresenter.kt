/*
 * Drives the FAQ screen. Search text typed in the view is debounced and sent to the view model as
 * a query. Each new view state from the model is rendered back onto the view. Lifecycle start and
 * destroy callbacks log matching show and hide analytics events.
 */
package com.talronor.clm.mobile.bp.faq

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * If analytics is not passed in, it is resolved from the Kodein injector reached through the
 * view's context.
 */
class BpFaqPresenter(
    val view: BpFaqScreen,
    viewModel: BpFaqViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpFaqViewState, BpFaqViewModel>(viewModel, uiEventHandler) {

    init {
        // After a 300 ms pause in typing, only the latest text is queried, so typing "abc" quickly
        // gives one queryData("abc") call. The results are moved back to the main thread, and the
        // subscription is added to the disposables inherited from BasePresenter.
        view.observeQueryTextChanges()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {  viewModel.queryData(it) }
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpFaqViewState) {
        view.render(state)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // This uses the same FaqScreen simple name as the hide event, so show and hide events pair
        // up in analytics.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.FaqScreen::class.simpleName)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.FaqScreen::class.simpleName)
    }
}
