/*
 * Kodein type token for Completable, identical to the other Completable tokens here.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider52 : TypeReference<Completable>()
