/*
 * Serves a no-argument binding with a Completable that deletes the Firebase token. It resolves the
 * untagged notification repository, using a null tag, and returns the result of
 * deleteFirebaseToken.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object DeleteFirebaseTokenProvider: (NoArgBindingKodein) -> Completable {
  override fun invoke(kodein: NoArgBindingKodein): io.reactivex.Completable {
    return kodein.kodein.Instance(object : TypeReference<NotificationContract.NotificationRepository>() {}, null).deleteFirebaseToken()
  }
}
