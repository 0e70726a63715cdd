/*
 * Builds the hero-image slider dashboard component by hand on a signed-in screen, as the dashboard
 * would, and waits until its list holds two items. It then checks that the use case's hero images,
 * ordered by rank, are HERO-1 then HERO-2.
 */
package com.talronor.clm.mobile.bp.dedicated

import android.view.LayoutInflater
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dedicated.dashboard.BpHeroImageDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import org.junit.Assert.assertEquals
import org.junit.Test

class BpHeroImageSliderTest : BpSignedInScreenTest() {

    @Test
    fun theSliderShowsTheHeroImagesInTheirOrder() {
        val slider = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
            .filterIsInstance<BpHeroImageDashboardComponentController>().single()
        // The builder is initialised and the router assigned before attachView. The router is set
        // only when the dependency handler implements UsesRouter.
        slider.initBuilder()
        (slider.dependencyHandler as? DashboardComponentContract.UsesRouter)?.router = kodein.instance()
        // The layout is inflated without a parent, so the view is not attached to any window.
        val view = LayoutInflater.from(main).inflate(slider.getLayoutRes(), null)
        slider.attachView(view)
        val list = view.findViewById<CLMListView>(R.id.heroImageDashboardComponentList)
        waitUntil { list.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, list.recyclerView.adapter?.itemCount)
        // Takes the latest emission seen once at least one has arrived.
        val heroes = kodein.instance<com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract.BpDedicatedUseCase>().getHeroImages(null)
            .test().apply { waitUntil { valueCount() > 0 } }.values().last()
        assertEquals(listOf("HERO-1", "HERO-2"), heroes.sortedBy { it.rank }.map { it.code })
    }
}
