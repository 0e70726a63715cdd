/*
 * Kodein type token for Observable<Pair<String, String>>, the same type
 * EnterpriseDependencyProvider51 captures.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

import kotlin.Pair

class EnterpriseDependencyProvider8 : TypeReference<Observable<Pair<String, String>>>()
