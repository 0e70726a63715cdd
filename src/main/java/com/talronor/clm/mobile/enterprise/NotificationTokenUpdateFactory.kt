/*
 * Builds a function that, for each notification token body, resolves the member use case with the
 * given Android context and edits the customer with a FirebaseToken carrying the body's mobile id
 * and system.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import io.reactivex.Completable

object NotificationTokenUpdateFactory {

    operator fun invoke(kodein: BindingKodein, context: Context): (NotificationTokenBody) -> Completable = {
        val memberUseCase = kodein.with(context).instance<MemberContract.MemberUseCase>()

        memberUseCase.editCustomer(FirebaseToken(mobileId = it.mobileId, mobileSystem = it.mobileSystem))
    }

}
