/*
 * Gives Kodein a type token for binding and retrieving the ReceiptSearchRouteHandler.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptSearchRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class ReceiptSearchRouteHandlerType : TypeReference<ReceiptSearchRouteHandler>()
