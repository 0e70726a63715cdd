/*
 * Robolectric tests of the rewards catalogue, wishlist, basket, checkout and card payment screens
 * for the signed-in customer, checked against the server's collections. Setup signs in and
 * refreshes categories and rewards through the Kodein-provided RewardUseCase, so local data
 * matches the server. Teardown empties the basket, drops "RV" transactions and clears all
 * wishlists. Tests either drive use cases and view models directly or show a screen and click its
 * views, polling with waitUntil. Helpers find views by type or text, lay out dialog lists, pick
 * dialog rows and walk an order through checkout, address, payment method and confirmation. Tests
 * that change server records, such as the balance, a price plan or the orders list, put them back
 * in finally blocks so the next test again sees 1250 points and a points-only mug.
 */
package com.talronor.clm.mobile.bp.redemption

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BASKET_CHECKOUT_SCREEN
import com.talronor.clm.mobile.bp.BASKET_CONFIRMATION_SCREEN
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.REWARD_DETAILS
import com.talronor.clm.mobile.bp.REWARD_LIST_SCREEN
import com.talronor.clm.mobile.bp.REWARD_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.WISHLIST_SCREEN
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressSelectScreen
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay.BpPayBankCardScreen
import com.talronor.clm.mobile.bp.payments.presentation.pay.fail.BpFailPayScreen
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketCheckoutScreen
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketSummaryScreen
import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketCheckoutViewModel
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketConfirmationScreen
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketSummaryViewModel
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentModel
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardListScreen
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardScreen
import com.talronor.clm.mobile.bp.redemption.reward.presentation.detail.BpRewardDetailsScreen
import com.talronor.clm.mobile.bp.redemption.util.BpPointsPriceDynamicSeekbar
import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistScreen
import com.talronor.clm.mobile.bp.filter.BpFilterScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The BP rewards and basket screens as the BP app shows them to Maria, against the stand-in server. */
class BpRedemptionTest : BpShellScreenTest() {

    /**
     * Both getters ask Kodein on every access instead of holding an instance.
     */
    private val rewards: RewardContract.RewardUseCase get() = kodein.instance()
    private val basket: BasketContract.BasketUseCase get() = kodein.instance()
    /**
     * The customer record matching the fixture login; assigning to it, as the finally blocks do,
     * resets the balance the server holds.
     */
    private val maria get() = server.customers().first { it["login"] == "maria@example.com" }

    @Before
    fun signIn() {
        // Signs in first, then refreshes categories and rewards; assertComplete fails setup if
        // either refresh errors.
        startMain(signedIn = true)
        rewards.updateRewardsCategory().test().awaitOnMain().assertComplete()
        rewards.updateRewards().test().awaitOnMain().assertComplete()
    }

    @After
    fun emptyTheBasket() {
        // Runs after every test, failed ones included, so each test starts with an empty basket.
        basket.clearBasket().test().awaitOnMain()
        // An order's redemption transaction would stand first in her history for the tests after.
        server.collection<MutableList<Map<String, Any?>>>("transactions").removeAll { it["type"] == "RV" }
        // Clears every customer's wishlist, not only this customer's.
        server.collection<MutableMap<String, MutableList<String>>>("wishlists").clear()
    }

    private fun View.waitForText(text: String) {
        // A substring match: any shown text containing the value counts; on failure the message
        // lists every text found.
        waitUntil { texts(this).any { text in it } }
        assertTrue(texts(this).toString(), texts(this).any { text in it })
    }

    private fun add(code: String, category: String) {
        // Takes the first emission of the category's active rewards; first throws if the code is
        // not among them.
        val reward = rewards.getActiveRewards(null, category).blockingFirst().first { it.code == code }
        // The price plan code is the reward code with "-PP" appended, the form the CAR_WASH plan
        // uses below.
        basket.addToBasket(reward, "$code-PP").test().awaitOnMain().assertComplete()
    }

