/*
 * Kodein type token for Completable, the same type as the other tokens.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider63 : TypeReference<Completable>()
