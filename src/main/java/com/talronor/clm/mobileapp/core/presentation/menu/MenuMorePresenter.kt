/*
 * Drives the More menu screen. On each start it refreshes the view model's menu parameters and
 * login flag, and it listens for the view's login and register presses, which open a bottom layout
 * in the matching state. Choices made in that layout either route to the mail screens or start a
 * social login or enroll in the view model. The view model's success events come back through
 * handleSuccessEvent and lead to navigation. Each new view state first prepares the header
 * component, then renders.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView.BottomLayoutState
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.MenuContract.MenuMoreViewState
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialLoginResult.SocialLoginSuccess
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import io.reactivex.rxkotlin.addTo

open class MenuMorePresenter(
    val view: MenuContract.MenuMoreView,
    val menuViewModel: MenuContract.MoreMenuViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val router: Architecture.Router
) : BasePresenter<MenuMoreViewState, MenuContract.MoreMenuViewModel>(menuViewModel, uiEventHandler),
    MenuContract.MenuMorePresenter {

    /**
     * Runs on every lifecycle start. Both refresh calls update view model state, and the two press
     * subscriptions are added to disposables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        menuViewModel.refreshMenuParameters()
        menuViewModel.refreshUserInformation()
        loginPressed()
        registerPressed()
    }

    /**
     * Only a true emission from the view opens the bottom layout in LOGIN state; a false value is
     * ignored.
     */
    open fun loginPressed() {
        view.loginPressed()
            .subscribe {
                if (it) {
                    view.showBottomLayout(BottomLayoutState.LOGIN)
                }
            }
            .addTo(disposables)
    }

    /**
     * Mirrors loginPressed, but a true emission opens the layout in REGISTER state.
     */
    open fun registerPressed() {
        view.registerPressed()
            .subscribe {
                if (it) {
                    view.showBottomLayout(BottomLayoutState.REGISTER)
                }
            }
            .addTo(disposables)
    }

    /**
     * The layout state picks the route: LOGIN goes to the login route, and REGISTER goes to the
     * register route built with no form data. Any other state does nothing.
     */
    override fun loginByMailClicked(loginRegisterState: BottomLayoutState) {
        when (loginRegisterState) {
            BottomLayoutState.LOGIN -> router.nextScreen(DashboardContract.Companion.LOGIN_ROUTE)
            BottomLayoutState.REGISTER -> router.nextScreen(DashboardContract.Companion.REGISTER_ROUTE())
            else -> { }
        }
    }

    /**
     * LOGIN starts Facebook login and REGISTER starts Facebook enroll. Their results come back as
     * the events handled in handleSuccessEvent.
     */
    override fun loginByFacebookClicked(loginRegisterState: BottomLayoutState) {
        when (loginRegisterState) {
            BottomLayoutState.LOGIN -> menuViewModel.performFacebookLogin()
            BottomLayoutState.REGISTER -> menuViewModel.performFacebookEnroll()
            else -> { }
        }
    }

    /**
     * Google login starts for every layout state, since the argument is not read.
     */
    override fun loginByGoogleClicked(loginRegisterState: BottomLayoutState) {
        menuViewModel.performGoogleLogin()
    }

    override fun cancelOnLoginLayoutPressed() {
        view.hideLoginLayout()
    }

    /**
     * A social login success goes to the home route. Incomplete enroll data opens the register
     * route filled with the returned form JSON. Any other result is passed to the base presenter.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is SocialLoginSuccess) {
            router.nextScreen(DashboardContract.Companion.HOME_ROUTE)
        } else if (successResult is SocialEnrollIncompleteData) {
            router.nextScreen(DashboardContract.Companion.REGISTER_ROUTE(successResult.registrationFormJson))
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    /**
     * When a header is present, its builder is initialised on every state change, before the view
     * renders that state.
     */
    override fun onViewStateChanged(state: MenuMoreViewState) {
        state.headerMoreMenu?.let {
            it.initBuilder()
            // Hand the router to the header component if it can navigate
            (it.dependencyHandler as? DashboardComponentContract.UsesRouter)?.router = router
        }
        view.render(state)
    }

    /**
     * Detaches the header held in the view model's current state when the lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewModel.state.headerMoreMenu?.detachView()
    }
}
