/*
 * Keeps the Receipt type argument of ModelHandler at runtime, so Kodein can tell this binding
 * apart.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfReceiptType : TypeReference<ModelHandler<Receipt>>()
