/*
 * Captures the function type (NotificationTokenBody) -> Completable as a Kodein type token, so a
 * lambda can be bound by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class EnterpriseProvider30Type : TypeReference<(NotificationTokenBody) -> Completable>()
