/*
 * Shows offer search results as card rows in a CLMListView. setData stores the offers, size
 * reports how many there are, and bindView turns the offer at a position into a card item through
 * creatorOfferCard and renders it into the row. customClickAction finds the card's activate
 * button, and a tap on it passes the offer code to the optional activate callback.
 * initializeListView and setHorizontalLayout choose the row layout.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ItemOfferCardBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class OffersRenderable(val context: Context, val activate: ((String) -> Unit)? = null) : SearchContract.SearchComponentRenderable {

    /**
     * setData replaces this whole list. Until then it is empty, so size is 0 and no row is bound.
     */
    private var items = listOf<Offer>()//cached list
    val dateFormatter: ClmDateFormatter = injector(context).instance()
    /**
     * Requested from the injector with the context and false as its arguments.
     */
    private val creatorOfferCard: CreatorCardOfferItem = injector(context).with(Pair(context, false)).instance()

    override val size get() = items.size

    override fun bindView(view: View, position: Int) {
        val offer = items[position]
        val binding = ItemOfferCardBinding.bind(view)
        val cardItem = creatorOfferCard.createItemOffer(offer)
        binding.offerCardItem.render(cardItem)
        // No listener is set when the button is not found. A tap does nothing when activate is
        // null.
        customClickAction(view)?.setOnClickListener {
            activate?.invoke(offer.code)
        }
    }

    override fun initializeListView(clmListView: CLMListView) {
        with(clmListView as Architecture.CLMListView) {
            setLayoutSkeleton(R.layout.item_offer_list_skeleton, size = 2)
            setLayout(R.layout.item_offer_card)
        }
    }

    fun setHorizontalLayout(clmListView: CLMListView){
        (clmListView as Architecture.CLMListView).setLayout(
            R.layout.item_offers_dashboard_component
        )
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // Requires OfferContract.OfferRenderableData. The offers list is read later by size and
        // bindView.
        items = (data as OfferContract.OfferRenderableData).offers
    }

    override fun customClickAction(view: View) =
        ItemOfferCardBinding.bind(view).offerCardItem.findViewById<View>(R.id.activateButton)

    override fun getPrimaryKey(data: Any): String = (data as Offer).code
}
