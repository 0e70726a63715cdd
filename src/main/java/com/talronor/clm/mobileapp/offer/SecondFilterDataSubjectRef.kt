/*
 * Captures BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> with nested arguments
 * kept, the same type FilterDataSubjectRef captures.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class SecondFilterDataSubjectRef : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
