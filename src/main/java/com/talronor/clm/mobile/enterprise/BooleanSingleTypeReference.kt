/*
 * Kodein type token that keeps Single<Boolean> whole despite generic erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class BooleanSingleTypeReference : TypeReference<Single<Boolean>>()
