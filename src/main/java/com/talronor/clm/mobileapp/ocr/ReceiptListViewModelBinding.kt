/*
 * Kodein type token for OcrContract.ReceiptListViewModel, the view model's interface type.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptListViewModelBinding : TypeReference<OcrContract.ReceiptListViewModel>()
