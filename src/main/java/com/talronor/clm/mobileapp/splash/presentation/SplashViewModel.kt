/*
 * View model for the splash state. Both flags start false, and init sets changeScreen right away,
 * so only the animation end remains before navigation.
 */
package com.talronor.clm.mobileapp.splash.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.splash.SplashContract

open class SplashViewModel (app: Application): BaseViewModel<SplashContract.State>(app), SplashContract.SplashViewModel {
    override fun getDefaultViewState() = SplashContract.State(changeScreen = false, animationEnd = false)

    init {
        state = state.copy(changeScreen = true)
    }

    override fun animationEnd() {
        // copy keeps changeScreen as it is. Calling this a second time sets the same flag again
        // and changes nothing.
        state = state.copy(animationEnd = true)
    }
}
