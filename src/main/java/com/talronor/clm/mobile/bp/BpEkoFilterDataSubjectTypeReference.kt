/*
 * Kodein type token for BehaviorSubject<List<FilterDataViewInterface>>. It keeps the nested
 * generic type that erasure would otherwise drop.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

class BpEkoFilterDataSubjectTypeReference : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
