/*
 * Turns a list of offers into rows of a horizontal list, with an optional trailing "see more" row.
 * Size, view type, binding and click handling treat the last position as that row only when isMore
 * is set, so these checks must stay in step. Offer cards are built through an injected
 * CreatorCardOfferItem, matched to a partner by code, and wire their activate button to the
 * activate callback.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.components.CLMProgressButton
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentRenderer
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ItemOffersDashboardComponentBinding
import com.talronor.clm.mobileapp.offer.databinding.ItemOffersDashboardMoreBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class OfferHorizontalRenderable(
    val offers: List<Offer>,
    val partners: List<OfferContract.PartnerOffer>,
    val isMore: Boolean = true,
    val router: Architecture.Router,
    val activate: ((String) -> Unit)?
) : Architecture.CLMListView.Renderable {

    override val size: Int

    init {
        // One extra slot for the "see more" item
        this.size = if (isMore) offers.size + 1 else offers.size
    }

    override fun bindView(view: View, position: Int) {
        if (getViewTypeForPos(position) == OffersDashboardComponentRenderer.OFFER_VIEW_TYPE) {
            val binding = ItemOffersDashboardComponentBinding.bind(view)
            // The partner is the first one whose partnerCode equals the offer's partner; with no
            // match the card is rendered with a null partner.
            renderOfferCard(binding, offers[position], partners.firstOrNull { it.partnerCode == offers[position].partner })
        } else {
            val binding = ItemOffersDashboardMoreBinding.bind(view)
            with(binding) {
                with(offersDashboardComponentSeeMoreButton) {
                    setText(R.string.labels_cma_core_action_see_more)
                }
            }
        }
    }

    override fun onItemClick(item: View, position: Int) {
        // With three offers and isMore, size is 4, so position 3 opens the offers dashboard and
        // positions 0 to 2 open the tapped offer.
        if ((position == size - 1) && isMore) {
            router.nextScreen(OffersDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE)
        } else {
            with(offers[position]) {
                // Only the offer code goes to the route; the second half of the pair is null.
                router.nextScreen(OffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE(code to null))
            }
        }
    }

    override fun getViewTypeForPos(position: Int): Int {
        return if ((position == size - 1) && isMore) OffersDashboardComponentRenderer.SEE_MORE_VIEW_TYPE
        else {
            OffersDashboardComponentRenderer.OFFER_VIEW_TYPE
        }
    }

    private fun renderOfferCard(view: ItemOffersDashboardComponentBinding, offer: Offer, partner: OfferContract.PartnerOffer?) {
        // A new card builder is resolved on every bind, keyed by this row's context and true.
        val item: CreatorCardOfferItem = injector(view.root.context).with<Pair<Context, Boolean>>(view.root.context to true).instance<CreatorCardOfferItem>()
        view.offersDashboardItem.render(item.createItemOffer(offer, partner))

        // If the rendered card has no activateButton, no listener is set; if activate is null, a
        // tap does nothing.
        view.offersDashboardItem.findViewById<CLMProgressButton>(R.id.activateButton)?.setOnClickListener {
            activate?.invoke(offer.code)
        }
    }
}
