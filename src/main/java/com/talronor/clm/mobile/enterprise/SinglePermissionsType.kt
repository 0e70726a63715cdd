/*
 * Captures Single<Permissions> as a Kodein type token, so the generic argument survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class SinglePermissionsType : TypeReference<Single<Permissions>>()
