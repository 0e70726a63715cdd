/*
 * Walks the enterprise screens through a real BaseActivity the way a user would. A test either
 * signs in as the test member or stays a guest, then opens the app and taps visible texts. It also
 * scrolls lists, then asserts which screen the navigator reports and what is shown, sometimes
 * reading or editing the test server's collections. The helpers find views by walking the window's
 * view tree. all collects views of a type, and shown matches visible texts. dashboardCard scrolls
 * the dashboard's recycler until a card is bound, while tapRow and tapInMore scroll lists until a
 * row is reachable. signOut runs around each test, and most tests route home at the end. Tests
 * that change server data restore it in finally blocks, because that data and the local store
 * outlast a single test.
 */
package com.talronor.clm.mobile.enterprise

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionsListScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen
import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The enterprise screens as the router shows them: the dashboard's cards and the transactions home. */
class EnterpriseScreensTest : AppTest() {

    /**
     * These getters ask Kodein again on every access, so they reflect the running app.
     */
    private val navigator get() = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
    private val router get() = kodein.instance<Architecture.Router>()
    /**
     * main is set by open, and every helper that searches the window reads it, so open must run
     * before those helpers.
     */
    private lateinit var main: BaseActivity

    /**
     * Depth-first collection of this view and every descendant that is an instance of type, hidden
     * views included. The receiver itself comes first in the list.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * Searches the whole window, so when an id is used by more than one view, this returns
     * whichever one findViewById reaches first.
     */
    private fun <T : View> find(id: Int): T? = main.window.decorView.findViewById(id)

    /**
     * Returns only exact, full-text matches among shown TextViews, so hidden copies of the same
     * text are skipped.
     */
    private fun shown(text: String) = main.window.decorView.all(TextView::class.java).filter { it.isShown && it.text.toString() == text }

    /** Signs Maria in, opens the app and taps [path] as she does. */
    private fun openAsMaria(vararg path: String) {
        signInAsMaria()
        open()
        path.forEach { tap(main.window.decorView, it) }
    }

