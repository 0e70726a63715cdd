/*
 * Builds the customer's push token from the stored customer details. The member repository is
 * resolved for the given Android context, its customer-details Single is read, and the result is
 * wrapped as a CustomerFirebaseToken.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import io.reactivex.Single

internal object EnterpriseFirebaseTokenFactory {
    operator fun invoke(kodein: BindingKodein, context: Context): Single<NotificationContract.CustomerFirebaseToken> {
        // with(context) selects the repository binding that takes a Context. The token carried is
        // the customer's mobileId, and a failure of the details Single fails the returned Single,
        // since map adds no fallback.
        return kodein.with(context).instance<MemberContract.MemberRepository>().getCustomerDetailsSingle().map {
            NotificationContract.CustomerFirebaseToken(it.mobileId)
        }
    }
}
