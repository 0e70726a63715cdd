/*
 * Tests the redemption basket for a signed-in customer, first through the basket use case and its
 * view models, then through the app's screens. Each test signs in with the helpers below, fills
 * the basket, prices or orders it, and checks the points, orders and transactions that the base
 * class's `server` holds. The basket and Maria's server record are shared by all tests. So the
 * `@After` method empties the basket and drops redemption transactions, and tests that spend
 * points set her balance back to 1250 in a `finally` block.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentViewModel
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.talronor.clm.mobile.enterprise.ADDRESS_DETAILS_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobile.enterprise.REWARD_SCREEN
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

/**
 * Builds on `AppTest`, which supplies `kodein`, `server`, `app` and the wait, tap and start
 * helpers used throughout.
 */
class BasketTest : AppTest() {

    /**
     * Resolved from `kodein` on every access rather than held in a field.
     */
    private val basket: BasketContract.BasketUseCase get() = kodein.instance()
    /**
     * Re-reads the server's customer list on each access; `first` throws if no customer has this
     * login.
     */
    private val maria get() = server.customers().first { it["login"] == "maria@example.com" }

    private fun signInWithRewards() {
        // `blockingGet` waits for the token, so everything below runs as an authorized customer.
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        // The token and the logged-in details are saved in one transaction.
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
        // Loads the rewards before `add` looks them up by code, and fails the test if the update
        // does not complete.
        kodein.instance<RewardContract.RewardUseCase>().updateRewards().test().awaitOnMain().assertComplete()
        basket.clearBasket().test().awaitOnMain()
    }

    /** The basket is one per device: the next test finds it empty. */
    @After
    fun emptyTheBasket() {
        basket.clearBasket().test().awaitOnMain()
        // An order's redemption transaction would stand first in her history for the tests after.
        server.collection<MutableList<Map<String, Any?>>>("transactions").removeAll { it["type"] == "RV" }
    }

    /**
     * Waits for at least one simulation and reads only the first. It returns the simulation's
     * error message if there is one, otherwise the sum of its point prices as text, e.g. "600" for
     * two 300-point mugs.
     */
    private fun simulatedPrice() = basket.observeBasketTransactionSimulations(false).test().apply { waitUntil { valueCount() > 0 } }
        .values().first().let { it.errorMessage ?: it.pointBalancesPrice.sumOf { price -> price.points }.toString() }

    /**
     * Returns the first basket emission, once there is one, as the list that `order` is given.
     */
    private fun items() = basket.observeBasket().test().apply { waitUntil { valueCount() > 0 } }.values().first()

    private fun add(code: String, category: String = "TRAVEL") {
        // `blockingFirst` takes the first emission of the category's active rewards; `first`
        // throws if none has this code.
        val reward = kodein.instance<RewardContract.RewardUseCase>().getActiveRewards(null, category).blockingFirst().first { it.code == code }
        // The second argument has the form "<code>-PP", the same form the Car wash test finds as a
        // view tag.
        basket.addToBasket(reward, "$code-PP").test().awaitOnMain().assertComplete()
    }

    @Test
    fun placingAnOrderTakesThePointsAndEmptiesTheBasket() {
        signInWithRewards()
        try {
            add("TRAVEL_MUG")
            add("TRAVEL_MUG")
            assertEquals("600", simulatedPrice())

            // `single` requires exactly one order result, whose id must then appear among the
            // server's orders.
            val order = basket.order(items(), null).test().awaitOnMain().values().single()
            assertNotNull(server.collection<List<Map<String, Any?>>>("orders").firstOrNull { it["orderId"] == order.orderId })
            // Two mugs at 300 each leave 1250 - 600 = 650 points.
            assertEquals(650L, server.number(maria["mainPointsBalance"]))
            assertEquals(0, basket.getItemsCount().test().awaitOnMain().values().single())
        } finally {
            // Restores the starting balance that the other tests, e.g. the 1250 in the promo code
            // test, rely on.
            maria["mainPointsBalance"] = 1250
        }
    }

    @Test
    fun promoCodesAndTheBalanceBoundThePrice() {
        signInWithRewards()
        add("TRAVEL_MUG")
        basket.savePromoCode(true, "WELCOME10", "").test().awaitOnMain().assertComplete()
        // WELCOME10 takes 10% off the mug: 300 - 30 = 270.
        assertEquals("270", simulatedPrice())
        basket.savePromoCode(false, "NOPE", "WELCOME10").test().awaitOnMain().assertComplete()
        // An unknown code makes the simulation report an error, which `simulatedPrice` returns in
        // place of a sum.
        assertEquals("Unknown promo code NOPE", simulatedPrice())
        basket.clearExternalBasketField().test().awaitOnMain()

        // After the clear, the simulation for mug plus headphones reports the balance shortfall
        // rather than a code error.
        add("HEADPHONES", "ELECTRONICS")
        assertEquals("The order needs 1800 points; the balance is 1250", simulatedPrice())
        // An order the balance cannot cover emits no value and leaves the balance unchanged.
        basket.order(items(), null).test().awaitOnMain().assertNoValues()
        assertEquals(1250L, server.number(maria["mainPointsBalance"]))
    }

