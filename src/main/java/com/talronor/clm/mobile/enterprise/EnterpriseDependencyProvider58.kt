/*
 * Kodein type token for Completable, shared with the other Completable tokens here.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider58 : TypeReference<Completable>()
