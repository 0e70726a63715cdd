/*
 * Kodein type token for Completable, the same type as its siblings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider73 : TypeReference<Completable>()
