/*
 * Declares the contracts for the app's navigation menu and its "more" screen: the menu data, the
 * view that shows it, and the view model, presenter and view of the more screen. A ClmMenu built
 * from MenuPosition entries is handed to a View through supplyMenu. The more screen's view
 * receives MenuMoreViewState objects through render, and menu parameters come from a
 * MenuParameterSource as a Single. Several members have empty or never-emitting default bodies, so
 * implementations override only what they use.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import io.reactivex.Observable
import io.reactivex.Single

interface MenuContract {

    class ClmMenu(val menuPositions: Array<MenuPosition>, val moreMenuPositions: Array<MenuPosition>)

    /**
     * Only text and onItemClicked are required; a position built with just those has image 0, no
     * animation resource, an empty tag and VIEW_TYPE_NORMAL (0).
     */
    class MenuPosition(
            val text: Int,
            val onItemClicked: () -> Unit,
            val image: Int = 0,
            val animationStateRes: Int? = null,
            val tag: String = "",
            val viewType: Int = VIEW_TYPE_NORMAL
    )

    interface View {

        fun supplyMenu(clmMenu: ClmMenu)

        fun show()

        fun hide()

        fun isShow(): Boolean

        fun setActive(id: Int)

        fun refreshMenu()

    }

    interface Presenter {

    }

    interface MoreMenuViewModel : Architecture.ViewModel<MenuMoreViewState> {

        fun refreshMenuParameters()

        fun refreshUserInformation()

        fun performFacebookLogin() {}

        fun performGoogleLogin() {}

        fun performFacebookEnroll() {}

    }

    interface MenuMorePresenter : Architecture.Presenter {

        fun loginByMailClicked(loginRegisterState: DashboardContract.DashboardView.BottomLayoutState) {}

        fun loginByFacebookClicked(loginRegisterState: DashboardContract.DashboardView.BottomLayoutState) {}

        fun loginByGoogleClicked(loginRegisterState: DashboardContract.DashboardView.BottomLayoutState) {}

        fun cancelOnLoginLayoutPressed() {}
    }

    interface MenuParameterSource {

        fun getMenuParameters(): Single<List<MenuParameter>>

    }

    interface MenuMoreView : Architecture.Screen<MenuMorePresenter>, BaseView {

        fun render(state: MenuMoreViewState)

        /**
         * Observable.never() neither emits nor completes, so a view that keeps this default
         * produces no login presses and its subscribers are never finished; registerPressed below
         * behaves the same.
         */
        fun loginPressed(): Observable<Boolean> = Observable.never()

        fun registerPressed(): Observable<Boolean> = Observable.never()

        fun showBottomLayout(login: DashboardContract.DashboardView.BottomLayoutState) {}

        fun performFacebookLogin() {}

        fun performGoogleLogin() {}

        fun hideLoginLayout() {}

    }

    /**
     * Every field has a default, so MenuMoreViewState() is a logged-out state with no parameters
     * and no header.
     */
    data class MenuMoreViewState(
            val menuParameters: List<MenuParameter> = emptyList(),
            val headerMoreMenu: DashboardComponentContract.DashboardComponentController? = null,
            val isLoggedIn: Boolean = false
    )

    companion object {

        val MORE_MENU_HEADER = "MORE_MENU_HEADER"

        /**
         * The four view types are 0, 1, 2 and 3, and MenuPosition.viewType defaults to the first.
         */
        val VIEW_TYPE_NORMAL = 0

        val VIEW_TYPE_SMALL = 1

        val VIEW_TYPE_ACCENT = 2

        val VIEW_TYPE_ACCENT_SMALL = 3

    }

}
