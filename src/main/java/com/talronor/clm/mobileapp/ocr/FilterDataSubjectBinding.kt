/*
 * Kodein type token for an RxJava BehaviorSubject of filter view item lists. Subclassing
 * TypeReference keeps both nested type arguments at runtime, so this subject's binding stays apart
 * from subjects of other types.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

internal class FilterDataSubjectBinding :
    TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
