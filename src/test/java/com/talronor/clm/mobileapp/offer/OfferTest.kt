/*
 * Exercises the offers and coupons feature end to end against the AppTest server. Each test first
 * signs the customer in by writing an authorization and login details into the local repository.
 * It then drives view models, use cases, search models, filter providers, dashboard controllers
 * and layouts taken from the Kodein container. Asynchronous results are awaited by polling state
 * with waitUntil, and Completables go through complete(), which turns a finished run into its
 * first error or null. Because the local store outlives each test, the @After hook signs out, and
 * tests that change shared data put it back themselves.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.offer.presentation.OfferViewModel
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.dashboard.ActiveOffersDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.CouponsDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsViewModel
import com.talronor.clm.mobileapp.offer.presentation.OfferSearchRouteHandler
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponSearchRouteHandler
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponViewModel
import io.reactivex.Completable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferTest : AppTest() {

    /**
     * Authorization blocks until the server answers, so the transaction below only ever saves a
     * real token. The token and the logged-in details for customer 1001 are then saved together in
     * one transaction.
     */
    private fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.init() // as RootViewModel does when the main activity starts
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    /** The local store outlives the test: the next test's start is not hers. */
    @After
    fun asAGuest() = signOut()

    /**
     * The hub is expected to hold three tabs. Going by the codes each one lists here, index 0 is
     * the all-offers tab and index 2 the special one. The special tab's view model gets no
     * updateOffers call; the test relies on its state filling with the single qualifying offer
     * anyway.
     */
    @Test
    fun offersHubShowsAllActiveAndSpecialTabs() {
        signIn()
        assertEquals(3, kodein.instance<MainOfferScreen.OfferTabs>().fragmentsWithTitles.size)
        val all = OfferViewModel(app, 0)
        all.updateOffers() // as MainOfferPresenter does on start
        waitUntil { all.state.offers.size == 2 }
        assertEquals(listOf("OFF-COFFEE", "OFF-WASH"), all.state.offers.map { it.code })
        val special = OfferViewModel(app, 2)
        waitUntil { special.state.offers.isNotEmpty() }
        assertEquals(listOf("OFF-COFFEE"), special.state.offers.map { it.code })
    }

    /**
     * Subscribes a TestObserver and waits until it ends, by completion or by error. Returns null
     * on success and the first error otherwise, so callers assert null for an accepted call and
     * non-null for a refused one.
     */
    private fun complete(work: Completable): Throwable? {
        val observer = work.test()
        waitUntil { observer.isTerminated }
        return observer.errors().firstOrNull()
    }

    /**
     * Forces (true) a fetch of offers, then of coupons, and fails the test if either errors, so
     * later reads see both in the local store.
     */
    private fun updateOffersAndCoupons() {
        assertEquals(null, complete(kodein.instance<OfferContract.OfferUseCase>().updateOffers(true)))
        assertEquals(null, complete(kodein.instance<OfferContract.CouponUseCase>().updateCoupons(true)))
    }

    /**
     * Activates OFF-WASH through the all-offers view model, then expects the active tab (index 1)
     * to list it with acceptedByUser set.
     */
    @Test
    fun activatingAnOfferPutsItInTheActiveTab() {
        signIn()
        val all = OfferViewModel(app, 0)
        all.updateOffers()
        waitUntil { all.state.offers.size == 2 }
        all.activateOffer("OFF-WASH")
        val active = OfferViewModel(app, 1)
        waitUntil { active.state.offers.any { it.code == "OFF-WASH" } }
        assertTrue(active.state.offers.first { it.code == "OFF-WASH" }.acceptedByUser)
        // An offer that needs no activation, or one already accepted, is refused by the server.
        val details = kodein.instance<OfferContract.OfferDetailsUseCase>()
        assertTrue(complete(details.acceptOffer("OFF-COFFEE")) != null)
        assertTrue(complete(details.acceptOffer("OFF-WASH")) != null)
    }

    /**
     * The view model's argument pairs an offer code with a coupon id. With only the offer side
     * set, it loads the offer, reports isOfferType, and is expected to find one personal offer
     * holding two products in order.
     */
    @Test
    fun offerDetailsShowPersonalOffersWithTheirProducts() {
        signIn()
        updateOffersAndCoupons()
        val details = OfferDetailsViewModel(app, "OFF-COFFEE" to null)
        waitUntil { details.state.offer != null && details.state.personalOffers.isNotEmpty() }
        assertEquals("Coffee for 1 euro", details.state.offer!!.name)
        assertTrue(details.state.isOfferType)
        assertEquals(listOf("Espresso", "Latte"), details.state.personalOffers.single().products.map { it.name })
    }

    @Test
    fun couponListDetailsRefreshAndBasket() {
        signIn()
        val coupons = CouponViewModel(app)
        waitUntil { coupons.state.coupons.size == 2 }
        // Only issued coupons are listed: the used one stays out.
        assertEquals(setOf(9001L, 9002L), coupons.state.coupons.map { it.id }.toSet())

        // Here the pair has only its coupon side set (null to 9001), so the same view model loads
        // a coupon and isOfferType comes out false.
        val details = OfferDetailsViewModel(app, null to 9001L)
        waitUntil { details.state.coupon != null }
        assertEquals("CPN-9001", details.state.coupon!!.couponNumber)
        assertFalse(details.state.isOfferType)

        val useCase = kodein.instance<OfferContract.CouponUseCase>()
        // Refreshing a single coupon succeeds for an id the server knows and errors for one it
        // does not.
        assertEquals(null, complete(useCase.updateCoupon(9002)))
        assertTrue(complete(useCase.updateCoupon(424242)) != null)

        // saveBasketCoupons replaces the whole selection. After saving [9002], coupon 9002 is
        // selected and 9001 is not.
        assertEquals(null, complete(useCase.saveBasketCoupons(listOf(9002L))))
        assertTrue(useCase.getCoupon(9002).blockingGet().selectedInBasket)
        assertFalse(useCase.getCoupon(9001).blockingGet().selectedInBasket)
        // The local store outlives the test: the basket's coupons are emptied again.
        assertEquals(null, complete(useCase.saveBasketCoupons(emptyList())))
    }

    @Test
    fun offerAndCouponFilterAndSearch() {
        signIn()
        updateOffersAndCoupons()
        // Search models and filter providers are bound per component tag, and the tag picks the
        // offer or the coupon variant. The filter text "Coffee" is expected to match one offer and
        // "fuel" one coupon, 9002.
        val offers = kodein.instance<SearchContract.SearchComponentModel>(OfferSearchComponentModel.COMPONENT_TAG)
        val found = offers.observeData(offers.createFilterPredicate("Coffee"), null).blockingFirst()
        assertEquals(listOf("OFF-COFFEE"), found.items.map { (it as Offer).code })
        val coupons = kodein.instance<SearchContract.SearchComponentModel>(CouponSearchComponentModel.COMPONENT_TAG)
        val foundCoupons = coupons.observeData(coupons.createFilterPredicate("fuel"), null).blockingFirst()
        assertEquals(listOf(9002L), foundCoupons.items.map { (it as Coupon).id })
        // A search hit opens its details.
        val routes = ArrayList<java.io.Serializable?>()
        // The router only records what it receives. That lets the assertion check which route each
        // handler builds: an offer opens OfferDetailsRoute with its code paired with null, and a
        // coupon opens CouponDetailsRoute with its id.
        val router = object : Architecture.Router { override fun nextScreen(args: java.io.Serializable?) { routes += args } }
        OfferSearchRouteHandler(router).routeTo(found.items.single())
        CouponSearchRouteHandler(router).routeTo(foundCoupons.items.single())
        assertEquals(listOf(OfferContract.OfferDetailsRoute("OFF-COFFEE" to null), OfferContract.CouponDetailsRoute(9002)), routes)

        val offerFilter = kodein.instance<FilterContract.FilterProvider>(OfferSearchComponentModel.COMPONENT_TAG)
        // With no filters and a null extra argument, each provider is expected to report an amount
        // of 2 for its type.
        assertEquals(2, offerFilter.observeAmount(Offer::class.java, emptyList(), null).blockingFirst())
        val couponFilter = kodein.instance<FilterContract.FilterProvider>(CouponSearchComponentModel.COMPONENT_TAG)
        assertEquals(2, couponFilter.observeAmount(Coupon::class.java, emptyList(), null).blockingFirst())
    }

    /** As the dashboard screen does: build, hand the router in, attach the inflated layout; returns the list's items. */
    private fun attach(controller: DashboardComponentContract.DashboardComponentController, listId: Int): Int {
        // initBuilder runs before the dependency handler is read, and the router is set before the
        // view is attached. The cast throws if a controller's handler does not implement
        // UsesRouter.
        controller.initBuilder()
        (controller.dependencyHandler as DashboardComponentContract.UsesRouter).router = kodein.instance()
        val view = LayoutInflater.from(app).inflate(controller.getLayoutRes(), null)
        controller.attachView(view)
        val list = view.findViewById<CLMListView>(listId)!!
        // Returns the count once the adapter holds at least one item. That count includes any
        // extra tile a component adds, which is why two offers are expected to give 3.
        waitUntil { (list.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return list.recyclerView.adapter?.itemCount ?: 0
    }

    @Test
    fun dashboardWidgetsListOffersActiveOffersAndCoupons() {
        signIn()
        // The click & collect tile's use case tracks the location in the current activity, as on the dashboard.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
        updateOffersAndCoupons()
        // The dashboard's components as the app's container builds them.
        val components = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
        // Two offers, two coupons, each with the "see more" tile.
        assertEquals(3, attach(components.single { it.javaClass == OffersDashboardComponentController::class.java }, R.id.offersDashboardComponentList))
        assertEquals(3, attach(components.filterIsInstance<CouponsDashboardComponentController>().single(), R.id.couponsDashboardComponentList))
        // The non-interactive offer is active without activation.
        assertTrue(attach(components.filterIsInstance<ActiveOffersDashboardComponentController>().single(), R.id.offersDashboardComponentList) > 0)
    }

    @Test
    fun offersAndCouponsSyncThroughTheSynchronizationManager() {
        signIn()
        updateOffersAndCoupons()
        val sync = kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
        // The forced updates just before are what isLastUpdate is expected to reflect, once for
        // Offer and once for Coupon.
        assertTrue(sync.isLastUpdate(Offer::class.java).blockingFirst())
        assertTrue(sync.isLastUpdate(Coupon::class.java).blockingFirst())
    }

    @Test
    fun aSyncRightAfterTheLastOneWaitsUnlessForced() {
        signIn()
        updateOffersAndCoupons()
        // The server's offers collection is edited in place. A copy of the first offer with a new
        // code and name is appended, and the finally block removes it again so later tests see the
        // original list.
        val offers = server.collection<MutableList<Map<String, Any?>>>("offers")
        offers.add(offers.first() + mapOf("code" to "OFF-NEW", "name" to "New offer"))
        try {
            val useCase = kodein.instance<OfferContract.OfferUseCase>()
            // Screens ask on the main thread: the last sync is fresh, so the server is not asked again.
            Thread({ useCase.updateOffers(false).subscribe({}, {}) }, "main").apply { start(); join() }
            // Five rounds of idling plus short sleeps give any background fetch time to land
            // before the test asserts that none did.
            repeat(5) { idle(100); Thread.sleep(20) }
            assertFalse(useCase.getOffers().blockingFirst().any { it.code == "OFF-NEW" })
            // Forcing skips the freshness check, so the same server change now arrives in the
            // store.
            assertEquals(null, complete(useCase.updateOffers(true)))
            assertTrue(useCase.getOffers().blockingFirst().any { it.code == "OFF-NEW" })
        } finally {
            offers.removeAll { it["code"] == "OFF-NEW" }
        }
    }

    @Test
    fun offerHubAndDetailsScreensInflateWithTheirViews() {
        signIn()
        for (layout in listOf(R.layout.screen_offer_main, R.layout.screen_offer_details)) {
            val themed = ContextThemeWrapper(app, R.style.CLMMobileTheme) // the manifest's theme
            assertTrue(LayoutInflater.from(themed).inflate(layout, null) is Architecture.Screen<*>)
        }
        // The details' activate button holds its button: it has a height.
        val details = LayoutInflater.from(ContextThemeWrapper(app, R.style.CLMMobileTheme)).inflate(R.layout.screen_offer_details, null)
        // The layout is measured at an exact width of 1080 px with unbounded height, so the
        // button's height comes from its content rather than from a parent limit.
        details.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertTrue(details.findViewById<View>(R.id.activateButton).measuredHeight > 0)
    }
}
