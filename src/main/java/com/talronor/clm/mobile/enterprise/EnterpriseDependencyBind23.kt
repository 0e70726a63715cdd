/*
 * Kodein type key that keeps the full function type from a notification token body to a
 * Completable.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class EnterpriseDependencyBind23: TypeReference<(NotificationTokenBody) -> Completable>()
