/*
 * Kodein no-argument provider that returns the shared EmptyNotificationTokenHandler object, so
 * each lookup gets the same no-op handler.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable


internal object NotificationTokenHandlerProvider : Function1<NoArgBindingKodein, Function1<NotificationTokenBody, Completable>> {
    override fun invoke(kodein: NoArgBindingKodein) = EmptyNotificationTokenHandler
}
