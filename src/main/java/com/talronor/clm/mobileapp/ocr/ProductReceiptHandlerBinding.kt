/*
 * Kodein type token for ModelHandler of ProductReceipt, keeping the type argument that erasure
 * would otherwise drop.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt
import com.github.salomonbrys.kodein.TypeReference

internal class ProductReceiptHandlerBinding : TypeReference<ModelHandler<ProductReceipt>>()
