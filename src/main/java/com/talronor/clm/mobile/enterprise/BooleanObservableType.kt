/*
 * Kodein type token for Observable<Boolean>, keeping the Boolean argument past erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class BooleanObservableType : TypeReference<Observable<Boolean>>()
