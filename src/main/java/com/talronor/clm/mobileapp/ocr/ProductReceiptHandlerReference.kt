/*
 * Type token for ModelHandler of ProductReceipt. It names the same generic type as
 * ProductReceiptHandlerBinding, so either token matches the same binding.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt
import com.github.salomonbrys.kodein.TypeReference

internal class ProductReceiptHandlerReference : TypeReference<ModelHandler<ProductReceipt>>()
