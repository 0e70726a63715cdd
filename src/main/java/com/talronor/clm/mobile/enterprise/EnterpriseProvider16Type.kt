/*
 * Kodein type token for Maybe<Any>, keeping its type argument past erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class EnterpriseProvider16Type : TypeReference<Maybe<Any>>()
