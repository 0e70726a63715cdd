/*
 * Kodein type token for the concrete ReceiptListViewModel class, separate from its contract.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListViewModel
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptListViewModelReference : TypeReference<ReceiptListViewModel>()
