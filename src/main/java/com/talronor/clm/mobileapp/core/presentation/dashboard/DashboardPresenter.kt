/*
 * Presents the dashboard screen by turning DashboardViewModel states into DashboardView renders,
 * sending login and register choices to the router and logging analytics events. Construction
 * hides the bottom layout and asks the view model to update navigations. ON_START logs the screen,
 * subscribes to the login and register button streams and checks the notification permission.
 * ON_RESUME refreshes the date and navigations, and ON_DESTROY detaches every dashboard component.
 * Button subscriptions go into the inherited disposables collection.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.DashboardContract.DashBoardViewState
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView.BottomLayoutState
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardViewModel
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

open class DashboardPresenter(
    val view: DashboardView,
    viewModel: DashboardViewModel,
    val router: Router,
    uiEventHandler: UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<DashBoardViewState, DashboardViewModel>(viewModel, uiEventHandler), DashboardContract.DashboardPresenter {

    /**
     * Resolved from the injector with the view's context, the same way the default analytics
     * instance is.
     */
    private var permission: Permissions = injector(view.getContext()).instance()

    init {
        // The bottom layout starts hidden and is shown only by the login or register button
        // streams.
        view.setVisibleBottomLayout(View.GONE)
        updateNavigations()
    }

    override fun showMyCardClicked() {

    }

    override fun loginByMailClicked(loginRegisterState: BottomLayoutState) {

        // Both BottomLayoutState cases are handled. LOGIN uses a route constant, while REGISTER
        // gets its route from a call.
        when (loginRegisterState) {
            BottomLayoutState.LOGIN -> {
                router.nextScreen(DashboardContract.Companion.LOGIN_ROUTE)
            }

            BottomLayoutState.REGISTER -> {
                router.nextScreen(DashboardContract.Companion.REGISTER_ROUTE())
            }
        }
    }

    override fun loginByFacebookClicked(loginRegisterState: BottomLayoutState) {
        // The item id is the class simple name plus a suffix, giving
        // "HomeScreen.facebookLoginButton". The loginRegisterState argument is not used.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName + ".facebookLoginButton")
        viewModel.performFacebookLogin()
    }

    override fun loginByGoogleClicked(loginRegisterState: BottomLayoutState) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName + ".googleLoginButton")
        viewModel.performGoogleLogin()
    }

    override fun cancelOnLoginLayoutPressed() {
        view.hideLoginLayout()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName)
        // Detaches the components held in the view model's current state at destroy time.
        viewModel.state.dashboardComponents.forEach { it.detachView() }
    }

    override fun onViewStateChanged(state: DashBoardViewState) {

        // Each component's builder is initialised and its router set before rendering. Only
        // dependency handlers that implement UsesRouter receive the router.
        state.dashboardComponents.forEach {

            it.initBuilder()
            val dependencyHandler = it.dependencyHandler
            if (dependencyHandler is UsesRouter) {
                dependencyHandler.router = router
            }
        }
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName)

        // Subscribes to the view's button streams here, on ON_START.
        loginPressed()
        registerPressed()

        checkPostNotificationPermission()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        // Runs on every resume, so the date and navigations are fetched again each time the screen
        // returns to the foreground.
        viewModel.refreshDate()
        viewModel.getNavigations()
    }

    override fun updateNavigations() {
        viewModel.updateNavigations()
    }

    open fun registerPressed() {
        view.registerPressed()
            .subscribe {
                // The click is logged for every emission, but the register layout is shown only
                // when the emitted flag is true.
                analytics.logButtonClickEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName + ".createAccountButton")
                if (it) {
                    view.showBottomLayout(BottomLayoutState.REGISTER)
                }
            }.addTo(disposables)
    }

    open fun loginPressed() {
        view.loginPressed()
            .subscribe {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName + ".loginButton")
                if (it) {
                    view.showBottomLayout(BottomLayoutState.LOGIN)
                }
            }.addTo(disposables)
    }

    private fun checkPostNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU, API 33), so
        // earlier versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val android13PostNotificationPermission = Manifest.permission.POST_NOTIFICATIONS
            if (!permission.isPermissionGranted(android13PostNotificationPermission)) {
                // Both callbacks are empty, so the outcome of the request is not acted on here.
                permission.applyPermission(
                    listOf(android13PostNotificationPermission),
                    {},
                    {},
                )
            }
        }
    }

}
