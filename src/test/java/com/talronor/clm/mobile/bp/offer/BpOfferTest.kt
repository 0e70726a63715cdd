/*
 * Tests offers and coupons for a signed-in member: the offers hub, the coupons list, offer and
 * coupon details, the coupon use case and the two dashboard components. Screens are opened with
 * show, and the tests poll with waitUntil until the lists hold their rows or the server data
 * changes. Activation is checked in the server's acceptedOffers map for customer "1001". Tests
 * that activate the car-wash offer first remove any earlier acceptance, so a run that follows
 * another still sees a fresh change.
 */
package com.talronor.clm.mobile.bp.offer

import android.view.View
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.github.salomonbrys.kodein.instance
import com.google.android.material.tabs.TabLayout
import com.talronor.clm.mobile.bp.COUPON_SCREEN
import com.talronor.clm.mobile.bp.OFFER_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.OFFER_SCREEN
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.offer.dashboard.BpCouponsDashboardComponentController
import com.talronor.clm.mobile.bp.offer.dashboard.BpOffersDashboardComponentController
import com.talronor.clm.mobile.bp.offer.domain.BpCouponUseCase
import com.talronor.clm.mobile.bp.offer.presentation.BpMainOfferScreen
import com.talronor.clm.mobile.bp.offer.presentation.BpOfferScreen
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponScreen
import com.talronor.clm.mobile.bp.offer.presentation.detail.BpOfferDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class BpOfferTest : BpSignedInScreenTest() {

    /**
     * Counts rows through the list's RecyclerView adapter, returning 0 while no adapter is set.
     */
    private fun CLMListView.count() = recyclerView.adapter?.itemCount ?: 0

    @Test
    fun theOffersHubShowsItsThreeTabsAndAnOfferIsActivatedFromTheList() {
        // Maria has not yet activated the car wash (other tests may have).
        @Suppress("UNCHECKED_CAST")
        (server.data["acceptedOffers"] as MutableMap<String, MutableList<Map<String, Any?>>>)["1001"]?.removeAll { it["code"] == "OFF-WASH" }
        // The dashboard's offer component fetches the offers as the app starts; the hub's tabs show the stored ones.
        kodein.instance<OfferContract.OfferUseCase>().updateOffers(true).test().awaitOnMain()
        val hub = show(OFFER_SCREEN, BpMainOfferScreen::class.java)
        assertEquals(3, hub.find(TabLayout::class.java)!!.tabCount)
        var list: BpOfferScreen? = null
        // The list fragment is found inside the hub and the check only passes once it shows both
        // offers.
        waitUntil { list = hub.find(BpOfferScreen::class.java); list?.find(CLMListView::class.java)?.count() == 2 }
        assertEquals(2, list!!.find(CLMListView::class.java)!!.count())
        // The tabs' root holds the tabs, the pager the height left.
        assertTrue(hub.findViewById<View>(R.id.viewPager).height > 0)

        // Activates through the presenter rather than through a row's button.
        list!!.presenter.onPressedActivateOffer("OFF-WASH")
        @Suppress("UNCHECKED_CAST")
        val accepted = { (server.data["acceptedOffers"] as Map<String, List<Map<String, Any?>>>)["1001"].orEmpty().map { it["code"] } }
        waitUntil { "OFF-WASH" in accepted() }
        assertTrue(accepted().toString(), "OFF-WASH" in accepted())
    }

    @Test
    fun theCouponsListShowsMariasIssuedCoupons() {
        val coupons = show(COUPON_SCREEN, BpCouponScreen::class.java)
        val list = coupons.find(CLMListView::class.java)!!
        waitUntil { list.count() == 2 }
        assertEquals(2, list.count())
    }

    @Test
    fun aCouponsDetailsOpenItsBarcodePanel() {
        // The pair carries an offer code and a coupon id; with the code null and id 9001, the
        // details are those of a coupon.
        val details = show(OFFER_DETAILS_SCREEN, BpOfferDetailsScreen::class.java, Pair<String?, Long?>(null, 9001L))
        waitUntil { texts(details).contains("10% off") }
        details.findViewById<CLMButton>(R.id.activateButton).performClick()
        var panel: DialogFragment? = null
        // The panel is looked up by its tag and counts as open once its view exists.
        waitUntil { panel = main.supportFragmentManager.findFragmentByTag("CouponBarcodeBottomPanel") as DialogFragment?; panel?.view != null }
        assertTrue(texts(panel!!.requireView()).toString(), texts(panel!!.requireView()).contains("CPN-9001"))
        // Tapping Copy code copies the number and says so.
        generateSequence(panel!!.requireView().findViewById<View>(R.id.couponCopyTitle)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil { texts(panel!!.requireView()).contains(app.getString(R.string.basket_code_copied)) }
        assertTrue(texts(panel!!.requireView()).toString(), texts(panel!!.requireView()).contains(app.getString(R.string.basket_code_copied)))
    }

    @Test
    fun theBarcodePanelClosesWhenTheDeviceTurns() {
        val details = show(OFFER_DETAILS_SCREEN, BpOfferDetailsScreen::class.java, Pair<String?, Long?>(null, 9001L))
        waitUntil { texts(details).contains("10% off") }
        details.findViewById<CLMButton>(R.id.activateButton).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("CouponBarcodeBottomPanel")?.view != null }
        // The system recreates the activity and its panels, without the coupon the panel was given.
        main.recreate()
        idle()
        // The lookup goes through the activity held by ActivityWrapper after recreation; a null
        // result means the panel was not restored.
        assertNull(kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager.findFragmentByTag("CouponBarcodeBottomPanel"))
    }

    @Test
    fun anOffersDetailsActivateTheOffer() {
        @Suppress("UNCHECKED_CAST")
        (server.data["acceptedOffers"] as MutableMap<String, MutableList<Map<String, Any?>>>)["1001"]?.removeAll { it["code"] == "OFF-WASH" }
        // Here the code is given and the id is null, so the details are those of the car-wash
        // offer.
        val details = show(OFFER_DETAILS_SCREEN, BpOfferDetailsScreen::class.java, Pair<String?, Long?>("OFF-WASH", null))
        waitUntil { texts(details).contains("Free car wash") }
        details.findViewById<CLMButton>(R.id.activateButton).performClick()
        @Suppress("UNCHECKED_CAST")
        val accepted = { (server.data["acceptedOffers"] as Map<String, List<Map<String, Any?>>>)["1001"].orEmpty().map { it["code"] } }
        waitUntil { "OFF-WASH" in accepted() }
        assertTrue(accepted().toString(), "OFF-WASH" in accepted())
    }

    @Test
    fun theBpCouponsAreTheIssuedOnesNotYetExpired() {
        val useCase = kodein.instance<OfferContract.CouponUseCase>()
        // The coupon use case bound in kodein must be the BP one, whose filtering this test
        // checks.
        assertTrue(useCase is BpCouponUseCase)
        useCase.updateCoupons(true).test().awaitOnMain().assertComplete()
        // A coupon that ran out yesterday stays in the store but is not offered.
        kodein.instance<Architecture.LocalRepository>().save(CouponImpl(id = 9099, status = "I", expiryDate = Date(System.currentTimeMillis() - 86_400_000)))
        // Subscribes to the stored coupons, waits for at least one emission and takes the latest.
        // Ids are sorted before comparing, so their order does not matter.
        val shown = useCase.getCoupons().test().apply { waitUntil { valueCount() > 0 } }.values().last()
        assertEquals(listOf(9001L, 9002L), shown.map { it.id }.sorted())
    }

    /**
     * initBuilder must run before attachView. The router is injected only when the dependency
     * handler implements UsesRouter. The layout is inflated without a parent, and the function
     * returns the row count once the list is non-empty.
     */
    private fun attach(controller: DashboardComponentContract.DashboardComponentController, listId: Int): Int {
        controller.initBuilder()
        (controller.dependencyHandler as? DashboardComponentContract.UsesRouter)?.router = kodein.instance()
        val view = LayoutInflater.from(main).inflate(controller.getLayoutRes(), null)
        controller.attachView(view)
        val list = view.findViewById<CLMListView>(listId)!!
        waitUntil { list.count() > 0 }
        return list.count()
    }

    @Test
    fun theDashboardShowsTheOffersAndTheCoupons() {
        // single() requires exactly one controller of each type among those bound.
        val components = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
        assertEquals(2, attach(components.filterIsInstance<BpOffersDashboardComponentController>().single(), R.id.offersDashboardComponentList))
        assertEquals(2, attach(components.filterIsInstance<BpCouponsDashboardComponentController>().single(), R.id.couponsDashboardComponentList))
    }
}
