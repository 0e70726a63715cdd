package com.talronor.clm.mobile.bp.redemption

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.BpScreen
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketCheckoutViewModel
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketConfirmationScreen
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketSummaryViewModel
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentModel
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardListScreen
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardScreen
import com.talronor.clm.mobile.bp.redemption.reward.presentation.detail.BpRewardDetailsScreen
import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.Serializable

/** The BP rewards and basket screens as the BP app shows them to Maria, against the stand-in server. */
@Config(application = BpGrApplication::class)
class BpRedemptionTest : AppTest() {

    private lateinit var main: BpGrActivity
    private val rewards: RewardContract.RewardUseCase get() = kodein.instance()
    private val basket: BasketContract.BasketUseCase get() = kodein.instance()
    private val maria get() = server.customers().first { it["login"] == "maria@example.com" }

    @Before
    fun signIn() {
        signInAsMaria()
        rewards.updateRewardsCategory().test().awaitOnMain().assertComplete()
        rewards.updateRewards().test().awaitOnMain().assertComplete()
        main = start(BpGrActivity::class.java)
    }

    @After
    fun emptyTheBasket() {
        basket.clearBasket().test().awaitOnMain()
        server.collection<MutableMap<String, MutableList<String>>>("wishlists").clear()
    }

    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> show(entry: Architecture.Navigator.NavigationPoint, type: Class<T>, argument: Serializable? = null): T {
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(BpScreen(NavigationScreen(entry, BackstackOption.WITH)), argument)
        var screen: T? = null
        waitUntil { screen = main.window.decorView.find(type); screen != null }
        repeat(10) { idle(50) }
        return screen!!
    }

    private fun View.waitForText(text: String) {
        waitUntil { texts(this).any { text in it } }
        assertTrue(texts(this).toString(), texts(this).any { text in it })
    }

    private fun add(code: String, category: String) {
        val reward = rewards.getActiveRewards(null, category).blockingFirst().first { it.code == code }
        basket.addToBasket(reward, "$code-PP").test().awaitOnMain().assertComplete()
    }

    @Test
    fun theCatalogueShowsTheRewardsByCategoryWithTheirFilters() {
        val catalogue = show(BpRewardScreen.ENTRY, BpRewardScreen::class.java)
        catalogue.waitForText("Electronics")
        catalogue.waitForText("Weekend trip")
        catalogue.waitForText("1250")
        // Sorting and the points range are the filters of a category.
        val filters = kodein.instance<BpRewardFilters>().apply { setRewardCategory("TRAVEL") }.initFilters()
        waitUntil { (filters.value?.size ?: 0) >= 2 }
        assertTrue(filters.value!!.size >= 2)
    }

    @Test
    fun theListOfACategoryShowsOnlyItsRewards() {
        val list = show(BpRewardListScreen.ENTRY, BpRewardListScreen::class.java, "TRAVEL")
        list.waitForText("Travel mug")
        list.waitForText("Travel")
        assertTrue(texts(list).none { "Headphones" in it })
    }

    @Test
    fun theDetailsAddTheRewardToTheWishlistAndTheBasket() {
        val details = show(BpRewardDetailsScreen.ENTRY, BpRewardDetailsScreen::class.java, RewardContract.RewardDetailsArgs("CAR_WASH"))
        details.waitForText("Car wash")
        val reward = rewards.getRewardDetails("CAR_WASH").blockingFirst()
        details.presenter.addRewardToWishlist(reward)
        waitUntil { "CAR_WASH" in server.collection<Map<String, List<String>>>("wishlists")["1001"].orEmpty() }
        assertEquals(listOf("CAR_WASH"), server.collection<Map<String, List<String>>>("wishlists")["1001"])
        details.findViewById<View>(com.talronor.clm.mobile.bp.R.id.buyButton).performClick()
        waitUntil { basket.getItemsCount().blockingGet() == 1 }
        assertEquals(1, basket.getItemsCount().blockingGet())
    }

    @Test
    fun theWishlistShowsTheWishedRewards() {
        kodein.instance<WishlistContract.WishlistUseCase>()
            .onAddToWishlistClicked(rewards.getActiveRewards(null, "ELECTRONICS").blockingFirst().first { it.code == "SPEAKER" })
            .test().awaitOnMain().assertComplete()
        val wishlist = show(BpWishlistScreen.ENTRY, BpWishlistScreen::class.java)
        wishlist.waitForText("Speaker")
        wishlist.waitForText("1 items")
    }

    @Test
    fun theCheckoutListsTheBasketAndTheSummaryPlacesTheOrder() {
        add("TRAVEL_MUG", "TRAVEL")
        val checkout = BpBasketCheckoutViewModel(app)
        waitUntil { checkout.state.basketItems.isNotEmpty() && checkout.state.basketTransaction != null }
        assertEquals("Travel mug", checkout.state.basketItems.single().reward!!.name)
        assertEquals(300L, checkout.state.basketTransaction!!.pointBalancesPrice.sumOf { it.points })
        try {
            val summary = BpBasketSummaryViewModel(app)
            waitUntil { summary.state.basketTransaction != null }
            summary.order()
            waitUntil { summary.state.transactionSuccessful == true }
            assertEquals(950L, server.number(maria["mainPointsBalance"]))
            assertTrue(server.collection<List<Map<String, Any?>>>("orders").any { it["orderId"] == summary.state.basketTransaction!!.orderId })
        } finally {
            maria["mainPointsBalance"] = 1250
        }
        val confirmation = show(BpBasketConfirmationScreen.ENTRY, BpBasketConfirmationScreen::class.java,
            BasketContract.BasketConfirmationArgs(1L, emptyList()))
        confirmation.waitForText("Your order has been placed.")
    }

    @Test
    fun anOrderAboveTheBalanceIsRefused() {
        add("HEADPHONES", "ELECTRONICS")
        val summary = BpBasketSummaryViewModel(app)
        waitUntil { summary.state.basketTransaction != null }
        assertEquals("The order needs 1500 points; the balance is 1250", summary.state.basketTransaction!!.errorMessage)
        summary.order()
        idle(1000)
        assertEquals(1250L, server.number(maria["mainPointsBalance"]))
    }

    @Test
    fun theRewardsDashboardComponentHoldsTheCatalogue() {
        val model = BpRewardsDashboardComponentModel(rewards, kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance())
        var state: com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState? = null
        model.setComponentRenderer(object : DashboardComponentContract.DashboardComponentRenderer<com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState> {
            override fun render(dashboardState: com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState?, loadingState: Architecture.CLMLoadingState) {
                state = dashboardState
            }
        })
        model.runTasks()
        waitUntil { state?.rewards?.isNotEmpty() == true && state?.isLoggedIn == true }
        assertTrue(state!!.rewards!!.any { it.reward.code == "HEADPHONES" })
        model.clearTasks()
    }
}
