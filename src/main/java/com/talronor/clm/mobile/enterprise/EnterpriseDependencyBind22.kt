/*
 * Kodein type key for a function that takes a notification token body and returns a Completable.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class EnterpriseDependencyBind22: TypeReference<(NotificationTokenBody) -> Completable>()
