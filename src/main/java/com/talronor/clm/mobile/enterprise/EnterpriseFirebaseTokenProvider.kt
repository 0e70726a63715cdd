/*
 * Gets the customer's Firebase token from member data. It resolves the member repository, fetches
 * the customer details as a Single, and maps the result to a CustomerFirebaseToken built from its
 * mobileId.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Single

internal object EnterpriseFirebaseTokenProvider: (NoArgBindingKodein) -> Single<NotificationContract.CustomerFirebaseToken> {
  override fun invoke(kodein: NoArgBindingKodein): Single<com.talronor.clm.mobileapp.communication.NotificationContract.CustomerFirebaseToken> {
    return kodein.kodein.Instance(object : TypeReference<MemberContract.MemberRepository>() {}, null).getCustomerDetailsSingle().map {
        // The map step passes any error from the customer details call through unchanged.
        NotificationContract.CustomerFirebaseToken(it.mobileId) }
  }
}
