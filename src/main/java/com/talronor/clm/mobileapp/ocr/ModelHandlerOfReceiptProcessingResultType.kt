/*
 * Keeps the ReceiptProcessingResult type argument of ModelHandler at runtime, so Kodein can tell
 * this handler binding apart from others.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfReceiptProcessingResultType : TypeReference<ModelHandler<ReceiptProcessingResult>>()