    /** Scrolls the shown list to the row reading [text], as a user does, and taps it. */
    private fun tapRow(text: String) {
        // Picks the first shown list that has a real height, skipping lists that are still laid
        // out at zero.
        val list = main.window.decorView.all(CLMListView::class.java).first { it.isShown && it.height > 0 }.recyclerView
        // Scrolls one position at a time and idles so rows can bind, stopping at the first
        // position where the text is shown. An empty adapter makes the condition false, so
        // waitUntil keeps trying while the list fills.
        waitUntil { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); shown(text).isNotEmpty() } }
        tap(main.window.decorView, text)
    }

    /** Taps [v] as a user can: shown, with a size each way, its top inside the screen. */
    private fun tapView(v: View) {
        // getLocationOnScreen fills x and then y, so index 1 is the view's top edge.
        val top = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // Fails, with the size and top in the message, when no finger could tap the view. That
        // covers a hidden view, a zero width or height, or a top outside the range from 0 to the
        // window height.
        assertTrue("${v.width}x${v.height} at $top", v.isShown && v.width > 0 && v.height > 0 && top in 0 until main.window.decorView.height)
        v.performClick()
        idle()
    }

    private fun open() {
        main = start(BaseActivity::class.java)
        // Waits past the splash: at least one back-stack entry must exist and the current screen
        // must not be the empty start screen.
        waitUntil { navigator.backstackEntries() > 0 && navigator.currentScreen() != EMPTY_SCREEN }
        idle()
    }

    /** Scrolls the dashboard's list until the view [id] is laid out, and returns it. */
    private fun <T : View> dashboardCard(id: Int): T {
        // Assumes the window holds exactly one dashboard, and that its first list is the one
        // holding the cards.
        val list = main.window.decorView.all(DashboardScreen::class.java).single().all(CLMListView::class.java).first().recyclerView
        var card: T? = null
        // A card's views exist only once its item is bound, so each position is scrolled to in
        // turn until find sees the id. If the adapter is empty, card stays null and the !! below
        // throws.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle(50)
            // The search covers the whole window rather than just the list, so a view with this id
            // outside the list would also end the scan.
            card = find(id)
            if (card != null) break
        }
        // Brought to the list's top, as a user scrolls it into view.
        list.scrollBy(0, IntArray(2).also { card!!.getLocationOnScreen(it) }[1] - IntArray(2).also { list.getLocationOnScreen(it) }[1])
        idle(50)
        return card!!
    }

    /** Opens the More menu and taps its row [text], scrolling the menu to it as a user does. */
    private fun tapInMore(text: String) {
        val root = main.window.decorView
        // More is tapped first so that the menu screen exists before it is looked up.
        tap(root, "More")
        val menu = root.all(MoreMenuScreen::class.java).single()
        // The header collapses as the menu scrolls up.
        menu.all(AppBarLayout::class.java).first().setExpanded(false, false)
        val list = menu.all(CLMListView::class.java).first().recyclerView
        // True when a shown TextView with exactly this text ends inside the window, meaning its
        // top plus its height does not pass the root's height.
        fun inside() = root.all(TextView::class.java).any { t -> t.isShown && t.text.toString() == text && IntArray(2).also { t.getLocationOnScreen(it) }[1] + t.height <= root.height }
        // Scrolls at most 20 steps of 50 pixels, 1000 in all, idling after each step. The tap that
        // follows is attempted even if the row never came fully inside.
        repeat(20) { if (!inside()) { list.scrollBy(0, 50); idle(50) } }
        tap(root, text)
    }

    @Before
    @After
    override fun signOut() = super.signOut()

    @Test
    fun theMembersDashboardShowsHerHeaderAndItsCardsLeadOn() {
        signInAsMaria()
        // The local store outlives a test: the customer an earlier test left there is replaced by hers.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        open()
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        // The name is filled in after the customer loads. contains and startsWith both allow text
        // after the first name.
        waitUntil { find<TextView>(R.id.headerDashboardCustomerName)?.text?.contains("Maria") == true }
        val name = find<TextView>(R.id.headerDashboardCustomerName)!!.text.toString()
        assertTrue(name, name.startsWith("Maria"))
        // Her picture floats in the dashboard's coordinator layout over the header's placeholder.
        assertTrue(main.window.decorView.all(CLMProfileImageView::class.java).any { it.isShown })
        // Only checks that the points text is non-empty. The value itself is not pinned.
        assertTrue(find<TextView>(R.id.headerDashboardCustomerPoints)!!.text.isNotEmpty())
        // The header's card icon and points lead to the virtual card and the points operations.
        for ((id, screen) in listOf(R.id.headerDashboardCardIcon to VIRTUAL_CARD_SCREEN, R.id.headerDashboardManagePointsLayout to POINTS_OPERATIONS_SCREEN)) {
            // Each header target is clicked, checked and then left with back, so the next pair
            // starts again from the dashboard.
            find<View>(id)!!.performClick()
            idle()
            assertSame(screen, navigator.currentScreen())
            router.previousScreen()
            idle()
        }
        // The notification invites to the rewards or back to an unfinished basket.
        val notification = dashboardCard<TextView>(R.id.dashboardNotificationItemTitle).text.toString()
        // Either title is accepted, because this test does not set up the basket first.
        assertTrue(notification, notification in listOf(app.getString(R.string.labels_enterprise_dashboard_notification_checkRewardsTitle),
            app.getString(R.string.labels_enterprise_dashboard_notification_unfinishedRedemptionTitle)))
        // The ad is the offer of the lowest advert probability and opens it.
        waitUntil { dashboardCard<TextView>(R.id.adDashboardComponentTitle).text.isNotEmpty() }
        // The card is fetched again after the wait, because scrolling may have rebound it to a new
        // view.
        assertEquals("Coffee for 1 euro", dashboardCard<TextView>(R.id.adDashboardComponentTitle).text.toString())
        // tapView is used rather than a bare click, so the card must actually be on screen. The
        // scroll in dashboardCard is what brings it there.
        tapView(dashboardCard(R.id.adDashboardComponentCard))
        assertSame(OFFER_DETAILS_SCREEN, navigator.currentScreen())
        router.previousScreen()
        idle()
        // The subscription's card lights the stamps of the current card of five: her 7 coffee stamps light 2.
        waitUntil { dashboardCard<TextView>(R.id.subscriptionDashboardComponentDescription).text.isNotEmpty() }
        // The count shows the stamps in the current card: 7 stamps make one full card of 5, plus 2
        // toward the next.
        assertEquals("2/5 coffee stamps", dashboardCard<TextView>(R.id.subscriptionDashboardComponentDescription).text.toString())
        // The stamps stand in one row, not on one another.
        val (first, last) = listOf(R.id.coffee1, R.id.coffee5).map { dashboardCard<View>(it) }
        // Equal tops, with the last stamp starting right of the first stamp's right edge, means
        // the stamps sit side by side. A positive height rules out a row that was never laid out.
        assertTrue(first.height > 0 && first.top == last.top && last.left > first.right)
        // The settings card names where it leads (it read a bare "Add").
        dashboardCard<View>(R.id.settingsDashboardComponentAddButton)
        // The settings card is scrolled into view just before this, so its button can be found and
        // tapped by its label.
        tap(main.window.decorView, app.getString(R.string.labels_cma_member_title))
        assertSame(CUSTOMER_DETAILS_SCREEN, navigator.currentScreen())
    }

    @Test
    fun anUnfinishedBasketsNotificationOpensTheCheckout() {
        signInAsMaria()
        val basket = kodein.instance<BasketContract.BasketUseCase>()
        kodein.instance<RewardContract.RewardUseCase>().updateRewards().test().awaitOnMain()
        // Takes the first emission of active rewards in the TRAVEL category and picks the mug by
        // code. The awaited updateRewards call above must have stored those rewards first.
        val reward = kodein.instance<RewardContract.RewardUseCase>().getActiveRewards(null, "TRAVEL").blockingFirst().first { it.code == "TRAVEL_MUG" }
        basket.addToBasket(reward, "TRAVEL_MUG-PP").test().awaitOnMain()
        // The basket belongs to the member on the server, so it is cleared in finally even when an
        // assertion fails. Later dashboards therefore do not see it.
        try {
            open()
            val title = app.getString(R.string.labels_enterprise_dashboard_notification_unfinishedRedemptionTitle)
            // Waits for the unfinished-basket title in particular, because the notification may
            // show another title first.
            waitUntil { dashboardCard<TextView>(R.id.dashboardNotificationItemTitle).text.toString() == title }
            // Clicks the notification's whole item layout rather than its title.
            dashboardCard<View>(R.id.dashboardNotificationMainLayout).performClick()
            idle()
            assertSame(BASKET_CHECKOUT_SCREEN, navigator.currentScreen())
            router.routeToHomeScreen()
            idle()
        } finally {
            basket.clearBasket().test().awaitOnMain()
        }
    }

    @Test
    fun aRewardRowOfTheDashboardOpensItsDetails() {
        signInAsMaria()
        open()
        // The rewards card holds its own nested list, and that recycler is searched rather than
        // the dashboard's.
        val list = dashboardCard<CLMListView>(R.id.rewardsDashboardComponentList).recyclerView
        val title = { list.all(TextView::class.java).firstOrNull { it.text.toString() == "Headphones" } }
        waitUntil { title() != null }
        // Walks up from the title to the ancestor whose parent is the list, which is the row
        // itself, and clicks that row.
        generateSequence(title() as View) { it.parent as? View }.first { it.parent === list }.performClick()
        idle()
        assertSame(REWARD_DETAILS, navigator.currentScreen())
        waitUntil { main.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == "Headphones" } }
        assertTrue(main.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == "Headphones" })
        // Scrolled to its end (its header collapsed), the content stands above the buy button that floats at the bottom.
        find<com.google.android.material.appbar.AppBarLayout>(R.id.rewardDetailsAppBar)!!.setExpanded(false, false)
        // Scrolling to the child's full height overshoots the end, and NestedScrollView clamps the
        // position to its maximum.
        find<androidx.core.widget.NestedScrollView>(R.id.rewardDetailsContentScrollView)!!.apply { scrollTo(0, getChildAt(0).height); idle() }
        // The content's bottom edge on screen is its top plus its height.
        val end = IntArray(2).also { find<View>(R.id.rewardDetailsContent)!!.run { getLocationOnScreen(it); it[1] += height } }[1]
        // The content must end at or above the top of the buy bar, so no content is hidden under
        // the bar.
        assertTrue(end <= IntArray(2).also { find<View>(R.id.rewardDetailsBuyButtonLayout)!!.getLocationOnScreen(it) }[1])
        // The toolbar's close icon stands in its shown row (it sat inside the first icon's hidden box).
        assertEquals(View.VISIBLE, (find<View>(R.id.custom_icon_right_v2_root)!!.parent as View).visibility)
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun theBadgesCardLeadsToTheBadges() {
        signInAsMaria()
        open()
        // Waits until the button has a click listener, because a click before the card binds would
        // do nothing.
        dashboardCard<View>(R.id.clmBadgeDashboardMoreButton).let { more -> waitUntil { more.hasOnClickListeners() }; more.performClick() }
        idle()
        assertSame(BADGES_NAVIGATION_SCREEN, navigator.currentScreen())
        // Each tab's switch says what it switches (its label was empty).
        val switches = { main.window.decorView.all(CLMSwitch::class.java).filter { it.visibility == View.VISIBLE } }
        waitUntil { switches().isNotEmpty() }
        // There must be at least one switch, and every one must carry the same list label text.
        assertTrue(switches().isNotEmpty() && switches().all { it.clmSwitchText.text.toString() == app.getString(R.string.ent_badges_as_list) })
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun aGuestsSettingsCardOffersTheAccount() {
        open()
        // The guest route from the walkthrough leads to the dashboard without signing in.
        router.nextScreen(WalkthroughRoute.GUEST_ROUTE)
        idle()
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        dashboardCard<View>(R.id.settingsDashboardComponentAddButton).performClick()
        idle()
        assertSame(PLACEHOLDER_GUEST_SCREEN, navigator.currentScreen())
    }

    @Test
    fun theRewardsWaitingCardOpensTheRewards() {
        signInAsMaria()
        open()
        // The card is tapped by its title text, which must already be on screen without scrolling.
        tap(main.window.decorView, app.getString(R.string.labels_enterprise_dashboard_notification_checkRewardsTitle))
        assertSame(REWARD_SCREEN, navigator.currentScreen())
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun theDashboardsCardsAndHeaderReadAsMeant() {
        signInAsMaria()
        open()
        // Three cards are checked by title. A width above zero shows that the title has been laid
        // out, not merely set.
        for ((id, title) in listOf(R.id.transactionDashboardComponentTitle to "Transactions", R.id.couponsDashboardComponentTitle to "Coupons", R.id.rewardsDashboardComponentTitle to "Rewards")) {
            // This is a lambda so that each poll scrolls to the card and reads it afresh.
            val titled = { dashboardCard<TextView>(id).let { it.text.toString() == title && it.width > 0 } }
            waitUntil(titled)
            assertTrue(title, titled())
        }
        // The lottery card reads "Ended" until its lotteries have loaded.
        val validUntil = { dashboardCard<View>(R.id.lotteryDashboardComponentItem).findViewById<TextView>(R.id.auctionTimeLeft).text.toString() }
        // Polls until the date text replaces the text shown before loading.
        waitUntil { validUntil() == "Valid until 31/12/2099" }
        assertEquals("Valid until 31/12/2099", validUntil())
        // Her name once, in the colour on primary; the pinned toolbar's copy is drawn only when the header collapses.
        assertEquals(app.getColor(R.color.on_primary_color), find<TextView>(R.id.headerDashboardCustomerName)!!.currentTextColor)
        // The floating avatar's initials stand on their round accent background, readable on it (at least 4.5:1).
        val initials = main.window.decorView.all(CLMProfileImageView::class.java).first { it.isShown }.findViewById<TextView>(R.id.profileImageInitialsLabel)
        // backgroundTintList must be present for this check. The contrast is computed between the
        // text colour and the tint's default colour.
        assertTrue(initials.background != null && androidx.core.graphics.ColorUtils.calculateContrast(initials.currentTextColor, initials.backgroundTintList!!.defaultColor) >= 4.5)
        // While the header is expanded, the toolbar's copy of the name must be neither visible nor
        // animating.
        assertTrue(find<View>(R.id.headerDashboardToolbarTextLayout)!!.let { it.visibility != View.VISIBLE && it.animation == null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSurveyIsAnsweredToItsEndFromTheMoreMenu() {
        (server.data["filledSurveys"] as MutableList<*>).removeAll { (it as Map<*, *>)["customerId"].toString().startsWith("1001") }
        signInAsMaria()
        open()
        val root = main.window.decorView
        // Opens the surveys through the more menu, then the survey entry by its title.
        tapInMore("Surveys"); tap(root, "Station visit")
        // The start button sits in the newest dialog fragment's own window rather than the
        // activity's, so that window is searched.
        tap(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView, "Start")
        // The question area shows the required question's title and its scale.
        tap(root, "8")
        // A non-zero pager height shows that the question area is laid out rather than collapsed.
        assertTrue(find<TextView>(R.id.toolbar_title)!!.text.toString() == "How clean was the station? *" && find<View>(R.id.viewPager)!!.height > 0)
        // Three Next taps move on from the first question, after which the date field is expected
        // to be on screen.
        repeat(3) { tap(root, "Next") }
        // The inner input of the date field opens the date picker, and the picker's positive
        // button accepts the date already set in it.
        root.all(CLMEditText::class.java).first { it.isShown && it.hint == "Choose a date" }.editInputText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        tap(root, "Send")
        // Waits for the completion dialog before tapping its Done button.
        waitUntil { main.supportFragmentManager.fragments.any { it is DialogFragment } }
        tap(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView, "Done")
        // Matches entries whose customerId starts with 1001. The cleanup at the start removed such
        // entries, so any match found here was sent by this test.
        @Suppress("UNCHECKED_CAST")
        val sent = { (server.data["filledSurveys"] as List<Map<String, Any?>>).firstOrNull { it["customerId"].toString().startsWith("1001") } }
        waitUntil { sent() != null }
        assertEquals("SRV-STATION", sent()!!["code"])
        router.routeToHomeScreen()
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSurveyKeepsBouncingBackToItsUnansweredRequiredQuestion() {
        (server.data["filledSurveys"] as MutableList<*>).removeAll { (it as Map<*, *>)["customerId"].toString().startsWith("1001") }
        signInAsMaria()
        open()
        val root = main.window.decorView
        tapInMore("Surveys"); tap(root, "Station visit")
        tap(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView, "Start")
        // Next past the unanswered scale brings the survey back to it, the second time as the first.
        repeat(2) { tap(root, "Next") }
        // After two Next taps the screen still shows the first question's title.
        assertEquals("How clean was the station? *", find<TextView>(R.id.toolbar_title)!!.text.toString())
        router.routeToHomeScreen()
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsAreTitledAndEachSwitchNamed() {
        signInAsMaria()
        open()
        tapInMore("My profile")
        // Settings opens from the profile screen's button rather than from the menu.
        find<View>(R.id.settingsButton)!!.performClick()
        idle()
        assertEquals("Settings", find<TextView>(R.id.surveysTitle)!!.text.toString())
        val switches = main.window.decorView.all(CLMSwitch::class.java).filter { it.isShown }
        // Every shown switch's parent must hold some shown, non-empty text. That is how a switch
        // counts as named here.
        assertTrue(switches.isNotEmpty() && switches.all { s -> (s.parent as View).all(TextView::class.java).any { it.isShown && it.text.isNotEmpty() } })
        router.routeToHomeScreen()
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHouseholdInvitationSaysWhatItTakes() {
        signInAsMaria()
        open()
        tapInMore("Household")
        // The loading row reads the same words; she taps the member slot's own button once it shows.
        fun invite() = all(main.window.decorView).firstOrNull { it is TextView && it.isShown && it.isClickable && it.text.toString() == "Invite a member" }
        // Polls until a shown, clickable TextView with the invite text appears.
        waitUntil { invite() != null }
        invite()!!.performClick()
        idle()
        // Reaching the invitation form is shown by its first field, which is hinted First name.
        assertEquals("First name", find<CLMEditText>(R.id.name)!!.hint.toString())
        assertTrue(find<CLMSwitch>(R.id.isProgramMemberSwitch)!!.clmSwitchText.let { it.isShown && it.text.isNotEmpty() })
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun theTransactionsHomeHasItsThreeTabsAndARowOpensItsDetails() {
        signInAsMaria()
        open()
        // Index 4 of the member's more menu opens the transactions home, as the lookup below
        // confirms.
        router.bottomMenu.moreMenuPositions[4].onItemClicked()
        idle()
        val home = main.window.decorView.all(EnterpriseTransactionScreen::class.java).single()
        val tabs = home.all(TabLayout::class.java).single()
        // Compares the tab texts, in order, with the three resolved string resources.
        assertEquals(listOf(R.string.labels_enterprise_transaction_transactions_title, R.string.labels_enterprise_transaction_orders_title,
            R.string.labels_enterprise_transaction_receipts_title).map { app.getString(it) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Each tab's word stands on one line (they broke mid-word).
        assertTrue((0 until tabs.tabCount).all { (tabs.getTabAt(it)!!.customView as TextView).lineCount == 1 })
        // The list tab shows the member's transactions; a row opens its details.
        val list = { home.all(EnterpriseTransactionsListScreen::class.java).first().all(CLMListView::class.java).first().recyclerView }
        // The lambda is evaluated again on each poll, so a recycler recreated while loading is
        // still found.
        waitUntil { list().childCount > 0 }
        // Clicks the first row directly, without scrolling.
        list().getChildAt(0).performClick()
        idle()
        assertSame(TRANSACTION_DETAILS_SCREEN, navigator.currentScreen())
        // A completed purchase shows its details, with no payment to choose or retry (those buttons covered them).
        waitUntil { shown("BP Stations").isNotEmpty() }
        // The merchant text must be shown and the try-again text must be absent.
        assertTrue(shown("BP Stations").isNotEmpty() && shown(app.getString(R.string.labels_cma_core_action_try_again)).isEmpty())
        // Home again before the activity ends: the list's view model queries once more when cleared (see the report).
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun theOrdersTabListsTheOrdersAndOneOpensItsDetails() {
        // Taps More, the transactions entry and the orders tab, in that order.
        openAsMaria("More", app.getString(R.string.labels_cma_transaction_title), app.getString(R.string.labels_enterprise_transaction_orders_title))
        // Her order rows (7001 and those earlier tests placed), not the transactions.
        val order = { main.window.decorView.all(TextView::class.java).firstOrNull { it.id == R.id.orderId && it.isShown } }
        // Polls until a shown TextView with the order id's view id exists.
        waitUntil { order() != null }
        // The header names each sum below it: her order's 300 points are the points spent.
        assertTrue(find<View>(R.id.ordersPointsSpentLabel)!!.top == find<View>(R.id.ordersPoints)!!.bottom &&
            find<View>(R.id.ordersMoneySpentLabel)!!.top == find<View>(R.id.ordersValue)!!.bottom)
        // Taps the first shown order by its own id text.
        tap(main.window.decorView, order()!!.text.toString())
        assertSame(TRANSACTION_DETAILS_ORDER_SCREEN, navigator.currentScreen())
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun aRewardAddedToTheBasketIsOrdered() {
        // This is a live server map, so setting the balance here changes what the app is served.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        val orders = server.collection<List<Map<String, Any?>>>("orders")
        // The count is taken before the order, so only a new order satisfies the wait below.
        val before = orders.size
        // 2000 points is enough for the order whose total is expected to be 1500 below.
        maria["mainPointsBalance"] = 2000
        try {
            // Opens the rewards tab, picks the reward by name and adds it to the basket.
            openAsMaria("Rewards", "Headphones", app.getString(R.string.labels_cma_redemption_rewards_details_addToBasket))
            // The sheet says the reward is in the basket and leads there.
            val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
            // Searches the bottom sheet's own window for the added-to-basket message.
            assertTrue(all(sheet).any { it is TextView && it.isShown && it.text.toString() == app.getString(R.string.basket_added_to_basket) })
            tap(sheet, app.getString(R.string.labels_cma_redemption_rewards_details_dialog_goToBasket))
            assertSame(BASKET_CHECKOUT_SCREEN, navigator.currentScreen())
            // Each button is awaited until it is enabled and shown before it is clicked.
            find<View>(R.id.basketCheckoutButton)!!.let { waitUntil { it.isEnabled && it.isShown }; it.performClick() }
            idle()
            find<View>(R.id.basketSummaryOrderButton)!!.let { waitUntil { it.isEnabled && it.isShown }; it.performClick() }
            waitUntil { orders.size > before }
            assertEquals(1500L, server.number(orders.last()["totalPoints"]))
        } finally {
            // Restores the fixture balance of 1250, which other tests assert, then empties the
            // basket and routes home, even when the test failed.
            maria["mainPointsBalance"] = 1250
            kodein.instance<BasketContract.BasketUseCase>().clearBasket().test().awaitOnMain()
            router.routeToHomeScreen()
            idle()
        }
    }

    @Test
    fun aCardAddedOnThePaymentsScreenIsListed() {
        // The server's payment-method list, which the card added below joins.
        val methods = server.collection<MutableList<Map<String, Any?>>>("paymentMethods")
        try {
            openAsMaria("More")
            tapRow(app.getString(R.string.labels_cma_payments_title))
            // Two taps in order: add a payment method, then add a card.
            listOf(R.string.feat_add_a_payment_method, R.string.feat_add_a_card).forEach { tap(main.window.decorView, app.getString(it)) }
            // The card provider's delegate gives the card, which the payments' own code registers and lists.
            waitUntil { shown("•••• 8431").isNotEmpty() }
            assertSame(PAYMENT_LIST_SCREEN, navigator.currentScreen())
            assertTrue(shown("•••• 8431").isNotEmpty())
        } finally {
            // Removing by the last four digits keeps the fixture cards and drops only the one this
            // test added, even on failure.
            methods.removeAll { it["last4"] == "8431" }
        }
    }

    @Test
    fun thePaymentsScreensNameThemselvesAndACardsRows() {
        openAsMaria("More")
        tapRow(app.getString(R.string.labels_cma_payments_title))
        // The title must come from the screen's own title view, not from another view with the
        // same text.
        assertTrue(shown(app.getString(R.string.labels_cma_payments_title)).any { it.id == R.id.paymentTitle })
        tap(main.window.decorView, "•••• 4242")
        // Opening a card must show its details, default and delete entries.
        assertTrue(listOf(R.string.ent_pay_card_details, R.string.ent_pay_default_card, R.string.labels_cma_payments_delete_payment_method)
            .all { shown(app.getString(it)).isNotEmpty() })
    }

    @Test
    fun buyingPointsMarksOnlyTheDefaultCard() {
        openAsMaria()
        // Waits for the click listener, because the header is bound only after loading.
        find<View>(R.id.headerDashboardManagePointsLayout)!!.let { waitUntil { it.hasOnClickListeners() }; it.performClick() }
        idle()
        tap(main.window.decorView, app.getString(R.string.labels_cma_points_operations_purchase))
        // One press on the first shown stepper raises the amount before the test continues.
        main.window.decorView.all(com.talronor.clm.mobileapp.core.util.components.CLMStepper::class.java).first { it.isShown }.clmStepperIncreaseLayout.performClick()
        find<View>(R.id.purchasePointsStep1BottomButton)!!.performClick()
        // The option is looked up by its tag and awaited until it is shown.
        waitUntil { main.window.decorView.findViewWithTag<View>("BUY_100_EUR")?.isShown == true }
        main.window.decorView.findViewWithTag<View>("BUY_100_EUR").performClick()
        waitUntil { shown("•••• 0341").isNotEmpty() }
        // Only her default card (the Visa, unless an earlier test took the mark away) reads Default.
        val defaults = server.collection<List<Map<String, Any?>>>("paymentMethods").count { server.number(it["customerId"]) == 1001L && it["status"] == "ACTIVE" && it["isDefault"] == true }
        // The expected count comes from the server, counting the active, default methods of
        // customer 1001. The test therefore holds however many defaults earlier tests left behind.
        assertEquals(defaults, shown(app.getString(R.string.feat_default)).size)
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun theVirtualCardShowsHerNameAndACouponItsEndAndDescription() {
        openAsMaria()
        find<View>(R.id.headerDashboardCardIcon)!!.let { waitUntil { it.hasOnClickListeners() }; it.performClick() }
        // True once the card pager holds a text equal to the member's full name anywhere inside
        // it.
        val holder = { find<View>(R.id.virtualCardsViewPager)?.let { pager -> all(pager).any { it is TextView && it.text.toString() == "Maria Papadopoulou" } } == true }
        waitUntil(holder)
        assertTrue(navigator.currentScreen() == VIRTUAL_CARD_SCREEN && holder())
        router.routeToHomeScreen()
        idle()
        // After routing home, the coupons are reached through More and its coupons row, and then a
        // coupon is opened by its title.
        tap(main.window.decorView, "More")
        tapRow(app.getString(R.string.labels_cma_offer_coupons_title))
        tap(main.window.decorView, "10% off")
        // Waits for the coupon's validity text, and then checks its description as well.
        waitUntil { shown("Valid until 30/06/2099").isNotEmpty() }
        assertTrue(shown("Valid until 30/06/2099").isNotEmpty() && shown("10% off your next shop").isNotEmpty())
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun aGuestIsPromisedNoPointsAndHerTransactionsNotMessages() {
        open()
        router.nextScreen(WalkthroughRoute.GUEST_ROUTE)
        idle()
        // The guest's notification description must not mention points.
        val note = dashboardCard<TextView>(R.id.dashboardNotificationItemDescription).text.toString()
        assertFalse(note, note.contains("points"))
        // For a guest, the transactions entry under More leads to the placeholder.
        listOf("More", app.getString(R.string.labels_cma_transaction_title)).forEach { tap(main.window.decorView, it) }
        assertSame(PLACEHOLDER_GUEST_SCREEN, navigator.currentScreen())
        assertTrue(shown(app.getString(R.string.labels_cma_offer_register_guest)).isNotEmpty())
        // The placeholder text itself must not mention messages.
        assertFalse(app.getString(R.string.labels_cma_offer_register_guest).contains("messages"))
    }

    @Test
    fun theLotteriesTabsShowTheirTitles() {
        signInAsMaria()
        open()
        // Finds the lotteries entry by its label resource id rather than by its position.
        router.bottomMenu.moreMenuPositions.first { it.text == R.string.labels_cma_redemption_lotteries_title }.onItemClicked()
        idle()
        // The tab row under the header shows (an app bar that cannot collapse faded it out), each tab with its page's title.
        assertTrue(find<View>(R.id.tabLayoutRoot)!!.alpha > 0 && (find<TabLayout>(R.id.lotteriesTabLayout)!!.getTabAt(0)!!.customView as TextView).text.toString() == app.getString(R.string.labels_cma_redemption_lotteries_tab_withCoupons))
        // The four tabs' words stand on one line each (they broke mid-word).
        assertTrue(find<TabLayout>(R.id.lotteriesTabLayout)!!.let { t -> (0 until t.tabCount).all { (t.getTabAt(it)!!.customView as TextView).lineCount == 1 } })
        router.routeToHomeScreen()
        idle()
    }

    @Test
    fun aMessageRowDraggedLeftIsMarkedReadByItsButton() {
        // Message 501 is the one whose status the mark-as-read tap should change.
        val message = server.collection<List<MutableMap<String, Any?>>>("messages").first { server.number(it["id"]) == 501L }
        // The status is set to S first, so a later change to A can only come from this test's tap.
        message["status"] = "S"
        openAsMaria("More", app.getString(R.string.labels_cma_communication_menu_messageBoard))
        waitUntil { shown("Double points this weekend").isNotEmpty() }
        // The row is the nearest CLMSwipeRevealLayout ancestor of the title.
        val row = generateSequence(shown("Double points this weekend").first() as View) { it.parent as? View }.first { it is com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout }
        // She drags the row to the left, which uncovers its buttons.
        dragLeft(row)
        // After the drag has uncovered it, the delete layout has a real width and height.
        assertTrue(row.findViewById<View>(R.id.messageItemDeleteLayout).let { it.width > 0 && it.height > 0 })
        // Each uncovered button names what it does.
        assertEquals(listOf(R.string.labels_message_mark_as_read, R.string.labels_message_details_delete).map { app.getString(it) },
            listOf(R.id.messageItemMarkAsReadLayout, R.id.messageItemDeleteLayout).map { id -> row.findViewById<View>(id).all(TextView::class.java).single { it.isShown && it.width > 0 }.text.toString() })
        // tapView checks that the button is on screen before clicking it.
        tapView(row.findViewById(R.id.messageItemMarkAsReadLayout))
        // Polls the server's map until the request sent by the tap has changed the status.
        waitUntil { message["status"] == "A" }
        assertEquals("A", message["status"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWonLotteryIsDoneWithItsButton() {
        // Makes the fixtures usable: the coupon is unused and the prize available. The finally
        // block resets both.
        val coupon = server.collection<List<MutableMap<String, Any?>>>("lotteryCoupons").first { it["code"] == "SCRATCH-0002" }
        // The SCRATCH lottery must hold exactly one prize, otherwise single() fails.
        @Suppress("UNCHECKED_CAST")
        val prize = (server.collection<List<Map<String, Any?>>>("lotteries").first { it["code"] == "SCRATCH" }["prizes"] as List<MutableMap<String, Any?>>).single()
        // Participants added by entering the code are removed in finally, so the code can be
        // entered again later.
        val participants = server.collection<MutableList<Map<String, Any?>>>("lotteryParticipants")
        coupon["used"] = false
        prize["quantity"] = "1"
        try {
            signInAsMaria()
            open()
            tapInMore(app.getString(R.string.labels_cma_redemption_lotteries_title))
            // Opens the instant-win tab, then the scratch lottery, then its enter-code action.
            listOf(app.getString(R.string.labels_cma_redemption_lotteries_tab_instantWin), "Scratch and win", app.getString(R.string.feat_enter_code)).forEach { tap(main.window.decorView, it) }
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
            // The dialog holds a single edit text, and the code goes into its inner input.
            dialog.all(CLMEditText::class.java).single().editInputText.setText("SCRATCH-0002")
            tap(dialog, "OK")
            // A valid code leads to the won screen. Done then returns to the lotteries.
            waitUntil { navigator.currentScreen() == LOTTERY_WON_SCREEN }
            tap(main.window.decorView, app.getString(R.string.labels_cma_core_action_done))
            assertSame(LOTTERY_SCREEN, navigator.currentScreen())
        } finally {
            participants.removeAll { it["couponCode"] == "SCRATCH-0002" }
            coupon["used"] = false
            prize["quantity"] = "1"
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMoreHeaderReadsOnPrimaryAndTheCollapsedDashboardCoversManagePoints() {
        openAsMaria()
        val root = main.window.decorView
        // Collapsed, the bar's scrim covers the header that scrolled under it: no white of "Manage points" shows beside the initials.
        root.all(AppBarLayout::class.java).first { it.isShown }.setExpanded(false, false)
        // A one-second idle lets the collapse and the scrim settle before drawing.
        idle(1000)
        val label = find<View>(R.id.headerDashboardManagePoints)!!
        // The label's on-screen position, x and then y, used to sample the pixels in its box.
        val at = IntArray(2).also { label.getLocationOnScreen(it) }
        // Draws the whole window into a bitmap the size of the root view.
        val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        // No pixel in the label's box may be pure white. maxOf(0, ...) starts at the window's top
        // when the label has scrolled above it. For example, a top of -40 with a height of 60
        // leaves rows 0 to 19.
        assertTrue((at[0] until at[0] + label.width).none { x -> (maxOf(0, at[1]) until at[1] + label.height).any { y -> shot.getPixel(x, y) == android.graphics.Color.WHITE } })
        tap(root, "More")
        // Waits for the balance to load in the More header before checking the colours.
        waitUntil { find<TextView>(R.id.pointBalanceValue)?.text?.isNotEmpty() == true }
        // All three header texts must use the on-primary colour.
        assertTrue(listOf(R.id.accountDetailsFirstLastName, R.id.pointBalanceValue, R.id.statusValue).all { find<TextView>(it)!!.currentTextColor == app.getColor(R.color.on_primary_color) })
    }
}
