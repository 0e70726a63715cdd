/*
 * Checks the partners feature against the AppTest server without signing in. The partner use case
 * fetches and stores active partners, and the coupon-partner Completable bound in Kodein fills the
 * partner streams that the coupon and station filters read.
 */
package com.talronor.clm.mobileapp.partner

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.offer.OfferContract
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class PartnerTest : AppTest() {

    @Test
    fun activePartnersAreFetchedForAGuestAndStored() {
        val partners = kodein.instance<PartnerContract.PartnerUseCase>()
        // The update has to finish before the store is read; the first list emitted by getPartners
        // is then compared by code, in any order.
        partners.updatePartners().test().awaitOnMain().assertComplete()
        assertEquals(setOf("P-CAFE", "P-WASH"), partners.getPartners().test().awaitCount(1).values()[0].map { it.code }.toSet())
    }

    @Test
    fun thePartnersFeedTheCouponAndStationFilters() {
        // The coupons' partner update, as the offers part asks for it, fetches the partners.
        kodein.instance<Completable>(OfferContract.COMPLETABLE_COUPON_PARTNER).test().awaitOnMain().assertComplete()
        // Each stream is subscribed and waited on until it emits. The last emissions are compared,
        // and the station list must name the same partners, in the same order, as the coupon list.
        val coupons = kodein.instance<Observable<List<OfferContract.PartnerCoupon>>>().test().also { waitUntil { it.valueCount() > 0 } }
        assertEquals(setOf("P-CAFE", "P-WASH"), coupons.values().last().map { it.partnerCode }.toSet())
        val stations = kodein.instance<Observable<List<LocationContract.PartnerLocation>>>().test().also { waitUntil { it.valueCount() > 0 } }
        assertEquals(coupons.values().last().map { it.partnerName }, stations.values().last().map { it.partnerName })
    }
}
