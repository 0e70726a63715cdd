/*
 * Kodein type token for OcrContract.ReceiptDetailsPresenter, the presenter's interface type.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptDetailsPresenterBinding : TypeReference<OcrContract.ReceiptDetailsPresenter>()
