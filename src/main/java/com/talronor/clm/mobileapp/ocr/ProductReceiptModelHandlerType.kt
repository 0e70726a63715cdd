/*
 * Gives Kodein a type token for the concrete ProductReceiptModelHandler, not the generic handler.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ProductReceiptModelHandler
import com.github.salomonbrys.kodein.TypeReference

class ProductReceiptModelHandlerType : TypeReference<ProductReceiptModelHandler>()
