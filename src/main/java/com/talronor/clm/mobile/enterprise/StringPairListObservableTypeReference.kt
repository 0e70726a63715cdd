/*
 * Kodein type token for Observable<List<Pair<String, String>>>, a different key from the bare
 * Observable<Pair<String, String>>.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

import kotlin.Pair

class StringPairListObservableTypeReference : TypeReference<Observable<List<Pair<String, String>>>>()
