/*
 * Kodein type key that keeps the Any argument of a Maybe.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Maybe

class EnterpriseDependencyBind15: TypeReference<Maybe<Any>>()
