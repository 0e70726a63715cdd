/*
 * Kodein type token for ReceiptRenderable, used for its container binding.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptRenderable
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptRenderableReference : TypeReference<ReceiptRenderable>()
