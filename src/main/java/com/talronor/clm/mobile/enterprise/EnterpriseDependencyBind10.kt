/*
 * Kodein type key for a Maybe of Any, which keeps its generic argument.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Maybe

class EnterpriseDependencyBind10: TypeReference<Maybe<Any>>()
