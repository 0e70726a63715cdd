/*
 * Kodein type token for the concrete ReceiptDetailsViewModel class, which is a different type from
 * its contract.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptDetailsViewModelReference : TypeReference<ReceiptDetailsViewModel>()
