/*
 * Captures Observable<Pair<String, String>> and keeps both String arguments of the Kotlin Pair in
 * the type.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class StringPairObservableRef : TypeReference<Observable<Pair<String, String>>>()
