/*
 * Provides an injectable Completable that signals completion immediately on subscription; the
 * injection context goes unused.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object UpdateCouponsForcedProvider : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein): Completable {
        return Completable.complete()
    }
}
