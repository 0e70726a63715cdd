/*
 * Kodein type token for binding and retrieving a BehaviorSubject of filter-data lists by its full
 * generic type, which runtime erasure would otherwise lose.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

class FilterDataSubjectTypeReference :
    TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