    @Test
    fun checkoutQuantitiesAndTheCommentGoWithTheOrderTheSummaryPlaces() {
        signInWithRewards()
        // Clears the external basket field at the start, since the comment written below is stored
        // there.
        basket.clearExternalBasketField().test().awaitOnMain()
        try {
            add("TRAVEL_MUG")
            val checkout = BasketCheckoutViewModel(app)
            // Waits until the view model has loaded both the single line and a transaction before
            // changing the quantity.
            waitUntil { checkout.state.basketItems.size == 1 && checkout.state.basketTransaction != null }
            checkout.changeQuantity(checkout.state.basketItems.single(), 2)
            // The new quantity reaches the state asynchronously; the simulation then prices two
            // mugs at 600.
            waitUntil { checkout.state.basketItems.singleOrNull()?.quantity == 2 }
            assertEquals("600", simulatedPrice())

            val comment = BasketCommentViewModel(app, "")
            comment.newComment = "Leave it at the kiosk"
            comment.sendComment()
            // The comment is saved asynchronously, so the test polls the external basket field
            // until it shows up.
            waitUntil { basket.getExternalBasketField().blockingFirst().value?.comment == "Leave it at the kiosk" }

            val summary = BasketSummaryViewModel(app)
            waitUntil { summary.state.basketItems.isNotEmpty() }
            // Ordering goes through the summary view model, which must first have loaded the
            // basket lines.
            summary.order()
            waitUntil { summary.state.transactionSuccessful == true }
            // The order placed last is hers, with her comment.
            val placed = server.collection<List<Map<String, Any?>>>("orders").last()
            val orderId = server.number(placed["orderId"])!!
            assertEquals("Leave it at the kiosk", placed["comment"])
            // Two mugs at 300 each give a total of 600 points.
            assertEquals(600L, server.number(placed["totalPoints"]))
            // A confirmation view model built from the placed order's id reports that same id.
            assertEquals(orderId, BasketConfirmationViewModel(app, BasketContract.BasketConfirmationArgs(orderId, emptyList())).state.orderId)
        } finally {
            maria["mainPointsBalance"] = 1250
            basket.clearExternalBasketField().test().awaitOnMain()
        }
    }

    /**
     * Set by `start` in `fillTheBasketAsMaria` or in a test; `root`, `find` and `top` must not be
     * used before then.
     */
    private lateinit var main: BaseActivity
    private val root get() = main.window.decorView
    private fun <T : View> find(id: Int): T = root.findViewById(id)

