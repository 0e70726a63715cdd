/*
 * Keeps the list-of-filter-data generic type at runtime, for use as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

class FilterDataListType : TypeReference<List<out CLMFilterPredicate.FilterDataViewInterface>>()
