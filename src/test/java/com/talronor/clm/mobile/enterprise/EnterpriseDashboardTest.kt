/*
 * Checks two Kodein bindings that the enterprise app supplies to shared screens. The first is the
 * ordered list of dashboard component controllers. The second is the menu parameter source that
 * feeds counters to the menu. The first test sets the current activity in ActivityWrapper before
 * resolving the list, because the controllers are constructed during that resolution. Fixed
 * indices then pin certain controllers to their slots. The second test subscribes to the source
 * with an RxJava test observer, waits on the main thread and inspects the first emitted list.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.dashboard.AdDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.SubscriptionDashboardComponentController
import com.talronor.clm.mobile.enterprise.menu.EnterpriseMenuParameterSource
import com.talronor.clm.mobileapp.click_and_collect.presentation.ClickAndCollectDashboardComponentController
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.gamification.dashboard.BadgeDashboardComponentController
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EnterpriseDashboardTest : AppTest() {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theDashboardListsTheEnterpriseCardsAndThePartTiles() {
        // The click & collect tile's use case tracks the location in the current activity, as on the dashboard.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
        val components = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
        // There are thirteen controllers in total, but only seven positions are checked, so the
        // other slots can change order without failing this test.
        assertEquals(13, components.size)
        assertTrue(components[0] is HeaderDashboardComponentController)
        assertTrue(components[1] is NotificationDashboardComponentController)
        assertTrue(components[5] is AdDashboardComponentController)
        assertTrue(components[7] is SettingsDashboardComponentController)
        assertTrue(components[10] is ClickAndCollectDashboardComponentController)
        assertTrue(components[11] is SubscriptionDashboardComponentController)
        assertTrue(components[12] is BadgeDashboardComponentController)
    }

    @Test
    fun theMenuCountsBasketItemsAndUnreadMessages() {
        val source = kodein.instance<MenuContract.MenuParameterSource>()
        assertTrue(source is EnterpriseMenuParameterSource)
        // Only the first emitted list is inspected. Later emissions are ignored.
        val counters = source.getMenuParameters().test().awaitOnMain().values()[0]
        // The codes are compared as a set, so the order of the counters and any repeats do not
        // matter. Exactly these two kinds must appear.
        assertEquals(setOf(BasketContract.BASKET_TAG, MessageBoardContract.MESSAGE_BOARD_TAG), counters.map { it.code }.toSet())
    }
}
