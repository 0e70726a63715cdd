/*
 * Kodein binding that provides the receipt filter list by asking the bound ReceiptFilter to build
 * its filters and unwrapping the result.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ReceiptFilterListBinding : (NoArgBindingKodein) -> List<CLMFilterPredicate.FilterDataViewInterface> {
    override fun invoke(kodein: NoArgBindingKodein): List<CLMFilterPredicate.FilterDataViewInterface> {
        // The !! throws NullPointerException if the value returned by initFilters is null when
        // this binding runs.
        return kodein.kodein.Instance(object : TypeReference<ReceiptFilter>() {}, null).initFilters().value!!
    }
}
