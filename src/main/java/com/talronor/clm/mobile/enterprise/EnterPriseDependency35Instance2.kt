/*
 * Type token for Completable, usable as a Kodein binding or lookup key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

internal object EnterPriseDependency35Instance2 : TypeReference<Completable>()
