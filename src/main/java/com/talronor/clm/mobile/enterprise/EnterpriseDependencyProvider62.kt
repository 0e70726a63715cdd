/*
 * Kodein type token for Completable, equal in type to its siblings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider62 : TypeReference<Completable>()
