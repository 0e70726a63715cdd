/*
 * Builds a new ReceiptSearchComponentModel from the OCR use case and the predicate factory, both
 * resolved per call. The use case binding is a provider, so each model gets its own use case.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val receiptSearchComponentModelBinding : NoArgBindingKodein.() -> ReceiptSearchComponentModel = {
    ReceiptSearchComponentModel(
            instance<OcrContract.OcrUseCase>(),
            instance<PredicateFactory>()
    )
}