    @Test
    fun theCatalogueShowsTheRewardsByCategoryWithTheirFilters() {
        val catalogue = show(REWARD_SCREEN, BpRewardScreen::class.java)
        // A category title and a reward from another category must both be shown.
        catalogue.waitForText("Electronics")
        catalogue.waitForText("Weekend trip")
        // Sorting and the points range are the filters of a category.
        val filters = kodein.instance<BpRewardFilters>().apply { setRewardCategory("TRAVEL") }.initFilters()
        waitUntil { (filters.value?.size ?: 0) >= 2 }
        assertTrue(filters.value.toString(), filters.value!!.size >= 2)
    }

    @Test
    fun theListOfACategoryShowsOnlyItsRewards() {
        val list = show(REWARD_LIST_SCREEN, BpRewardListScreen::class.java, "TRAVEL")
        // A card is about a screen high: she scrolls down the list to the mug.
        val rows = list.find(RecyclerView::class.java)!!
        // Each poll scrolls down half a list height and rechecks, so RecyclerView binds rows
        // further down until the mug appears.
        waitUntil { rows.scrollBy(0, rows.height / 2); texts(list).any { "Travel mug" in it } }
        list.waitForText("Travel mug")
        list.waitForText("Travel")
        // The headphones belong to ELECTRONICS and must not appear in the TRAVEL list.
        assertTrue(texts(list).none { "Headphones" in it })
    }

    @Test
    fun theDetailsAddTheRewardToTheWishlistAndTheBasket() {
        val details = show(REWARD_DETAILS, BpRewardDetailsScreen::class.java, RewardContract.RewardDetailsArgs("CAR_WASH"))
        details.waitForText("Car wash")
        val reward = rewards.getRewardDetails("CAR_WASH").blockingFirst()
        // Calls the presenter directly instead of clicking the wishlist icon.
        details.presenter.addRewardToWishlist(reward)
        // Wishlists are keyed by the customer id as a string.
        waitUntil { "CAR_WASH" in server.collection<Map<String, List<String>>>("wishlists")["1001"].orEmpty() }
        assertEquals(listOf("CAR_WASH"), server.collection<Map<String, List<String>>>("wishlists")["1001"])
        // The dynamic plan's seekbar, released 300 steps above the plan's 200 points: the basket pays 500.
        // The plan's points and money editors show only once their value is tapped.
        assertFalse(details.findViewById<View>(R.id.clmSliderPointsValueEdit).isShown || details.findViewById<View>(R.id.clmSliderPriceValueEdit).isShown)
        val seekBar = details.find(BpPointsPriceDynamicSeekbar::class.java)!!.rewardDetailsSeekBar
        // Setting progress does not release the thumb, so the stop-tracking callback is called
        // through the Robolectric shadow as a release would; 200 plus 300 steps gives 500.
        seekBar.progress = 300
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // A lambda so each poll reads the details again rather than a value captured once.
        val setting = { rewards.getRewardDetails("CAR_WASH").blockingFirst().pricePlans.single().pointsDynamicPricePlanUserSetting }
        waitUntil { setting() == 500L }
        try {
            details.findViewById<View>(com.talronor.clm.mobile.bp.R.id.buyButton).performClick()
            waitUntil { basket.getItemsCount().blockingGet() == 1 }
            assertEquals(1, basket.getItemsCount().blockingGet())
            // Subscribes to the basket's price simulations and keeps the first one emitted.
            val price = basket.observeBasketTransactionSimulations(false).test().apply { waitUntil { valueCount() > 0 } }.values().first()
            assertEquals(500L, price.pointBalancesPrice.sumOf { it.points })
        } finally {
            // A choice out of the plan's range is dropped at the next refresh: the plan is as the server gives it.
            rewards.updateLocalPricePlan("CAR_WASH", "CAR_WASH-PP", 0.0, 900).test().awaitOnMain()
            rewards.updateRewardDetails("CAR_WASH").test().awaitOnMain()
        }
    }

    @Test
    fun theWishlistShowsTheWishedRewards() {
        // Adds the reward through the wishlist use case, so only the screen's display is under
        // test.
        kodein.instance<WishlistContract.WishlistUseCase>()
            .onAddToWishlistClicked(rewards.getActiveRewards(null, "ELECTRONICS").blockingFirst().first { it.code == "SPEAKER" })
            .test().awaitOnMain().assertComplete()
        val wishlist = show(WISHLIST_SCREEN, BpWishlistScreen::class.java)
        wishlist.waitForText("Speaker")
        wishlist.waitForText("1 items")
    }

