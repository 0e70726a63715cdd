/*
 * No-op token sink that returns an already-completed Completable for any NotificationTokenBody,
 * without reading the body.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody

import io.reactivex.Completable


internal object EmptyNotificationTokenSink : Function1<NotificationTokenBody, Completable> {
    override fun invoke(it: NotificationTokenBody) = Completable.complete()
}
