/*
 * Builds a function that saves a notification token on the member, passing the body's mobile
 * system and id as a FirebaseToken to the member use case's editCustomer.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

internal object NotificationTokenUpdateProvider {
    operator fun invoke(provider: NoArgBindingKodein): (NotificationTokenBody) -> Completable {
        // The use case is looked up inside the lambda, so each invocation resolves it again rather
        // than once when the function is built.
        return { notificationUpdateBody ->
            provider.kodein
                .Instance(object : TypeReference<MemberContract.MemberUseCase>() {}, null)
                .editCustomer(
                    FirebaseToken(
                    notificationUpdateBody.mobileSystem, notificationUpdateBody.mobileId
                )
                )
        }
    }
}
