/*
 * Builds the help menu's three entries and decides what each tap does: first log an analytics
 * button event, then ask the router for the matching about, FAQ or contact route. When the base
 * presenter reports a new view state, it passes it straight to the screen's render. The start and
 * destroy lifecycle hooks are registered but do nothing.
 */
package com.talronor.clm.mobile.bp.more.help

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.more.BpMenuContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class BpMenuHelpPresenter(
    val view: BpMenuHelpScreen,
    viewModel: BpMenuHelpViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpMenuHelpViewState, BpMenuHelpViewModel>(
    viewModel = viewModel,
    uiEventHandler = uiEventHandler
) {
    override fun onViewStateChanged(state: BpMenuHelpViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    /**
     * Builds a new list on each call. Entry order sets the row order: about, FAQ, contact. Each
     * entry holds a string label, a click action, an icon and a tag string.
     */
    fun getMenuPositions(): List<MenuContract.MenuPosition> {
        return listOf(
            MenuContract.MenuPosition(
                R.string.labels_menu_more_about,
                {
                    // The event name is the class's simple name joined to a suffix, for example
                    // "MoreScreen.aboutButton". The event is logged before the route change, so
                    // the click is recorded before navigation starts.
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".aboutButton")
                    router.nextScreen(BpMenuContract.BpMenuHelpRoute.HelpToAboutRoute)
                },
                R.drawable.ic_more_about,
                tag = "MENU_MORE_ABOUT_TAG"
            ),
            MenuContract.MenuPosition(
                R.string.labels_menu_more_faq,
                {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".faqButton")
                    router.nextScreen(BpMenuContract.BpMenuHelpRoute.HelpToFaqRoute)
                },
                R.drawable.ic_more_faq,
                tag = "MENU_MORE_FAQ_TAG"
            ),
            MenuContract.MenuPosition(
                R.string.labels_menu_more_contact,
                {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".contactButton")
                    router.nextScreen(BpMenuContract.BpMenuHelpRoute.HelpToContactRoute)
                },
                R.drawable.ic_more_contact,
                tag = "MENU_MORE_CONTACT_TAG"
            )
        )
    }
}
