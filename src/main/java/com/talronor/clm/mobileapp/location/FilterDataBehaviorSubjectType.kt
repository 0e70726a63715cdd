/*
 * Keeps the nested generic BehaviorSubject of filter-data lists as a runtime type token, which a
 * plain class literal would erase; Kotlin nullability markers are not kept.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

internal class FilterDataBehaviorSubjectType :
    TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface?>?>?>()
