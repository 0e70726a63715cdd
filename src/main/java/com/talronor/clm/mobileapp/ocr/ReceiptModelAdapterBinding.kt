/*
 * Kodein type token for plain ModelAdapter, matching the same type as the other adapter tokens.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptModelAdapterBinding : TypeReference<ModelAdapter>()
