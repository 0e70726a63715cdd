/*
 * Declares the walkthrough screen's contracts. The view exposes its button taps as Observables and
 * renders a WalkthroughViewState. The view model runs the language, program, guest and social
 * login or enroll actions. The presenter opens the settings and language dialogs.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.presentation.BaseView

import io.reactivex.Observable

interface WalkthroughContract {

    /**
     * The two screens the walkthrough can route to.
     */
    enum class WalkthroughViewRoute {
        LOGIN,
        REGISTER
    }

    interface WalkthroughView : Architecture.Screen<WalkthroughPresenter>, BaseView {

        fun render(walkthroughViewState: WalkthroughViewState)
        /**
         * Each press method returns a stream that emits once per tap. The element type is Any, so
         * only the event matters.
         */
        fun enrollQuickPressed():Observable<Any>
        fun enrollFullPressed():Observable<Any>
        fun enrollFacebookPressed():Observable<Any>
        fun enrollGooglePressed():Observable<Any>
        fun enrollTwitterPressed():Observable<Any>
        fun enrollLoginPressed():Observable<Any>
        fun enrollCancelPressed():Observable<Any>
        /**
         * This is the only method with a default body. Observable.never() emits nothing, so a view
         * that does not override it never reports a guest visit.
         */
        fun visitAsGuestPressed():Observable<Any> {
            return Observable.never()
        }
        fun cancelPressed():Observable<Any>
        fun loginPressed(): Observable<Any>
        fun registerPressed(): Observable<Any>
        fun googlePressed(): Observable<Any>
        fun facebookPressed(): Observable<Any>
        fun emailPressed(): Observable<Any>
        fun setSelectedLang(languageCode: String)
        fun showLoginLayout()
        fun showRegisterLayout()
        fun hideBottomLayout()
        fun goToNextStep()
        fun recreateActivity()
        fun stopAnimation()
        fun startAnimation()
        fun twitterPressed(): Observable<Any>

    }

    /**
     * The view model has action methods with no return value. Their results are expected to come
     * back through the state type it is declared with.
     */
    interface WalkthroughViewModel : Architecture.ViewModel<WalkthroughViewState> {

        fun setWalkthroughSeen()
        fun isWalkthroughSeen(): Boolean
        fun getLanguages()
        fun setSelectedLang(langDict: Dictionary)
        fun removeUserDataForGuest()
        fun saveSelectedProgram(program: Program?)
        fun performFacebookLogin()
        fun performGoogleLogin()
        fun performAppleLogin()
        fun performGoogleEnroll()
        fun performFacebookEnroll()
        fun performTwitterEnroll()
        fun performTwitterLogin()
    }

    /**
     * The lists default to empty and the settings flag defaults to shown. The four selection
     * fields have no default, so each must be passed, though null is allowed. All fields are var,
     * so a state can be changed after it is created.
     */
    data class WalkthroughViewState(
        var programList: List<Program> = emptyList(),
        var languageList: List<Dictionary> = emptyList(),
        var isShowSettings: Boolean = true,
        var selectedProgramCode: String?,
        var selectedProgramName: String?,
        var selectedLanguageCode: String?,
        var selectedLanguageName: String?
    )

    interface WalkthroughPresenter : Architecture.Presenter{

        /**
         * Receives the current state, whose selected names can be passed on to the settings
         * dialog.
         */
        fun showSettings(selectedWalkthroughViewState: WalkthroughViewState)
        /**
         * currentLang may be null when no language has been chosen yet.
         */
        fun showLanguageDialog(languageList: List<Dictionary>, currentLang: String?)
    }
    companion object {

        const val WALKTHROUGH_SEEN = "WALKTHROUGH_SEEN"
    }
}
