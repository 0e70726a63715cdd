/*
 * Kodein factory that resolves the untagged offer details use case and returns its acceptOffer
 * Completable for the given argument, which must be a String or the cast throws
 * ClassCastException.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object AcceptOfferFactory : (BindingKodein, Any) -> Completable {
    override fun invoke(binder: BindingKodein, instance: Any): Completable =
        binder.kodein.Instance(OfferDetailsUseCaseType(), null).acceptOffer(instance as String)
}
