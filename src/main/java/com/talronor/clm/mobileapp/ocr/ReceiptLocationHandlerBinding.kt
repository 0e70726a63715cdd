package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the ReceiptLocation type argument, distinguishing this handler binding from others.
 */
internal class ReceiptLocationHandlerBinding : TypeReference<ModelHandler<ReceiptLocation>>()
