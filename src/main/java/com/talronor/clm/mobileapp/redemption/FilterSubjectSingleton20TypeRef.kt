/*
 * Captures the same BehaviorSubject of filter-predicate list type as
 * FilterSubjectSingleton1TypeRef, so the type alone does not distinguish them.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterSubjectSingleton20TypeRef: TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
