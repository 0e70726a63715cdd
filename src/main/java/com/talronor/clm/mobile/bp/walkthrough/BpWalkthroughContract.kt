/*
 * Declares both sides of a screen contract. The view exposes each button press as an Observable
 * and takes commands to render state, run or stop animation, show a language and move between
 * steps. The presenter reports whether the walkthrough was already seen and whether kiosk mode
 * applies.
 */
package com.talronor.clm.mobile.bp.walkthrough

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import io.reactivex.Observable

interface BpWalkthroughContract {

    interface BpWalkthroughView : Architecture.Screen<BpWalkthroughPresenter>, BaseView {
        /**
         * The presenter subscribes to these five press streams once, while it is being
         * constructed.
         */
        fun visitAsGuestPressed(): Observable<Any>
        fun changeLanguagePressed(): Observable<Any>
        fun loginPressed(): Observable<Any>
        fun registerPressed(): Observable<Any>
        fun skipPressed(): Observable<Any>
        fun render(state: WalkthroughContract.WalkthroughViewState)
        fun recreateActivity()
        fun startAnimation()
        fun stopAnimation()
        fun setSelectedLang(languageCode: String)
        fun goToLastStep()
        fun goToNextStep()
    }

    interface BpWalkthroughPresenter : Architecture.Presenter {
        fun isWalkthroughSeen(): Boolean
        fun setWalkthroughSeen()
        fun isKioskMode(): Boolean
    }
}
