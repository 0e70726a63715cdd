/*
 * Kodein type token that keeps the full Observable<List<Pair<String, String>>> type.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class BpEkoStringPairListObservableTypeReference : TypeReference<Observable<List<Pair<String, String>>>>()
