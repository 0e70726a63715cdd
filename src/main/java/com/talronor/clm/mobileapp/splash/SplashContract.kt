/*
 * Defines the splash screen's contract: a use case that initialises, a presenter that starts an
 * animation with a forced end given in seconds and reacts to its end, a view that plays the
 * animation and moves to the main screen, and a view model publishing State.
 */
package com.talronor.clm.mobileapp.splash

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView

interface SplashContract {

    interface SplashUseCase : Architecture.UseCase {
        fun init()
    }

    interface SplashPresenter : Architecture.Presenter {
        fun startAnimation(forcedEndInSeconds: Long)
        fun animationEnd()
    }

    interface SplashView : Architecture.Screen<SplashPresenter>, BaseView {
        fun goToMain()
        fun startAnimation()
    }

    interface SplashViewModel : Architecture.ViewModel<State> {
        fun animationEnd()
    }

    /**
     * Both flags start false, so a fresh State means neither a screen change nor a finished
     * animation.
     */
    data class State(
            val changeScreen: Boolean = false,
            val animationEnd: Boolean = false
    )

    companion object {
        /**
         * Tag that picks out the splash data-fetch Completable binding among other Completable
         * bindings.
         */
        val SPLASH_FETCH_DATA = "SPLASH_FETCH_DATA"
    }

}
