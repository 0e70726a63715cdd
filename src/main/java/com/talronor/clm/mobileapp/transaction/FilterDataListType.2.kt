package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for a plain list of filter entries, without subject wrapping.
 */
class FilterDataListType : TypeReference<List<CLMFilterPredicate.FilterDataViewInterface>>()
