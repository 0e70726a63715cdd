/*
 * Presenter for the "more" menu screen. On start it asks the view model to refresh its data and
 * subscribes to the view's login and register press streams, which lead to the Router. Sign-in
 * clicks branch on the bottom layout state: they either route to a screen or start a Facebook or
 * Google flow in the view model. Social outcomes return through handleSuccessEvent, which routes
 * home or to registration. Each new view state sets up the header menu and hands it the router
 * before rendering, and on destroy the header menu's view is detached.
 */
package com.talronor.clm.mobile.bp.more

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.more.BpMenuContract.BpMenuMoreView
import com.talronor.clm.mobile.bp.more.BpMenuContract.BpMenuMoreViewModel
import com.talronor.clm.mobile.bp.more.BpMenuContract.BpMenuMoreViewState
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.DashboardContract.Companion.HOME_ROUTE
import com.talronor.clm.mobileapp.core.DashboardContract.Companion.LOGIN_ROUTE
import com.talronor.clm.mobileapp.core.DashboardContract.Companion.REGISTER_ROUTE
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView.BottomLayoutState
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.TIERS_ROUTE

import io.reactivex.rxkotlin.addTo

class BpMenuMorePresenter(val view: BpMenuMoreView,
                          val menuViewModel: BpMenuMoreViewModel,
                          uiEventHandler: UiEventHandler, val router: Router,
                          private val navigator: Navigator<NavigationScreen>): BasePresenter<BpMenuMoreViewState, BpMenuMoreViewModel>(menuViewModel, uiEventHandler), BpMenuContract.BpMenuMorePresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        menuViewModel.refreshMenuParameters()
        menuViewModel.refreshUserInformation()
        // These calls return nothing used here, so the screen is updated only through whatever
        // states the view model emits.
        menuViewModel.getDonationsVisible()

        // Both subscriptions are stored in the inherited disposables collection.
        loginPressed()
        registerPressed()
    }

    override fun loginByMailClicked(loginRegisterState: BottomLayoutState) {
        // Mail sign-in goes to LOGIN_ROUTE for LOGIN and to a REGISTER_ROUTE built with no
        // arguments for REGISTER. Any other state does nothing.
        when (loginRegisterState) {
            DashboardView.BottomLayoutState.LOGIN -> router.nextScreen(LOGIN_ROUTE)
            DashboardView.BottomLayoutState.REGISTER -> router.nextScreen(REGISTER_ROUTE())
            else -> {}
        }
    }

    override fun loginByFacebookClicked(loginRegisterState: BottomLayoutState) {
        // The same state picks Facebook login or Facebook enrolment.
        when (loginRegisterState) {
            DashboardView.BottomLayoutState.LOGIN -> menuViewModel.performFacebookLogin()
            DashboardView.BottomLayoutState.REGISTER -> menuViewModel.performFacebookEnroll()
            else -> {}
        }
    }

    override fun loginByGoogleClicked(loginRegisterState: BottomLayoutState) {
        // Unlike mail and Facebook, Google ignores the layout state and always calls
        // performGoogleLogin.
        menuViewModel.performGoogleLogin()
    }

    override fun cancelOnLoginLayoutPressed() {
        view.hideLoginLayout()
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        when {
            successResult is SocialResultContract.SocialLoginResult.SocialLoginSuccess -> {
                router.nextScreen(HOME_ROUTE)
            }
            // An enrolment with incomplete data passes the returned registrationFormJson into
            // REGISTER_ROUTE. Other results fall through to the base handling.
            successResult is SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData -> {
                router.nextScreen(REGISTER_ROUTE(successResult.registrationFormJson))
            }
            else -> {
                super.handleSuccessEvent(successResult)
            }
        }
    }

    override fun onViewStateChanged(state: BpMenuMoreViewState) {
        // The header menu is nullable, so its setup is skipped when absent, while rendering still
        // happens. The qualified this is needed because inside run, this refers to the header
        // menu. The router is assigned only if its dependencyHandler implements UsesRouter.
        state.headerMoreMenu?.run {
            initBuilder()
            (dependencyHandler as? UsesRouter)?.router = this@BpMenuMorePresenter.router
        }

        view.render(state)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This reads the current state held by the view model, so it detaches whichever header
        // menu was last set, if any.
        viewModel.state.headerMoreMenu?.run {
            this.detachView()
        }
    }

    fun loginPressed() {

        view.loginPressed().subscribe { onLoginPressed ->
            if (onLoginPressed) {
                routeToLoginScreen()
            }
        }.addTo(disposables)
    }

    fun registerPressed() {

        view.registerPressed().subscribe { onRegisterPressed ->
            if (onRegisterPressed){
                routeToRegisterScreen()
            }
        }.addTo(disposables)
    }

    private fun routeToLoginScreen() {
        router.routeToLoginScreen()
    }

    private fun routeToRegisterScreen() {
        router.routeToRegisterScreen()
    }

    override fun showAnonymousBottomPanel() {
        // The guest message is read from resources through the view's context, and the dialog is
        // shown under the tag "BpAnonymousBottomPanel".
        navigator.showCLMDialog(BpAnonymousBottomPanel.getInstance(BpAnonymousBottomPanel.AnonymousBottomPanelConfig(view.getContext().getString(R.string.labels_menu_more_dialog_guest_message))), "BpAnonymousBottomPanel")
    }

    override fun navigateToBenefits() {
        router.nextScreen(TIERS_ROUTE)
    }
}
