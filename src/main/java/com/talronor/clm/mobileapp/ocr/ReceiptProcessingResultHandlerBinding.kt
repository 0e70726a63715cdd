package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the ReceiptProcessingResult type argument so this handler binding is not confused with
 * other handlers.
 */
internal class ReceiptProcessingResultHandlerBinding : TypeReference<ModelHandler<ReceiptProcessingResult>>()
