/*
 * No-argument provider returning a Single of a default CustomerFirebaseToken; Single.just builds
 * the token eagerly, and each invocation creates a new one.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Single

internal object CustomerFirebaseTokenProvider : (NoArgBindingKodein) -> Single<NotificationContract.CustomerFirebaseToken> {
    override fun invoke(noArgKodein: NoArgBindingKodein): Single<NotificationContract.CustomerFirebaseToken> {
        return Single.just(NotificationContract.CustomerFirebaseToken())
    }
}
