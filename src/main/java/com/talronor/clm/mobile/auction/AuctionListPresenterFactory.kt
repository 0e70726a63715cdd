/*
 * Builds an AuctionListPresenter from a pair holding a list view and a fragment, and pulls the
 * remaining constructor arguments from Kodein. The second and fifth arguments are plain instance
 * lookups. The third uses the fragment as its Kodein factory argument, and the fourth uses the
 * view.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionListPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object AuctionListPresenterFactory : (BindingKodein, Pair<AuctionContract.AuctionsListView, Fragment>) -> AuctionListPresenter {
    /**
     * The list view must also be an Architecture.CustomView, otherwise the cast in the fourth
     * argument throws ClassCastException.
     */
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<AuctionContract.AuctionsListView, Fragment>) =
            AuctionListPresenter(
                    dependency.first,
                    bindingKodein.instance(),
                    bindingKodein.with(dependency.second).instance(),
                    bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
                    bindingKodein.instance()
            )
}
