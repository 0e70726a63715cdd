/*
 * Turns a selection in receipt search results into navigation to the receipt details screen for
 * that receipt's id.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt

class ReceiptSearchRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        router.nextScreen(OcrContract.ReceiptDetailsRoute(id))
    }

    override fun routeTo(item: Any) {
        // Only Receipt items navigate; any other type is ignored.
        when (item) {
            is Receipt -> {
                routeTo(item.id)
            }
        }
    }

}
