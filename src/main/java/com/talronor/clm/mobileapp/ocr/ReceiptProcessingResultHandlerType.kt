/*
 * Gives Kodein a type token for the concrete ReceiptProcessingResultHandler, separate from the
 * generic handler.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResultHandler
import com.github.salomonbrys.kodein.TypeReference

class ReceiptProcessingResultHandlerType : TypeReference<ReceiptProcessingResultHandler>()
