/*
 * Connects the add-car screen to its view model. Next and back clicks from the view move between
 * pages, and each new view state is rendered on screen. Once car attributes are present, the pager
 * is filled after a short delay. A car-add success result returns to the previous screen, and
 * start and destroy lifecycle events log the screen being shown and hidden. All subscriptions go
 * into the base presenter's disposables.
 */
package com.talronor.clm.mobile.bp.car.presentation.add

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BpAddCarPresenter(
    val view: BpAddCarScreen,
    viewModel: BpAddCarViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAddCarViewState, BpAddCarViewModel>(viewModel, uiEventHandler) {


    /**
     * Subscribes at construction, so the view's click streams must be available before this
     * presenter is built.
     */
    init {
        view.clickNextPressed()
            .subscribe {
                view.goToNextPageOrSave()
            }.addTo(disposables)

        view.clickBackPressed()
            .subscribe {
                view.goToBackPage()
            }.addTo(disposables)
    }

    override fun onViewStateChanged(state: BpAddCarViewState) {
        view.render(state)

        // Pager setup waits until attributes exist: an empty list defers it to a later state, and
        // once the flag is set no further setup runs.
        if (viewModel.state.setupPager.not() && viewModel.state.carAttributes.isNotEmpty()) {
            setupViewPager(state)
        }
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only a car-add success navigates back; every other result falls through to the base
        // handling.
        when (successResult) {
            is BpCarContract.CarAddSuccessResult -> router.previousScreen()
            else -> super.handleSuccessEvent(successResult)
        }
    }

    private fun setupViewPager(state: BpAddCarViewState) {
        // Waits 400 ms off the main thread, then on the main thread hands the captured state to
        // the view and sets the flag; errors are swallowed.
        Completable.timer(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {},
                        onComplete = {
                            view.setCarAttributes(state)
                            viewModel.state.setupPager = true
                        }
                ).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent("AddCarScreen")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent("AddCarScreen")
    }

    fun onSaveClicked() {
        viewModel.saveCar()
    }
}
