/*
 * Describes a product returned by getProducts, with price, currency, EAN code, images and a
 * restricted flag; all properties are read-only and only unitPrice may be null.
 */
package com.talronor.clm.mobileapp.offer.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Image

interface OfferProduct : Architecture.CascadeDeletable {

    val code: String
    val unitPrice: Double?
    val currencyCode: String
    val images: List<Image>
    val eanCode: String
    val restricted: Boolean
    val description: String
    val name: String
}
