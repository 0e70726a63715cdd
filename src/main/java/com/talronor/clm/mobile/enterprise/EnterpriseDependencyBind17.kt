/*
 * Kodein type key for a Single that emits a list of strings.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Single

class EnterpriseDependencyBind17: TypeReference<Single<List<String>>>()
