/*
 * Captures ModelHandler<OfferProduct> for Kodein; the space before the closing bracket changes
 * nothing.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.github.salomonbrys.kodein.TypeReference

class OfferProductHandlerRef : TypeReference<ModelHandler<OfferProduct> >()
