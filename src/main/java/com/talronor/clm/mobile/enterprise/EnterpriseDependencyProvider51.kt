package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

import kotlin.Pair

/**
 * Observable<Pair<String, String>> is a separate key from the List-wrapped pair type in
 * StringPairListObservableTypeReference.
 */
class EnterpriseDependencyProvider51 : TypeReference<Observable<Pair<String, String>>>()
