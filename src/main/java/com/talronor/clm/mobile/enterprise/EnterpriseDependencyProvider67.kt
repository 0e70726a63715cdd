/*
 * Kodein type token for Completable, identical to the other Completable tokens.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider67 : TypeReference<Completable>()