    /** Scrolls the shown list to the row reading [text], as a user does, and taps it. */
    private fun tapRow(text: String) {
        // Several lists can exist at once. The one used is shown, has a height and starts at
        // screen x = 0.
        val list = all(root).filterIsInstance<CLMListView>().first { it.isShown && it.height > 0 && IntArray(2).also { a -> it.getLocationOnScreen(a) }[0] == 0 }.recyclerView
        fun row() = all(list).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        // Scrolls through each position with a 50 ms idle until the row has been bound;
        // `waitUntil` repeats the whole pass if it has not.
        waitUntil { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); row() != null } }
        tap(list, text)
    }

    /** Maria opens the app and puts the Travel mug and the Car wash (or [names]) into the basket from their details, as she does; returns the last one's points as its details show them. */
    private fun fillTheBasketAsMaria(vararg names: String = arrayOf("Travel mug", "Car wash")): String {
        signInAsMaria()
        // Empties the basket before the UI run so that the basket screen shows only the rewards
        // added here.
        basket.clearBasket().test().awaitOnMain()
        main = start(BaseActivity::class.java)
        tap(root, "Rewards")
        var points = ""
        for (name in names) {
            // The last reward's dialog goes on to the basket; every earlier one returns to the
            // rewards list.
            val next = if (name == names.last()) R.string.labels_cma_redemption_rewards_details_dialog_goToBasket else R.string.labels_cma_redemption_rewards_details_dialog_goBackToBasket
            tapRow(name)
            waitUntil { root.findViewById<View>(R.id.rewardDetailsBuyButton)?.isShown == true }
            // Overwritten on each pass, so the value returned is the last reward's points.
            points = find<TextView>(R.id.clmSliderPointsValue).text.toString()
            // The header collapses as she scrolls the details up to the button.
            find<AppBarLayout>(R.id.rewardDetailsAppBar).setExpanded(false, false)
            tap(root, app.getString(R.string.labels_cma_redemption_rewards_details_addToBasket))
            // The choice buttons sit in the latest dialog's window, not in the activity's.
            tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(next))
            // Going back leaves the details and returns to the list, so `tapRow` can find the next
            // reward.
            if (next != R.string.labels_cma_redemption_rewards_details_dialog_goToBasket) main.onBackPressed().also { idle() }
        }
        return points
    }

    private fun checkout() {
        // Clicks only once the button is both enabled and shown.
        find<View>(R.id.basketCheckoutButton).let { waitUntil { it.isEnabled && it.isShown }; it.performClick() }
        idle()
    }

    /**
     * The view's top edge as a y coordinate on screen, so views inside different parents can be
     * compared.
     */
    private fun top(id: Int) = IntArray(2).also { find<View>(id).getLocationOnScreen(it) }[1]

    @Test
    fun theAddToBasketButtonStandsBelowTheCarWashsPointsField() {
        signInAsMaria()
        basket.clearBasket().test().awaitOnMain()
        main = start(BaseActivity::class.java)
        tap(root, "Rewards")
        tapRow("Car wash")
        waitUntil { root.findViewById<View>(R.id.rewardDetailsBuyButton)?.isShown == true }
        // The details scroll above the button, with the header open or collapsed: no field lies under it.
        assertTrue(top(R.id.rewardDetailsContentScrollView) + find<View>(R.id.rewardDetailsContentScrollView).height <= top(R.id.rewardDetailsBuyButtonLayout))
        find<AppBarLayout>(R.id.rewardDetailsAppBar).setExpanded(false, false)
        idle()
        // With the header collapsed, the points edit field still ends above the button.
        assertTrue(top(R.id.clmSliderPointsValueEdit) + find<View>(R.id.clmSliderPointsValueEdit).height <= top(R.id.rewardDetailsBuyButtonLayout))
        // She types 500 of the plan's 200..800 points: the plan's choice reads them.
        find<View>(R.id.clmSliderPointsValue).let { assertTrue(it.isShown); it.performClick() }
        // Fires the keyboard's Done action, which commits the typed value as a user's keyboard
        // does.
        find<CLMEditText>(R.id.clmSliderPointsValueEdit).editInputText.apply { setText("500"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        idle()
        // The plan's view is found by its "<code>-PP" tag, and its text is the assertion's failure
        // message.
        val plan = root.findViewWithTag<TextView>("CAR_WASH-PP").text.toString()
        assertTrue(plan, plan.startsWith("500"))
        tap(root, app.getString(R.string.labels_cma_redemption_rewards_details_addToBasket))
        // Adding happens asynchronously, so the test polls the item count until it reaches 1.
        waitUntil { basket.getItemsCount().test().awaitOnMain().values().single() == 1 }
        assertEquals(1, basket.getItemsCount().test().awaitOnMain().values().single())
    }

    @Test
    fun theBasketsLinesStandInFullAboveTheProposedRewardsPricedAsChosen() {
        val points = fillTheBasketAsMaria()
        val list = find<CLMListView>(R.id.basketCheckoutList).recyclerView
        // A lambda, so that each call reads the rows shown at that moment after the list has
        // rebound.
        val prices = { all(list).filter { it.id == R.id.basketItemSummary && it.isShown }.map { (it as TextView).text.toString() } }
        waitUntil { prices() == listOf("300 pts", points) }
        // The Car wash's price is the points its details showed (it read " €"), and its line its own height, not a strip's.
        assertEquals(listOf("300 pts", points), prices())
        // A scroll range no larger than the list's height means that all lines fit without
        // scrolling, and the proposed rewards start at or below the list's bottom.
        assertTrue(list.computeVerticalScrollRange() <= list.height && find<View>(R.id.proposedRewardsContent).top >= find<View>(R.id.basketCheckoutList).bottom)
    }

    @Test
    // Drawn as on a device: the summary's list takes the height its options leave on the 320x470 screen.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOrdersConfirmationLeadsToMoreRewards() {
        fillTheBasketAsMaria()
        try {
            checkout()
            // The summary's line reads its points with their unit.
            val line = { all(root).firstOrNull { it.id == R.id.basketItemRewardPrice && it.isShown }?.let { (it as TextView).text.toString() } }
            waitUntil { line() != null }
            // In the summary the mug's 300 points read "300 Points", not "300 pts" as in the
            // checkout list.
            assertEquals("300 Points", line())
            find<View>(R.id.basketSummaryOrderButton).let { waitUntil { it.isEnabled && it.isShown }; it.performClick() }
            waitUntil { root.findViewById<View>(R.id.firstButtonAction)?.isShown == true }
            // The confirmation must show no empty-result label before the test moves on to more
            // rewards.
            assertTrue(all(root).none { it is TextView && it.isShown && it.text.toString() == app.getString(R.string.labels_cma_core_common_emptyResult) })
            tap(root, app.getString(R.string.ent_order_more_rewards))
            // The navigator records the screen opened by the more-rewards button.
            assertSame(REWARD_SCREEN, kodein.instance<Architecture.Navigator<EnterpriseScreen>>().currentScreen())
        } finally {
            maria["mainPointsBalance"] = 1250
        }
    }

    @Test
    fun aPromoCodeAddedFromTheBasketsFooterTakesItsTenPercentOffTheOrderAfterAnEmptyAndAnUnknownCode() {
        fillTheBasketAsMaria("Travel mug")
        try {
            // An empty code is no code: the footer offers a code again, and the next codes go as on a fresh basket.
            tapRow(app.getString(R.string.ent_basket_add_promo_code))
            // Applies the code with the field left empty.
            tap(root, app.getString(R.string.feat_apply_code))
            tapRow(app.getString(R.string.ent_basket_add_promo_code))
            find<CLMEditText>(R.id.promoCode).editInputText.setText("NOPE")
            tap(root, app.getString(R.string.feat_apply_code))
            // Waits until the error text is shown and reads the server's message for NOPE.
            waitUntil { find<TextView>(R.id.basketCheckoutErrorText).let { it.isShown && it.text.toString() == "Unknown promo code NOPE" } }
            // After the failed code the footer row reads the change-code label instead of the add
            // label.
            tapRow(app.getString(R.string.feat_change_code))
            find<CLMEditText>(R.id.promoCode).editInputText.setText("WELCOME10")
            tap(root, app.getString(R.string.feat_apply_code))
            waitUntil { root.findViewById<TextView>(R.id.discountCode)?.let { it.isShown && it.text.toString() == "WELCOME10" } == true }
            checkout()
            find<View>(R.id.basketSummaryOrderButton).let { waitUntil { it.isEnabled && it.isShown }; it.performClick() }
            waitUntil { root.findViewById<View>(R.id.firstButtonAction)?.isShown == true }
            // The order placed last cost 270 points: the mug's 300 less 10%.
            assertEquals(270L, server.number(server.collection<List<Map<String, Any?>>>("orders").last()["totalPoints"]))
        } finally {
            maria["mainPointsBalance"] = 1250
            // Clears the external basket field, as the view-model test does after its own run.
            basket.clearExternalBasketField().test().awaitOnMain()
        }
    }

    @Test
    fun anAddressIsAddedOrEditedFromTheCheckout() {
        fillTheBasketAsMaria()
        checkout()
        tap(root, app.getString(R.string.labels_cma_redemption_basket_summary_choose_delivery_address))
        tap(root, app.getString(R.string.labels_cma_member_address_add))
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        assertSame(ADDRESS_DETAILS_SCREEN, navigator.currentScreen())
        // Each field of the form says what it takes.
        val fields = listOf(R.id.addressAddStreet, R.id.addressAddHouseNumber, R.id.addressAddCity, R.id.addressAddPostCode)
        val hints = listOf(R.string.labels_cma_core_common_data_address_street, R.string.labels_cma_core_common_data_address_house,
            R.string.labels_cma_core_common_data_address_city, R.string.labels_cma_core_common_data_address_postcode).map { app.getString(it) }
        // Keeps only fields that are shown and have a width, so a hidden field drops out and the
        // comparison with all four hints fails.
        fun shownHints() = fields.map { find<CLMEditText>(it) }.filter { it.isShown && it.width > 0 }.map { it.hint.toString() }
        assertEquals(hints, shownHints())
        // Returns from the form to the address list before the swipe.
        main.onBackPressed()
        idle()
        // She drags her address to the left, which uncovers its Edit button.
        val row = all(find(R.id.addressSelectList)).first { it is CLMSwipeRevealLayout }
        // The first swipe-reveal row in the address list stands for her saved address.
        dragLeft(row)
        val edit = row.findViewById<View>(R.id.editLayout)
        // A non-zero size shows that the drag has uncovered the Edit layout.
        assertTrue(edit.width > 0 && edit.height > 0)
        tap(row, app.getString(R.string.labels_cma_member_account_edit_title))
        assertSame(ADDRESS_DETAILS_SCREEN, navigator.currentScreen())
        // The form opened for editing shows the same four hints as the empty one.
        assertEquals(hints, shownHints())
    }
}
