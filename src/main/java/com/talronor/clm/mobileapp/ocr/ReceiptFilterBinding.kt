package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for binding the concrete ReceiptFilter.
 */
internal class ReceiptFilterBinding : TypeReference<ReceiptFilter>()
