/*
 * Kodein type token for Completable, matching the other Completable tokens.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseDependencyProvider70 : TypeReference<Completable>()
