/*
 * Captures Observable<List<LocationContract.PartnerLocation>> as a Kodein type token, so nested
 * generic arguments survive erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PartnerLocationListObservableType : TypeReference<Observable<List<LocationContract.PartnerLocation>>>()
