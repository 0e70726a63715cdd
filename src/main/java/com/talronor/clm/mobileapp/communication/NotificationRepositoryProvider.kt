/*
 * Assembles NotificationRepositoryImpl from the remote notification repository, the local and user
 * repositories, token validation and the EDIT_CUSTOMER token sender, all resolved from the
 * container without arguments.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRepositoryImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object NotificationRepositoryProvider : (NoArgBindingKodein) -> NotificationRepositoryImpl {
    override fun invoke(provider: NoArgBindingKodein): NotificationRepositoryImpl = with(provider) {
        // The token sender is looked up without an argument, so the provider binding under
        // EDIT_CUSTOMER is used rather than its factory twin.
        NotificationRepositoryImpl(
            notificationRemoteRepository = kodein.instance(),
            localRepository = kodein.instance(),
            userRepository = kodein.instance(),
            notificationTokenProvider = kodein.instance(tag = MessageBoardContract.EDIT_CUSTOMER),
            validateFirebaseTokenData = kodein.instance()
        )
    }
}
