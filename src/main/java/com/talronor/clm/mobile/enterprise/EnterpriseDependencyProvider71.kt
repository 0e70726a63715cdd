/*
 * Kodein type token that keeps Observable<List<CountryRegions>> whole, so the list element type
 * survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider71 : TypeReference<Observable<List<CountryRegions>>>()
