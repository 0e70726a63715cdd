/*
 * Captures BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> for Kodein with
 * nested arguments kept; SecondFilterDataSubjectRef captures this identical type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterDataSubjectRef : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
