/*
 * Keeps the ReceiptLocation type argument of ModelHandler at runtime, so Kodein can tell this
 * handler binding apart.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfReceiptLocationType : TypeReference<ModelHandler<ReceiptLocation>>()
