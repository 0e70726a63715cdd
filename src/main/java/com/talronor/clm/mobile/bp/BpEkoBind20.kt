/*
 * Subclassing keeps the nested generic subject type, element type included, as a Kodein binding
 * key.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

/**
 * Captures exactly BpEkoBind21's type, so both share one key.
 */
class BpEkoBind20 : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
