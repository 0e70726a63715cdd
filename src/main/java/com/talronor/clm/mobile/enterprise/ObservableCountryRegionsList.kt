/*
 * Captures Observable<List<CountryRegions>> as a Kodein type token, keeping both nested generic
 * arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableCountryRegionsList : TypeReference<Observable<List<CountryRegions>>>()
