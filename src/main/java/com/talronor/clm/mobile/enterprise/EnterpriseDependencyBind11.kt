/*
 * Kodein type key for a plain Completable, used to look up bindings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class EnterpriseDependencyBind11: TypeReference<Completable>()
