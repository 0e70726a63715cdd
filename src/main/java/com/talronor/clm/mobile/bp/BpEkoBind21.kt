package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.subjects.BehaviorSubject

/**
 * Identical captured type to BpEkoFilterDataSubjectTypeReference and BpEkoBind20; one shared binding key.
 */
class BpEkoBind21 : TypeReference<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>()
