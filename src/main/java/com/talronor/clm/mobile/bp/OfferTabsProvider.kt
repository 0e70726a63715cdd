/*
 * Supplies the offer screen's three tabs, each pairing a label string resource with a fragment
 * built from the same offer layout.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferTabsProvider : (NoArgBindingKodein) -> MainOfferScreen.OfferTabs {

    override fun invoke(provider: NoArgBindingKodein): MainOfferScreen.OfferTabs {
        // The first fragment omits the extra argument and the others pass 1 and 2, so the tabs
        // differ only by label and that value; each call creates new fragments.
        val tabs: List<MainOfferScreen.OfferTab> =
                listOf(MainOfferScreen.OfferTab(R.string.labels_offer_tab_all, BaseFragment.newInstance(R.layout.screen_offer_eko)),
                        MainOfferScreen.OfferTab(R.string.labels_offer_tab_active, BaseFragment.newInstance(R.layout.screen_offer_eko, 1)),
                        MainOfferScreen.OfferTab(R.string.labels_offer_tab_special, BaseFragment.newInstance(R.layout.screen_offer_eko, 2))
                )
        return MainOfferScreen.OfferTabs(tabs)
    }
}
