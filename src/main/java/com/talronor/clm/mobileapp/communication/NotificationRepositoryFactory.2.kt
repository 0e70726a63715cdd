package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRepositoryImpl
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

// Same as NotificationRepositoryProvider, but resolves the repositories for the given context.
internal object NotificationRepositoryFactory : (BindingKodein, Context) -> NotificationRepositoryImpl {
    override fun invoke(factory: BindingKodein, dependency: Context): NotificationRepositoryImpl =
        with(factory) {
            NotificationRepositoryImpl(
                notificationRemoteRepository = with(dependency).instance(),
                localRepository = with(dependency).instance(),
                userRepository = with(dependency).instance(),
                notificationTokenProvider = instance(tag = MessageBoardContract.EDIT_CUSTOMER),
                validateFirebaseTokenData = with(dependency).instance()
            )
        }
}
