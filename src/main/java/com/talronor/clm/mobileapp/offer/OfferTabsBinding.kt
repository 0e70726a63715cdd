/*
 * Kodein no-arg binding that builds the offer screen's three tabs, each pairing a label string
 * resource with a fragment.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferTabsBinding : (NoArgBindingKodein) -> MainOfferScreen.OfferTabs {
    /**
     * All tabs share the screen_offer layout and differ only by the index passed to newInstance.
     * The indexes 0, 1 and 2 follow list order (all, active, special for you), so reordering tabs
     * means keeping labels and indexes together.
     */
    override fun invoke(provider: NoArgBindingKodein): MainOfferScreen.OfferTabs =
        MainOfferScreen.OfferTabs(listOf(
            MainOfferScreen.OfferTab(R.string.labels_cma_core_common_all, BaseFragment.newInstance(R.layout.screen_offer, 0)),
            MainOfferScreen.OfferTab(R.string.labels_cma_core_common_active, BaseFragment.newInstance(R.layout.screen_offer, 1)),
            MainOfferScreen.OfferTab(R.string.labels_cma_offers_specialForYou, BaseFragment.newInstance(R.layout.screen_offer, 2)),
        ))
}
