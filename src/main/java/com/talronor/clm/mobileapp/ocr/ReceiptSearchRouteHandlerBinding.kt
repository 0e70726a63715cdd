/*
 * Builds a ReceiptSearchRouteHandler around the container's Architecture.Router. ocrDependency
 * runs it on every lookup, through both the typed and the tagged route-handler bindings.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptSearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val receiptSearchRouteHandlerBinding : NoArgBindingKodein.() -> ReceiptSearchRouteHandler= {
    ReceiptSearchRouteHandler(
            instance<Architecture.Router>()
    )
}
