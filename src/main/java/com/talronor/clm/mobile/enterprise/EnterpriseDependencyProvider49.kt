/*
 * Kodein type token for Completable, the same type several sibling tokens capture.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider49 : TypeReference<Completable>()
