/*
 * Kodein type token for Completable, resolving to the same type as its siblings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider54 : TypeReference<Completable>()
