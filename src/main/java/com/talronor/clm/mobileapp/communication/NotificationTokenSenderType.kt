/*
 * Kodein token for a function from NotificationTokenBody to an RxJava Completable, so a lambda can
 * be bound and injected.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class NotificationTokenSenderType : TypeReference<(NotificationTokenBody) -> Completable>()
