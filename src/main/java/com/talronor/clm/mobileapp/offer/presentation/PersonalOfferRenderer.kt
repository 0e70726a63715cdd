/*
 * Lays out personal offers as alternating rows: a header with the offer's validity dates, then a
 * nested list of that offer's products. Even positions are headers and odd positions are product
 * lists, so bindView and getViewTypeForPos both depend on the doubled size. Each time a product
 * row is bound, it renders its products through a new ProductsRenderer.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.offer.databinding.ItemHeaderPersonalOfferBinding
import com.talronor.clm.mobileapp.offer.databinding.ViewProductsBinding

class PersonalOfferRenderer(
    val personalOffers: List<PersonalOffer>,
    val clmDateFormatter: ClmDateFormatter,
    val imageRenderer: ImageRenderer
) : Architecture.CLMListView.Renderable {
    /**
     * Two rows per offer; for example, 3 offers give 6 rows.
     */
    override val size = personalOffers.size * 2 // header + CLMList

    override fun bindView(view: View, position: Int) {
        if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.HEADER_TYPE) {
            val binding = ItemHeaderPersonalOfferBinding.bind(view)
            renderHeader(binding, personalOffers[position / 2])
        } else {
            val binding = ViewProductsBinding.bind(view)
            // Odd position 5 maps to offer (5-1)/2 = 2, the same offer as header position 4.
            val index = (position - 1) / 2
            renderItemList(binding, personalOffers[index].products)
        }
    }

    override fun getViewTypeForPos(position: Int): Int =
        if (position % 2 == 0) Architecture.CLMListView.ViewType.HEADER_TYPE else Architecture.CLMListView.ViewType.ITEM_TYPE

    private fun renderHeader(
        view: ItemHeaderPersonalOfferBinding,
        personalOffer: PersonalOffer
    ) {
        // A start date alone gives only the from label, and an end date alone gives only the to
        // label. Both dates are joined by one space, and with neither date the header text is
        // empty.
        var output = ""
        personalOffer.startDate?.let { string ->
            output = view.root.context.getString(R.string.labels_cma_offers_fromDate, clmDateFormatter.formatDate(string))
        }
        personalOffer.endDate?.let { string ->
            if (output.isNotEmpty()) output += " "
            output += view.root.context.getString(R.string.labels_cma_offers_toDate, clmDateFormatter.formatDate(string))
        }
        view.headerPersonalOffer.setText(output)
    }

    private fun renderItemList(view: ViewProductsBinding, products: List<OfferProduct>) {
        view.productList.setLayout(R.layout.item_product, R.layout.item_product)
        // Switches away from LINEAR mode so the products are shown in the list's other mode each
        // time the row is bound.
        if (view.productList.getListMode() == Architecture.CLMListView.CLMListMode.LINEAR) {
            view.productList.toggleListMode()
        }
        (view.productList as Architecture.CLMListView).render(ProductsRenderer(products, imageRenderer))
    }
}
