/*
 * Kodein type token for OcrContract.ReceiptListPresenter, the list presenter's interface.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptListPresenterBinding : TypeReference<OcrContract.ReceiptListPresenter>()
