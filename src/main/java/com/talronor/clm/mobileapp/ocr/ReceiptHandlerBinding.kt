package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the Receipt type argument so this handler binding stays distinct.
 */
internal class ReceiptHandlerBinding : TypeReference<ModelHandler<Receipt>>()
