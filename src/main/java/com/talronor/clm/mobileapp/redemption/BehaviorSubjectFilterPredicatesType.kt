/*
 * Keeps BehaviorSubject<List<FilterDataViewInterface>> as a Kodein type token with the generic
 * arguments that erasure would otherwise drop.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

class BehaviorSubjectFilterPredicatesType : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
