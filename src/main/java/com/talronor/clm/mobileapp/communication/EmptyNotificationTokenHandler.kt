/*
 * No-op token handler that returns an already-completed Completable for any NotificationTokenBody
 * and ignores the body.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody

import io.reactivex.Completable


internal object EmptyNotificationTokenHandler : Function1<NotificationTokenBody, Completable> {
    override fun invoke(it: NotificationTokenBody) = Completable.complete()
}
