/*
 * Declares the contract for the "more" menu screen: tags that identify menu entries, a
 * serializable set of help routes, an immutable view state, and the view-model, presenter and view
 * interfaces. The view model is typed on BpMenuMoreViewState, and the view draws that state
 * through render. Most login, enroll and press hooks have no-op or empty defaults, so
 * implementations override only what they support.
 */
package com.talronor.clm.mobile.bp.more

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import io.reactivex.Observable
import java.io.Serializable

interface BpMenuContract {

    companion object {
        const val MENU_MORE_ABOUT_TAG = "MENU_MORE_ABOUT_TAG"
        const val MENU_MORE_CONTACT_TAG = "MENU_MORE_CONTACT_TAG"
        const val MENU_MORE_FAQ_TAG = "MENU_MORE_FAQ_TAG"
        const val MENU_MORE_HELP_TAG = "MENU_MORE_HELP_TAG"
        const val MENU_MORE_SETTINGS_TAG = "MENU_MORE_SETTINGS_TAG"
        const val MENU_MORE_DONATIONS_TAG = "MENU_MORE_DONATIONS_TAG"
        const val MOBILE_DONATIONS_VISIBLE = "MOBILE_DONATIONS_VISIBLE"
        /**
         * Only the settings and help entries are listed for guests; the about, contact, FAQ and
         * donations tags are not in this list.
         */
        val menuMoreGuestTag = listOf(MENU_MORE_SETTINGS_TAG, MENU_MORE_HELP_TAG)
    }

    /**
     * Each route is an object, so it is a singleton compared by identity; Serializable allows it
     * to be put in a Bundle.
     */
    sealed class BpMenuHelpRoute: Serializable {
        object HelpToFaqRoute: BpMenuHelpRoute()
        object HelpToContactRoute: BpMenuHelpRoute()
        object HelpToAboutRoute: BpMenuHelpRoute()
    }

    /**
     * Defaults describe a logged-out state with no menu items, no header controller and donations
     * hidden.
     */
    data class BpMenuMoreViewState(val menuParameters: List<MenuParameter> = emptyList(),
                                    val headerMoreMenu: DashboardComponentContract.DashboardComponentController? = null,
                                    val isLoggedIn: Boolean = false,
                                    val donationVisible: Boolean = false)

    interface BpMenuMoreViewModel : Architecture.ViewModel<BpMenuMoreViewState> {
        fun refreshMenuParameters()
        fun refreshUserInformation()

        fun performFacebookLogin() {}
        fun performGoogleLogin() {}
        fun performFacebookEnroll() {}

        /**
         * Returns Unit by default, so view models that do not handle donations need not override
         * it.
         */
        fun getDonationsVisible() : Unit = Unit
    }

    interface BpMenuMorePresenter : MenuContract.MenuMorePresenter {
        fun showAnonymousBottomPanel()
        fun navigateToBenefits()
    }

    interface BpMenuMoreView : Architecture.Screen<BpMenuMorePresenter>, BaseView {

        fun performFacebookLogin() {}
        fun performGoogleLogin() {}
        /**
         * Observable.never emits no item and never completes, so a view that keeps these defaults
         * never signals a login or register press.
         */
        fun loginPressed(): Observable<Boolean> = Observable.never()
        fun registerPressed(): Observable<Boolean> = Observable.never()
        fun showBottomLayout(login: DashboardContract.DashboardView.BottomLayoutState) {}
        fun hideLoginLayout() {}

        /**
         * Abstract, unlike the hooks above, so every view implementation must supply it.
         */
        fun render(state: BpMenuMoreViewState)
    }
}
