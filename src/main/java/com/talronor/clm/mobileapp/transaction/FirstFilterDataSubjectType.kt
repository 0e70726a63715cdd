/*
 * Names the BehaviorSubject holding a list of filter data views as a Kodein type reference for the
 * first filter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

/**
 * Captures exactly the same generic type as SecondFilterDataSubjectType.
 */
class FirstFilterDataSubjectType: TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
