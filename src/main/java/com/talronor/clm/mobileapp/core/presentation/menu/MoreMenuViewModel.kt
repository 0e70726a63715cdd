/*
 * Holds the More menu view state: menu parameters fetched from an injected source, a logged-in
 * flag from the user use case, and a header injected at construction. Social login and enroll
 * flows are injected Maybes looked up by name. Facebook results become posted events, while Google
 * login only logs its outcome. The menu parameter fetch has its own disposable, so a refresh
 * replaces the earlier fetch.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import android.app.Application
import android.util.Log
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.MenuContract.MenuMoreViewState
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialEnrollResult
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialLoginResult.SocialLoginSuccess
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class MoreMenuViewModel(app: Application) :
    BaseViewModel<MenuMoreViewState>(app), MenuContract.MoreMenuViewModel
{

    private val TAG = "MoreMenuViewModel"
    private val menuParameterSource: MenuContract.MenuParameterSource = injector(app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val facebookLoginCompletable: Maybe<Any> = injector(app).instance("facebookLogin")
    private val facebookEnrollUseCase: Maybe<SocialEnrollResult> = injector(app).instance("facebookEnroll")
    private val googleLoginCompletable: Maybe<Any> = injector(app).instance("googleLogin")

    // Kept apart from disposables so that each refresh cancels only the previous parameter fetch;
    // clear disposes it separately.
    private var menuParametersDisposable: Disposable? = null

    // Parameters start loading before the header is set. Both updates copy the current state, so
    // whichever runs second keeps the other's field.
    init {
        refreshMenuParameters()
        state = state.copy(headerMoreMenu = injector(app).instance(MenuContract.MORE_MENU_HEADER))
    }

    override fun clear() {
        super.clear()
        menuParametersDisposable?.dispose()
    }

    override fun getDefaultViewState() = MenuMoreViewState()

    // Disposing first leaves at most one fetch running. On success the parameters are copied into
    // state; failures are handled by ViewModelSingleObserver.
    override fun refreshMenuParameters() {
        menuParametersDisposable?.dispose()
        menuParametersDisposable = menuParameterSource.getMenuParameters()
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = { state = state.copy(menuParameters = it) }))
    }

    // Reads the login flag synchronously on each call. The presenter calls this on every start, so
    // the flag follows logins made elsewhere.
    override fun refreshUserInformation() {
        state = state.copy(isLoggedIn = userUseCase.isLoggedIn())
    }

    // Only logs the outcome. An error, an empty completion (cancel or success, per the log) or an
    // emitted value changes no state and posts no event.
    override fun performGoogleLogin() {
        googleLoginCompletable.subscribeBy(
            onError = {Log.e(TAG, "performGoogleLogin | login error: ${it.message}")},
            onComplete = {Log.d(TAG, "performGoogleLogin | completed (cancel or success)")},
            onSuccess = { Log.d(TAG, "performGoogleLogin | google login success")}
        )
    }

    // Any emitted value posts SocialLoginSuccess, which the presenter turns into navigation to the
    // home route.
    override fun performFacebookLogin() {
        facebookLoginCompletable
            .subscribeWith(ViewModelMaybeObserver(this, onSuccess =  { postEvent(SocialLoginSuccess) }))
            .addTo(disposables)
    }

    // Every emitted result is logged, but only SocialEnrollIncompleteData is posted as an event;
    // other enroll results post nothing.
    override fun performFacebookEnroll() {
        facebookEnrollUseCase
            .subscribeWith(ViewModelMaybeObserver(this, onSuccess =  {
                Log.d(TAG, "performFacebookEnroll | facebook enroll success: $it")
                if (it is SocialEnrollIncompleteData) {
                    postEvent(it)
                }
            }))
            .addTo(disposables)
    }

}
