/*
 * Kodein key capturing the same BehaviorSubject type as FilterDataSubjectType, so without a tag
 * both name one binding.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterDataSubjectType2: TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
