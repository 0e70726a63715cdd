/*
 * Kodein factory that returns the shared EmptyNotificationTokenSink for any Context, so token
 * bodies complete at once without any work.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.bindings.BindingKodein

import io.reactivex.Completable


internal object NotificationTokenHandlerFactory : Function2<BindingKodein, Context,
        Function1<NotificationTokenBody, Completable>> {
    override fun invoke(bindingKodein: BindingKodein, context: Context) = EmptyNotificationTokenSink
}
