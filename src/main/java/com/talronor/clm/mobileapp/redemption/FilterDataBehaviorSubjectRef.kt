/*
 * Captures BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>; a BehaviorSubject
 * replays its latest list to each new subscriber.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.subjects.BehaviorSubject

class FilterDataBehaviorSubjectRef : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
