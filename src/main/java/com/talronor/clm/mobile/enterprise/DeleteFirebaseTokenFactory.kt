/*
 * Builds a Completable that deletes the Firebase token, for a factory binding that receives an
 * Android Context. The Context is bound into the lookup through With, and then the notification
 * repository is resolved.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object DeleteFirebaseTokenFactory: (BindingKodein, Context) -> Completable {
  override fun invoke(kodein: BindingKodein, context: Context): Completable {
    // The repository is resolved again on every invoke, with the Context passed here as its
    // factory argument.
    return kodein.With(object : TypeReference<Context>() {},
        context).Instance(object : TypeReference<NotificationContract.NotificationRepository>() {}).deleteFirebaseToken()
  }
}