    @Test
    fun theWishlistsFilterSortsItsRewardsAndGoesBackToIt() {
        for ((code, category) in listOf("SPEAKER" to "ELECTRONICS", "TRAVEL_MUG" to "TRAVEL")) kodein.instance<WishlistContract.WishlistUseCase>()
            .onAddToWishlistClicked(rewards.getActiveRewards(null, category).blockingFirst().first { it.code == code }).test().awaitOnMain()
        // From the rewards menu entry to the wishlist, then its toolbar's second right icon opens
        // the filter.
        tap(main.window.decorView, main.getString(R.string.labels_menu_rewards))
        shown(BpRewardScreen::class.java).findViewById<View>(R.id.rewardMainScreenWishlistRoot).performClick()
        shown(BpWishlistScreen::class.java).apply { waitForText("2 items") }.findViewById<BpToolbar>(R.id.toolbar).iconRightSecond.performClick()
        val filter = shown(BpFilterScreen::class.java)
        // Chooses lowest-points-first sorting, then applies it with the show button.
        tap(filter, main.getString(R.string.labels_filter_sort_points_lowest))
        filter.findViewById<View>(R.id.show).performClick()
        // Back on the wishlist, no filter drawn over it: the mug (300 points) before the speaker (3000).
        waitUntil { main.window.decorView.find(BpFilterScreen::class.java) == null }
        // Keeps only the two reward names in screen order; empty while the wishlist screen is not
        // found.
        val names = { main.window.decorView.find(BpWishlistScreen::class.java)?.let { texts(it) }.orEmpty().filter { it == "Travel mug" || it == "Speaker" } }
        waitUntil { names() == listOf("Travel mug", "Speaker") }
        assertEquals(listOf("Travel mug", "Speaker"), names())
        assertTrue(main.window.decorView.find(BpFilterScreen::class.java) == null)
    }

