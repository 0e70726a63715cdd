/*
 * Captures the full generic type, a BehaviorSubject of a filter view data list, so Kodein can
 * resolve that exact parameterised binding rather than a raw subject.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

class FilterDataSubjectTypeRef :
  TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>() {}
