/*
 * Kodein type token for Completable, the same captured type as its siblings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider68 : TypeReference<Completable>()
