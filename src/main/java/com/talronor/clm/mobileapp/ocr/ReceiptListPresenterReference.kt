/*
 * Kodein type token for the concrete ReceiptListPresenter class, separate from its interface.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListPresenter
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptListPresenterReference : TypeReference<ReceiptListPresenter>()
