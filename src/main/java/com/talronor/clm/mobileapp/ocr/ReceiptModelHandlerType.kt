/*
 * Gives Kodein a type token for the concrete ReceiptModelHandler class.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptModelHandler
import com.github.salomonbrys.kodein.TypeReference

class ReceiptModelHandlerType : TypeReference<ReceiptModelHandler>()
