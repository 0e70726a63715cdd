/*
 * Kodein type key for a Completable, used as a binding key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class EnterpriseDependencyBind18: TypeReference<Completable>()
