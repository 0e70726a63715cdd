/*
 * Fills the offer cards in a CLMListView from the list last passed to setData. bindView sets each
 * card's image, title and date line, and shows either the activate button, the activated badge or
 * neither. A press on the activate button passes the offer code to the activate callback.
 * getPrimaryKey uses the same code as each item's key.
 */
package com.talronor.clm.mobile.bp.offer.presentation

import android.content.Context
import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemOfferCardEkoBinding
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpOffersRenderable (
        val context: Context,
        val activate: ((offerCode: String) -> Unit)? = null
) : SearchContract.SearchComponentRenderable {

    val dateFormatter: ClmDateFormatter = context.injector.instance()
    val imageRenderer: ImageRenderer = context.injector.with(context).instance()

    /**
     * Replaced as a whole by setData; while it is empty, size is 0.
     */
    private var items: List<Offer> = emptyList()

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayoutSkeleton(
                R.layout.item_offer_card_skeleton,
                size = 2
        )
        clmListView.setLayout(R.layout.item_offer_card_eko)
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // The cast throws ClassCastException for any other SearchResultData type.
        val offersData = data as OfferContract.OfferRenderableData
        items = offersData.offers
    }

    override val size: Int get() = items.size

    override fun bindView(view: View, position: Int) {
        val itemView = ItemOfferCardEkoBinding.bind(view)
        val data = items[position]
        // Prefers the large image and falls back to the small one; if both are null, null goes to
        // the renderer with the placeholder.
        val image = data.largeImageId ?: data.smallImageId
        imageRenderer.render(itemView.itemImage, image, R.drawable.placeholder_eko, false)
        itemView.itemTitle.text = data.name

        // An accepted offer with a completeDate shows that date. In every other case endDate is
        // used, and a null endDate leaves the text empty.
        val endDate = if(data.acceptedByUser && data.completeDate != null) data.completeDate else data.endDate
        itemView.itemEndDate.text = endDate?.let { context.getString(R.string.labels_offer_end_date, dateFormatter.formatDate(it)) } ?: ""

        // Each branch sets both views, so no visibility from an earlier bind of the same view
        // remains.
        if(data.interactive) {
            if (data.acceptedByUser) {
                itemView.itemActivateButton.visibility = View.GONE
                itemView.itemActivatedRoot.root.visibility = View.VISIBLE
            } else {
                itemView.itemActivateButton.visibility = View.VISIBLE
                itemView.itemActivatedRoot.root.visibility = View.GONE
            }
        } else {
            itemView.itemActivateButton.visibility = View.GONE
            itemView.itemActivatedRoot.root.visibility = View.GONE
        }

        customClickAction(view)?.setOnDebouncedClickListener {
            // data is this position's offer, so the press sends that card's code.
            activate?.invoke(data.code)
        }
    }

    override fun customClickAction(view: View): View? {
        return view.findViewById(R.id.itemActivateButton)
    }

    override fun getPrimaryKey(data: Any): String {
        return (data as Offer).code
    }
}
