/*
 * Gives Kodein a type token for the concrete ReceiptLocationModelHandler, not the generic handler.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocationModelHandler
import com.github.salomonbrys.kodein.TypeReference

class ReceiptLocationModelHandlerType : TypeReference<ReceiptLocationModelHandler>()
