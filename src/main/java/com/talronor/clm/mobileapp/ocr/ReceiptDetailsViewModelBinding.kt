/*
 * Kodein type token for OcrContract.ReceiptDetailsViewModel, the view model's interface.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptDetailsViewModelBinding : TypeReference<OcrContract.ReceiptDetailsViewModel>()
