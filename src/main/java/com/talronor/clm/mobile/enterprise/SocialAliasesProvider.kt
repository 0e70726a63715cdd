/*
 * Kodein provider body typed to yield a Single list of alias strings; it resolves MemberUseCase,
 * sets up a mapping over the customer, then returns a fixed one-element list through Single.just.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single

internal object SocialAliasesProvider: Function1<NoArgBindingKodein, Single<List<String>>>{

    override fun invoke(kodein: NoArgBindingKodein): Single<List<String>> {
        val muc = kodein.instance<MemberContract.MemberUseCase>()
        val socialAlias = arrayListOf<String>()
        // The mapped single is never subscribed, so the collected list is not used
        muc.getCustomerSingle().map {
            // The == true test treats both false and null as not connected, so only true adds "F".
            if (it.facebookConnected == true) {
                socialAlias.add("F")
            }
        }
        return Single.just(listOf(""))

    }



}
