/*
 * Kodein key for a BehaviorSubject of FilterDataViewInterface lists, the same type
 * FilterDataSubjectType2 captures.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterDataSubjectType: TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
