/*
 * Kodein type token for Completable, matching the other Completable tokens exactly.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider60 : TypeReference<Completable>()
