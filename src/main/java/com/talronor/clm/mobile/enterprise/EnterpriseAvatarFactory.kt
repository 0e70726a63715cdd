/*
 * Resolves the member use case from the Kodein binding context on each call and returns the
 * Completable from its setAvatarAmount call unchanged.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

internal object EnterpriseAvatarFactory {
    operator fun invoke(kodein: NoArgBindingKodein): Completable {
        return kodein.instance<MemberContract.MemberUseCase>().setAvatarAmount()
    }
}