    @Test
    fun theCheckoutListsTheBasketAndTheSummaryPlacesTheOrder() {
        add("TRAVEL_MUG", "TRAVEL")
        val checkout = BpBasketCheckoutViewModel(app)
        // Items and the price simulation load separately, so both are awaited.
        waitUntil { checkout.state.basketItems.isNotEmpty() && checkout.state.basketTransaction != null }
        assertEquals("Travel mug", checkout.state.basketItems.single().reward!!.name)
        // One mug at 300 points.
        assertEquals(300L, checkout.state.basketTransaction!!.pointBalancesPrice.sumOf { it.points })
        try {
            val summary = BpBasketSummaryViewModel(app)
            waitUntil { summary.state.basketTransaction != null }
            summary.order()
            // The order succeeds and the server takes 300 from 1250, leaving 950.
            waitUntil { summary.state.transactionSuccessful == true }
            assertEquals(950L, server.number(maria["mainPointsBalance"]))
            // The server must hold an order whose id equals the one in the summary state.
            assertTrue(server.collection<List<Map<String, Any?>>>("orders").any { it["orderId"] == summary.state.basketTransaction!!.orderId })
        } finally {
            // Puts the balance back for the tests after, whether the order succeeded or not.
            maria["mainPointsBalance"] = 1250
        }
        val confirmation = show(BASKET_CONFIRMATION_SCREEN, BpBasketConfirmationScreen::class.java,
            BasketContract.BasketConfirmationArgs(1L, emptyList()))
        confirmation.waitForText("Your order has been placed.")
        // getGlobalVisibleRect returns true only if part of the button is visible on screen.
        assertTrue(confirmation.findViewById<View>(R.id.basketConfirmationButton).getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun theStepperRaisesTheQuantityAndTakingTheLastOneAwayRemovesTheLine() {
        add("TRAVEL_MUG", "TRAVEL")
        val checkout = show(BASKET_CHECKOUT_SCREEN, BpBasketCheckoutScreen::class.java)
        checkout.waitForText("Travel mug")
        // A lambda so each read sees the view model's current state.
        val state = { checkout.presenter.viewModel.state }
        checkout.findViewById<View>(R.id.clmStepperIncreaseLayout).performClick()
        // Two mugs at 300 each make 600; quantity and price update separately, so both are
        // awaited.
        waitUntil { state().basketItems.singleOrNull()?.quantity == 2 && state().basketTransaction?.pointBalancesPrice?.sumOf { it.points } == 600L }
        assertEquals(600L, state().basketTransaction!!.pointBalancesPrice.sumOf { it.points })
        checkout.waitForText("600")
        checkout.findViewById<View>(R.id.clmStepperDecreaseLayout).performClick()
        waitUntil { state().basketItems.singleOrNull()?.quantity == 1 }
        checkout.findViewById<View>(R.id.clmStepperDecreaseLayout).performClick()
        // A decrease at quantity 1 removes the line, leaving the basket empty.
        waitUntil { state().basketItems.isEmpty() }
        assertEquals(0, basket.getItemsCount().blockingGet())
        // The empty basket shows no check-out button.
        waitUntil { !checkout.findViewById<View>(R.id.basketCheckoutButton).isShown }
        assertFalse(checkout.findViewById<View>(R.id.basketCheckoutButton).isShown)
    }

    /**
     * Waits for a view of the type anywhere in the window, then idles ten times so pending layout
     * and posted work settle before it is used.
     */
    private fun <T : View> shown(type: Class<T>): T {
        var view: T? = null
        waitUntil { view = main.window.decorView.find(type); view != null }
        repeat(10) { idle(50) }
        return view!!
    }

    /** The row of a list that shows [text]. */
    private fun View.rowWith(text: String): View? = if (parent is RecyclerView && texts(this).any { text in it }) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).rowWith(text) } }

    /** The dialog's lists laid out whole (a dialog window here is too small to show every row). */
    private fun View.layOutLists(): List<Int> = if (this is RecyclerView) {
        // Measures and lays out each list at a fixed 1000 by 3000 pixels, so more rows are bound
        // than the small dialog window allows.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        // The item count, or -1 without an adapter; the counts only feed the failure message.
        listOf(adapter?.itemCount ?: -1)
    } else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).layOutLists() } } ?: emptyList()

    /** Clicks the row showing [text] in the dialog [tag], then its done button. */
    private fun choose(tag: String, text: String) {
        var dialog: View? = null
        // The dialog view may appear later, so each poll fetches it by tag, lays out its lists and
        // searches them for the row.
        waitUntil { dialog = main.supportFragmentManager.findFragmentByTag(tag)?.view; dialog?.layOutLists(); dialog?.rowWith(text) != null }
        assertTrue("$tag: ${dialog?.let { texts(it) + it.layOutLists() }}", dialog?.rowWith(text) != null)
        val done = dialog!!.findViewById<View>(R.id.doneButton)
        val at = IntArray(2).also { done.getLocationOnScreen(it) }
        // The done button must be shown and end within the root view's height, else a user could
        // not reach it.
        assertTrue("$tag: Done lies at ${at[1]}", done.isShown && at[1] + done.height <= done.rootView.height)
        dialog!!.rowWith(text)!!.performClick()
        // Idles after the row click so the choice is applied before done is clicked.
        idle()
        dialog!!.findViewById<View>(R.id.doneButton).performClick()
        idle()
    }

    /** The mug priced in points and money (so the summary asks for a card), ordered from the checkout and paid by the card ending [pan]. */
    private fun orderTheMugPaidByCard(pan: String, coupon: Boolean = false, paid: (BpPayBankCardScreen) -> Unit) {
        // The server's own plan map for the mug, so mutating it changes what the next refresh
        // delivers.
        @Suppress("UNCHECKED_CAST")
        val plan = (server.collection<List<Map<String, Any?>>>("rewards").first { it["code"] == "TRAVEL_MUG" }["pricePlans"]
            as List<MutableMap<String, Any?>>).single()
        // Adds a money part of 4.5 to the plan, with paymentVariant "S" as it stands.
        plan += mapOf("paymentVariant" to "S", "money" to 4.5)
        try {
            // Refreshes so the app sees the mixed price before the mug is added.
            rewards.updateRewards().test().awaitOnMain()
            add("TRAVEL_MUG", "TRAVEL")
            val checkout = show(BASKET_CHECKOUT_SCREEN, BpBasketCheckoutScreen::class.java)
            checkout.waitForText("Travel mug")
            if (coupon) {
                // A zero-height button would not be laid out, so the click below would mean
                // nothing.
                assertTrue("Add a coupon has no height", checkout.findViewById<View>(R.id.basketCouponsAdd).height > 0)
                checkout.findViewById<View>(R.id.basketCouponsAdd).performClick()
                choose("BpCouponDialog", "10% off")
                checkout.waitForText("10% off")
            }
            checkout.findViewById<View>(R.id.basketCheckoutButton).performClick()

            // The address edit opens the selection screen; the fixture row is chosen and the
            // toolbar's right button confirms it.
            shown(BpBasketSummaryScreen::class.java).findViewById<View>(R.id.basketAddressEdit).performClick()
            val select = shown(BpAddressSelectScreen::class.java)
            waitUntil { select.rowWith("Ermou") != null }
            select.rowWith("Ermou")!!.performClick()
            select.find(BpToolbar::class.java)!!.customBtnRight.performClick()
            val summary = shown(BpBasketSummaryScreen::class.java)
            summary.waitForText("Ermou")
            val state = { summary.presenter.viewModel.state }
            waitUntil { state().paymentCards.isNotEmpty() }
            // The summary's money price must be the 4.5 added to the plan.
            assertEquals(state().toString(), 4.5, state().basketTransaction!!.moneyPrice, 0.0)
            // The money is paid with a card chosen in the payment-method dialog.
            summary.findViewById<View>(R.id.paymentMethod).performClick()
            choose("BpPaymentMethodDialog", pan)
            // The dialog's choice reaches the state asynchronously, so the test waits for it
            // before checking the card's last digits.
            waitUntil { state().selectedPaymentMethod != null }
            assertEquals(pan, state().selectedPaymentMethod!!.cardPanEnd)
            // The order button asks for a confirmation; confirmed, the order is placed and its card payment opens.
            summary.findViewById<View>(R.id.basketSummaryButton).performClick()
            var confirm: View? = null
            // The confirm button may sit in any shown fragment, so every fragment's view is
            // searched.
            waitUntil { confirm = main.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById(R.id.orderConfirmButton) }; confirm != null }
            confirm!!.performClick()
            paid(shown(BpPayBankCardScreen::class.java))
        } finally {
            // Restores the balance, the points-only plan and an empty coupon list, then refreshes
            // so the app drops the money price.
            maria["mainPointsBalance"] = 1250
            plan -= "money"
            plan["paymentVariant"] = "P"
            kodein.instance<OfferContract.CouponUseCase>().saveBasketCoupons(emptyList()).test().awaitOnMain()
            rewards.updateRewards().test().awaitOnMain()
        }
    }

    /** What a browser does with the card-link page: posts the order's form there and follows the answer back to the app's address. */
    private fun answerTheCardLinkPage(card: BpPayBankCardScreen): String {
        var url: String? = null
        // The payment URL arrives asynchronously in the view model's state.
        waitUntil { url = card.presenter.viewModel.state.url; url != null }
        var form: String? = card.presenter.viewModel.payByBankCardInput.postBodyEncoded
        // Follows redirects by hand until the first https URL: the first request POSTs the encoded
        // form, later ones are plain GETs.
        while (!url!!.startsWith("https://")) {
            val http = URL(url).openConnection() as HttpURLConnection
            // Automatic following is off so the Location header of each redirect can be read.
            http.instanceFollowRedirects = false
            form?.let { http.requestMethod = "POST"; http.doOutput = true
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); http.outputStream.use { out -> out.write(it.toByteArray()) } }
            url = http.getHeaderField("Location").also { http.disconnect() }
            form = null
        }
        val web = card.findViewById<WebView>(R.id.payBankCardWebView)
        // Offers the final URL to the web view's client as a redirect and asserts the client
        // overrides the load.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        // The order id is read from the final URL's query.
        return Uri.parse(url).getQueryParameter("orderid")!!
    }

    @Test
    fun theCheckoutScreensTakeACouponAndAnAddressAndTheVisaPaysTheOrdersMoney() {
        orderTheMugPaidByCard("4242", coupon = true) { card ->
            val order = answerTheCardLinkPage(card)
            shown(BpBasketConfirmationScreen::class.java).waitForText("Your order has been placed.")
            // Server order ids are numbers, so "O" is prefixed to compare with the URL's id; the
            // order must be marked PAID.
            assertEquals("PAID", server.collection<List<Map<String, Any?>>>("orders").single { "O${server.number(it["orderId"])}" == order }["paymentStatus"])
            // Done, More, Transactions: the order's redemption (270 points after the coupon) leads her history.
            listOf(R.string.labels_common_action_done, R.string.labels_menu_more, R.string.labels_menu_more_transactions).forEach { tap(main.window.decorView, main.getString(it)) }
            // The 10% coupon takes the mug's 300 points down to 270, shown as a debit.
            main.window.decorView.waitForText("-270")
        }
    }

    @Test
    fun theCouponChoiceClosesWhenTheDeviceTurns() {
        add("TRAVEL_MUG", "TRAVEL")
        val checkout = show(BASKET_CHECKOUT_SCREEN, BpBasketCheckoutScreen::class.java)
        checkout.waitForText("Travel mug")
        checkout.findViewById<View>(R.id.basketCouponsAdd).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("BpCouponDialog")?.view != null }
        // The system recreates the activity and its dialogs, without the coupons and the listener the dialog was given.
        main.recreate()
        idle()
        assertNull(kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager.findFragmentByTag("BpCouponDialog"))
    }

    @Test
    fun theBankDeclinesTheMastercardAndTheFailedPaymentOpens() {
        orderTheMugPaidByCard("5100") { card ->
            val order = answerTheCardLinkPage(card)
            shown(BpFailPayScreen::class.java)
            // A declined payment leaves the order's paymentStatus unset.
            assertEquals(null, server.collection<List<Map<String, Any?>>>("orders").single { "O${server.number(it["orderId"])}" == order }["paymentStatus"])
        }
    }

    @Test
    fun anOrderAboveTheBalanceShowsTheServersAnswerAndPlacesNothing() {
        add("HEADPHONES", "ELECTRONICS")
        // Counts orders before, to prove none are added.
        val orders = server.collection<List<Any?>>("orders").size
        val checkout = show(BASKET_CHECKOUT_SCREEN, BpBasketCheckoutScreen::class.java)
        // The headphones cost 1500 points against a balance of 1250.
        checkout.waitForText("The order needs 1500 points; the balance is 1250")
        // The checkout button stays disabled, so the order can't be placed.
        assertFalse(checkout.findViewById<View>(R.id.basketCheckoutButton).isEnabled)
        // Gives any stray request a second to reach the server before the count is compared.
        idle(1000)
        assertEquals(orders, server.collection<List<Any?>>("orders").size)
        assertEquals(1250L, server.number(maria["mainPointsBalance"]))
    }

    @Test
    fun theRewardsDashboardComponentHoldsTheCatalogue() {
        // The other five dependencies are resolved from Kodein by their parameter types.
        val model = BpRewardsDashboardComponentModel(rewards, kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance())
        var state: com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState? = null
        // The renderer only records the latest state, so the test can poll it.
        model.setComponentRenderer(object : DashboardComponentContract.DashboardComponentRenderer<com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState> {
            override fun render(dashboardState: com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState?, loadingState: Architecture.CLMLoadingState) {
                state = dashboardState
            }
        })
        // runTasks starts loading; clearTasks stops it once the check is done.
        model.runTasks()
        waitUntil { state?.rewards?.isNotEmpty() == true && state?.isLoggedIn == true }
        assertTrue(state!!.rewards!!.any { it.reward.code == "HEADPHONES" })
        model.clearTasks()
    }

    @Test
    fun aRewardOfTheCatalogueOpensItsDetails() {
        val catalogue = show(REWARD_SCREEN, BpRewardScreen::class.java)
        catalogue.waitForText("Weekend trip")
        var view: View = catalogue.textView("Weekend trip")!!
        // Climbs from the text view to the first ancestor with a click listener, the reward's
        // card.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        val details = shown(BpRewardDetailsScreen::class.java)
        details.waitForText("Weekend trip")
        // The header's wishlist icon stands in the back button's row, at its other end.
        val back = details.findViewById<View>(R.id.detailsBackButton)
        val wish = details.findViewById<View>(R.id.detailsRightActionImage)
        // The wishlist icon must share the back button's top and start to its right.
        assertTrue("back ${back.top},${back.right}, wishlist ${wish.top},${wish.left}", wish.top == back.top && wish.left > back.right)
        // The details are drawn whole: down to the other rewards of its category, after the BP fields.
        details.waitForText("Travel mug")
    }

    @Test
    fun twoRewardsFromTheCataloguesDetailsAreOrderedForPoints() {
        val root = main.window.decorView
        // Counts orders before, so only those this test adds are checked and removed.
        val orders = server.collection<List<Any?>>("orders").size
        try {
            tap(root, main.getString(R.string.labels_menu_rewards))
            val catalogue = shown(BpRewardScreen::class.java).apply { waitForText("Travel mug") }
            // A category's title row (its name, See more) stands above its rewards.
            val titleRow = catalogue.findViewById<View>(R.id.rewardsCatalogTitleRoot)
            // The title row must have a height and end above the list's top.
            assertTrue(titleRow.height > 0 && titleRow.bottom <= catalogue.findViewById<View>(R.id.rewardsCatalogList).top)
            // The Travel mug (300 points) from the catalogue, then from its details' same-category rewards the Car wash (its dynamic plan at 200).
            for ((name, panelButton) in listOf("Travel mug" to R.id.basketOrContinueContinueButton, "Car wash" to R.id.basketOrContinueBasketButton)) {
                tap(root, name)
                var details: BpRewardDetailsScreen? = null
                // A details screen for an earlier reward may still be attached, so only the one
                // showing this name is accepted.
                waitUntil { details = root.find(BpRewardDetailsScreen::class.java)?.takeIf { it.findViewById<android.widget.TextView>(R.id.rewardName).text == name }; details != null }
                repeat(10) { idle(50) }
                details!!.findViewById<View>(R.id.buyButton).performClick()
                var button: View? = null
                waitUntil { button = main.supportFragmentManager.findFragmentByTag("BpBasketOrContinueBottomPanel")?.view?.findViewById(panelButton); button != null }
                button!!.performClick()
                idle()
            }
            val checkout = shown(BpBasketCheckoutScreen::class.java)
            checkout.waitForText("Travel mug")
            checkout.waitForText("500")
            checkout.findViewById<View>(R.id.basketCheckoutButton).performClick()
            val summary = shown(BpBasketSummaryScreen::class.java)
            summary.waitForText("500")
            summary.findViewById<View>(R.id.basketSummaryButton).performClick()
            var confirm: View? = null
            waitUntil { confirm = main.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById(R.id.orderConfirmButton) }; confirm != null }
            assertTrue(texts(summary).toString(), confirm != null)
            confirm!!.performClick()
            shown(BpBasketConfirmationScreen::class.java).waitForText("Your order has been placed.")
            @Suppress("UNCHECKED_CAST")
            val lines = server.collection<List<Map<String, Any?>>>("orders").drop(orders).single()["rewards"] as List<Map<String, Any?>>
            assertEquals(setOf("Car wash" to 200L, "Travel mug" to 300L), lines.map { it["name"] to server.number(it["totalPoints"]) }.toSet())
            // 1250 minus 500 leaves 750.
            assertEquals(750L, server.number(maria["mainPointsBalance"]))
        } finally {
            maria["mainPointsBalance"] = 1250
            // Removes every order added after the starting count.
            server.collection<MutableList<Any?>>("orders").apply { while (size > orders) removeAt(orders) }
        }
    }

    /**
     * An exact match on the whole text, unlike the substring match of waitForText.
     */
    private fun View.textView(text: String): View? = if (this is android.widget.TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).textView(text) } }
}
