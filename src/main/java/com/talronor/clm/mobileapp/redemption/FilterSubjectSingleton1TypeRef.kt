/*
 * Subclassing TypeReference keeps the full BehaviorSubject of filter-predicate list type at
 * runtime; FilterSubjectSingleton20TypeRef captures the identical type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterSubjectSingleton1TypeRef: TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
