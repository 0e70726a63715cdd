/*
 * Kodein type token that keeps the List element type, which erasure would drop, so a list of
 * filter view items can be bound by its full type.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

internal class FilterDataListBinding : TypeReference<List<CLMFilterPredicate.FilterDataViewInterface>>()
