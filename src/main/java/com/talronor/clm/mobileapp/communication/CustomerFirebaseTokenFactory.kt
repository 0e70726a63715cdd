/*
 * Factory binding keyed by Context that returns a Single emitting a newly built default
 * CustomerFirebaseToken; the token is constructed when the factory runs, not at subscription.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Single

internal object CustomerFirebaseTokenFactory : (BindingKodein, Context) -> Single<NotificationContract.CustomerFirebaseToken> {
    override fun invoke(bindingKodein: BindingKodein, context: Context): Single<NotificationContract.CustomerFirebaseToken> {
        return Single.just(NotificationContract.CustomerFirebaseToken())
    }
}
