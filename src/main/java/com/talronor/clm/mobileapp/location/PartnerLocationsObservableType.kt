package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

/**
 * The nested Observable and List arguments survive only because this subclass keeps them.
 */
internal class PartnerLocationsObservableType :
    TypeReference<Observable<List<LocationContract.PartnerLocation>?>?>()
