/*
 * Drives the edit-car screen. It renders each view state, and once both the attribute layout and
 * the car values are in state it fills the view pager after a short delay. It goes back to the
 * previous screen when the view model reports a finished edit. It also logs screen show and hide
 * events to analytics. The pager flag in the view model's state is set here once the pager is
 * filled and cleared again by the view model whenever new car data arrives.
 */
package com.talronor.clm.mobile.bp.car.presentation.edit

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

class BpEditCarPresenter(
        val view: BpEditCarScreen,
        viewModel: BpEditCarViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        private val analytics : ClmAnalytics = view.context.injector.instance(),
        uiEventHandler: Architecture.UiEventHandler,
        val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpEditCarViewState, BpEditCarViewModel>(viewModel, uiEventHandler) {
    override fun onViewStateChanged(state: BpEditCarViewState) {
        view.render(state)
        // The pager is filled only when it is not yet marked as set up and both the attribute
        // layout and the car value map are non-empty. The flag flips only when the timer fires, so
        // renders arriving before that can schedule another setup.
        if(!viewModel.state.setupPager && viewModel.state.carAttributes.isNotEmpty() && viewModel.state.carData.isNotEmpty()){
            setupViewPager(state)
        }
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // CarEditSuccessResult is posted by the view model's editCar on completion. Every other
        // result keeps the base presenter's handling.
        when(successResult){
            is BpCarContract.CarEditSuccessResult ->{
                router.previousScreen()
            }
            else ->{
                super.handleSuccessEvent(successResult)
            }
        }
    }

    private fun setupViewPager(viewState: BpEditCarViewState) {
        // The 400 ms timer runs off the main thread, and its completion is delivered back on the
        // main thread before the view is touched. It uses the state captured when it was
        // scheduled. The subscription is tied to the presenter's disposables.
        Completable.timer(400L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            view.setCarAttributes(viewState)
                            viewModel.state.setupPager = true
                        },
                        onError = {}
                ).addTo(disposables)
    }

    /**
     * Show is logged at start and hide at destruction, so together they bracket the screen's
     * lifetime.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        analytics.logScreenShowEvent("EditCarScreen")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent("EditCarScreen")
    }

    /**
     * Sends whatever car values are currently held in the view model's state.
     */
    fun onEditClicked() {
        viewModel.editCar()
    }
}
