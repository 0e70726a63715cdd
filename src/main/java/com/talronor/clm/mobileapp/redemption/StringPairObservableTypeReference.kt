/*
 * Captures Observable<Pair<String, String>> with both nested levels intact.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class StringPairObservableTypeReference : TypeReference<Observable<Pair<String,String>>>()
