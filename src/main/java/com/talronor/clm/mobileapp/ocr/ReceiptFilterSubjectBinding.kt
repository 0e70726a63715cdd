/*
 * Builds the value for the COMPONENT_TAG-tagged filter subject in ocrDependency by asking a newly
 * provided ReceiptFilter for its initial filters.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.subjects.BehaviorSubject

internal val receiptFilterSubjectBinding: NoArgBindingKodein.() -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = {
    instance<ReceiptFilter>().initFilters()
}
