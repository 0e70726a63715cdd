/*
 * Kodein type token for the concrete ReceiptDetailsPresenter class, which is a different type from
 * its contract interface.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptDetailsPresenterReference : TypeReference<ReceiptDetailsPresenter>()
