/*
 * Kodein type token for Completable, usable as a binding or lookup key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseProvider18Type : TypeReference<Completable>()
