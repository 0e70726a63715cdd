/*
 * Resolves the untagged PartnerUseCase through PartnerUpdateTypeToken and returns the Completable
 * from its updatePartners call, with nothing added.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object PartnerUpdateProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(kodein: NoArgBindingKodein): Completable {
        return kodein.kodein.Instance(PartnerUpdateTypeToken(), null)
                .updatePartners()
    }
}
