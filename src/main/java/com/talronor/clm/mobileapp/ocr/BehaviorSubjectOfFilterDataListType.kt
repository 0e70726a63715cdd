/*
 * Captures the full generic type of a BehaviorSubject of filter-data lists, so Kodein can bind it
 * despite erasure.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

class BehaviorSubjectOfFilterDataListType : TypeReference<BehaviorSubject<List<out CLMFilterPredicate.FilterDataViewInterface>>>()
