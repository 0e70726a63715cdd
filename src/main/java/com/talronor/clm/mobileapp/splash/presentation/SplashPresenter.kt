/*
 * Presenter that decides when the splash leaves, based on two flags in the view state.
 * onViewStateChanged navigates only when both flags are true. startAnimation runs two timers on
 * the io scheduler and handles their results on the main thread. Both subscriptions go into the
 * base class's disposables.
 */
package com.talronor.clm.mobileapp.splash.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.splash.SplashContract

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class SplashPresenter(val view: SplashContract.SplashView,
                           val router: Architecture.Router,
                           viewModel: SplashContract.SplashViewModel,
                           uiEventHandler: Architecture.UiEventHandler
): BasePresenter<SplashContract.State, SplashContract.SplashViewModel>(viewModel, uiEventHandler), SplashContract.SplashPresenter {

    override fun onViewStateChanged(state: SplashContract.State) {
        // SplashViewModel sets changeScreen when it is created, so in practice animationEnd is the
        // flag that releases navigation.
        if (state.changeScreen && state.animationEnd) {
            view.goToMain()
        }
    }

    override fun startAnimation(forcedEndInSeconds: Long) {
        Completable.timer(200L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { animationEnd() }, onComplete = { view.startAnimation() })
            .addTo(disposables)

        // With forcedEndInSeconds = 3, the view starts animating at 0.2 s and the animation end is
        // forced at 3 s, even if the view never reports it.
        Completable.timer(forcedEndInSeconds, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {animationEnd()}, onComplete = {animationEnd()})
            .addTo(disposables)

    }

    override fun animationEnd() {
        // This only records the flag in the view model; onViewStateChanged is where navigation is
        // decided.
        viewModel.animationEnd()
    }

    companion object {
        val DELAY = 50L
    }

}
