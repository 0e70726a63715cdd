/*
 * View model for a "more" menu screen that keeps one immutable view state and replaces it through
 * copy calls as data arrives. Construction starts loading menu parameters and the donations flag,
 * then attaches the header controller. Reloads cancel their earlier subscription first, and clear
 * cancels both. Social login and enroll calls run injected Maybe streams, and results the screen
 * must act on are sent out as posted events.
 */
package com.talronor.clm.mobile.bp.more

import android.app.Application
import android.util.Log
import com.talronor.clm.mobile.bp.more.BpMenuContract.BpMenuMoreViewState
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpMenuMoreViewModel(app: Application) : BaseViewModel<BpMenuMoreViewState>(app), BpMenuContract.BpMenuMoreViewModel {
    private val TAG = "BpMenuMoreViewModel"

    private var menuParametersDisposable: Disposable? = null
    private val menuParameterSource: MenuContract.MenuParameterSource = injector(app).instance()

    private var menuDonationsDisposable: Disposable? = null

    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    /**
     * These streams are resolved from the injector by tag, and each perform call subscribes to the
     * same instance again.
     */
    private val facebookLoginCompletable: Maybe<Any> = injector(app).instance(tag = "facebookLogin")
    private val facebookEnrollUseCase: Maybe<SocialResultContract.SocialEnrollResult> = injector(app).instance(tag = "facebookEnroll")
    private val googleLoginCompletable: Maybe<Any> = injector(app).instance(tag = "googleLogin")

    /**
     * Both loads start before the header is set, and every update copies the current state, so no
     * step overwrites another step's fields.
     */
    init {
        refreshMenuParameters()
        getDonationsVisible()

        state = state.copy(
                headerMoreMenu = injector(app)
                        .instance<DashboardComponentContract.DashboardComponentController>(MenuContract.MORE_MENU_HEADER)
        )
    }

    override fun getDefaultViewState() = BpMenuMoreViewState()

    /**
     * The two tracked reload subscriptions are disposed here because they are held in their own
     * fields rather than in the shared disposables.
     */
    override fun clear() {
        super.clear()
        menuParametersDisposable?.dispose()
        menuDonationsDisposable?.dispose()
    }

    override fun refreshMenuParameters() {
        // The previous request is disposed before a new one starts, so a slower, older result
        // cannot overwrite newer menu parameters.
        menuParametersDisposable?.dispose()
        menuParametersDisposable = menuParameterSource.getMenuParameters()
                .subscribeWith(ViewModelSingleObserver<List<MenuParameter>>(this) {
                    state = state.copy(menuParameters = it)
                })
    }

    override fun refreshUserInformation() {
        // The logged-in flag is read synchronously and is only refreshed when this method is
        // called.
        state = state.copy(isLoggedIn = userUseCase.isLoggedIn())
    }

    override fun getDonationsVisible() {
        menuDonationsDisposable?.dispose()
        // Only the exact strings "true" or "1" make donations visible. A value of "TRUE" or "yes",
        // or a missing parameter, gives false. The observer may receive several emissions, and
        // each one recomputes the flag.
        menuDonationsDisposable = parametersUseCase.getParameter("MOBILE_DONATIONS_VISIBLE")
                .subscribeWith(ViewModelObserver<ClmOptional<Parameter>>(this) { t ->
                    state = state.copy(
                            donationVisible = t.value?.value == "true" || t.value?.value == "1"
                    )
                })

    }

    /**
     * The outcome is only logged here, with no state change or posted event.
     */
    override fun performGoogleLogin() {
        googleLoginCompletable
                .subscribeBy(
                        onSuccess = { Log.d(TAG, "performGoogleLogin | google login success") },
                        onError = { Log.e(TAG, "performGoogleLogin | login error: ${it.message}") },
                        onComplete = { Log.d(TAG, "performGoogleLogin | completed (cancel or success)") }
                )
    }

    override fun performFacebookLogin() {
        facebookLoginCompletable
                .subscribeWith(ViewModelMaybeObserver<Any>(this) {
                    // Only a success value posts the login event. The value itself is ignored.
                    postEvent(SocialResultContract.SocialLoginResult.SocialLoginSuccess)
                })
                .addTo(disposables)
    }

    override fun performFacebookEnroll() {
        facebookEnrollUseCase
                .subscribeWith(ViewModelMaybeObserver<SocialResultContract.SocialEnrollResult>(this) { t ->
                    Log.d(TAG, "performFacebookEnroll | facebook enroll success: $t")
                    // Only incomplete-data results are forwarded to the screen. Every other enroll
                    // result is just logged.
                    if (t is SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData) {
                        postEvent(t)
                    }
                })
                .addTo(disposables)
    }
}
