/*
 * Kodein type token for plain ModelAdapter. It names the same type as the other ModelAdapter
 * tokens, so it does not by itself tell their bindings apart.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

internal class ProductReceiptModelAdapterBinding : TypeReference<ModelAdapter>()
