/*
 * Kodein type token for Completable, the same captured type as the other Completable tokens.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider55 : TypeReference<Completable>()
