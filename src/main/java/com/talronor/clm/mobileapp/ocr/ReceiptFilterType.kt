/*
 * Gives Kodein a type token for binding and retrieving the ReceiptFilter.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.github.salomonbrys.kodein.TypeReference

class ReceiptFilterType : TypeReference<ReceiptFilter>()
