/*
 * Binds one product per row, showing its image, title, optional EAN and description, for the
 * nested list that PersonalOfferRenderer builds.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.view.View
import androidx.core.view.isVisible
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.databinding.ItemProductBinding

class ProductsRenderer(val products: List<OfferProduct>, val imageRenderer: ImageRenderer) :
    Architecture.CLMListView.Renderable {
    override val size = products.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemProductBinding.bind(view)
        val product: OfferProduct? = products[position]

        // Uses the first image's id. With no images an empty id is passed, and the core
        // placeholder drawable is passed alongside.
        imageRenderer.render(
            binding.itemImage,
            product?.images?.getOrNull(0)?.imageId ?: "",
            com.talronor.clm.mobileapp.core.R.drawable.placeholder
        )

        binding.itemTitle.text = product?.name
        val eanCode = product?.eanCode
        // A view reused from another product must hide the EAN when this product has none. An EAN
        // of 123 is shown as (123).
        if (!eanCode.isNullOrEmpty()) {
            binding.itemEan.isVisible = true
            binding.itemEan.text = "($eanCode)"
        } else {
            binding.itemEan.isVisible = false
        }
        binding.itemDescription.text = product?.description
    }

}
