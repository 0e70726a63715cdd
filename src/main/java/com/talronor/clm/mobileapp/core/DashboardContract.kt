/*
 * Defines the dashboard screen contract: string keys, route objects, a view state, and view model,
 * view and presenter interfaces. The view renders a DashBoardViewState, and the presenter and view
 * model declare the navigation and component operations behind it. The login and register members
 * have empty or never-emitting defaults, so an implementer overrides only the ones it supports.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import io.reactivex.Observable

interface DashboardContract {

    companion object {
        /**
         * These are plain vals rather than const, so Kotlin code reads them through the
         * companion's getters.
         */
        val DASHBOARD_UPDATE_NAVIGATION = "DASHBOARD_UPDATE_NAVIGATION"
        val DASHBOARD_GET_NAVIGATION_RULE = "DASHBOARD_GET_NAVIGATION_RULE"
        val DASHBOARD_GET_NAVIGATION_GUEST_RULE = "DASHBOARD_GET_NAVIGATION_GUEST_RULE"
        val DASHBOARD_UPDATE_BALANCES = "DASHBOARD_UPDATE_BALANCES"
        val DASHBOARD_UPDATE_OTHER = "DASHBOARD_UPDATE_OTHER"

        /**
         * Each route implements DashboardRoute, so a caller can tell routes apart by type.
         * REGISTER_ROUTE is a data class so it can carry a registration form JSON, which is null
         * when none is given.
         */
        object HOME_ROUTE : DashboardComponentContract.DashboardRoute
        object LOGIN_ROUTE : DashboardComponentContract.DashboardRoute
        data class REGISTER_ROUTE (val registrationFormJson: String? = null): DashboardComponentContract.DashboardRoute
    }


    /**
     * Only navigation is a val, so it can change only through copy(). The other fields can be
     * reassigned on an existing instance.
     */
    data class DashBoardViewState(
        var dashboardComponents: List<DashboardComponentContract.DashboardComponentController> = listOf(),
        var isShowCard: Boolean = true,
        val navigation: List<Pair<String, Long>> = listOf(),
        var updated: Boolean = false
    )

    interface DashboardViewModel : Architecture.ViewModel<DashBoardViewState> {
        fun updateNavigations()
        fun refreshDate()
        fun getNavigations()
        fun loadComponents()

        /**
         * Empty default bodies let a view model that offers no social login skip these methods.
         */
        fun performFacebookLogin() {}

        fun performGoogleLogin() {}
    }

    interface DashboardView : Architecture.Screen<DashboardPresenter>, BaseView {
        fun render(viewState: DashBoardViewState)
        fun setVisibleBottomLayout(visible : Int)

        enum class BottomLayoutState {
            LOGIN, REGISTER
        }

        fun showBottomLayout(login : BottomLayoutState) {}
        fun hideLoginLayout() {}

        /**
         * Observable.never emits nothing and never completes, so a view that does not override
         * these two methods produces no login or register events.
         */
        fun loginPressed(): Observable<Boolean> {
            return Observable.never();
        }

        fun registerPressed(): Observable<Boolean> {
            return Observable.never();
        }

    }

    interface DashboardPresenter : Architecture.Presenter {
        fun updateNavigations()
        fun showMyCardClicked()
        /**
         * No-op defaults, so a presenter need only implement updateNavigations and
         * showMyCardClicked.
         */
        fun loginByMailClicked(loginRegisterState: DashboardView.BottomLayoutState) {}
        fun cancelOnLoginLayoutPressed() {}
        fun loginByFacebookClicked(loginRegisterState: DashboardView.BottomLayoutState) {}
        fun loginByGoogleClicked(loginRegisterState: DashboardView.BottomLayoutState) {}
    }
}
