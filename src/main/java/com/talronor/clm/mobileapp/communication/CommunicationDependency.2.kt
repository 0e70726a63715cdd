package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRetrofitRepository
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider

/**
 * allowSilentOverride is false, so binding a type already bound elsewhere without an explicit
 * override flag fails when this module is imported.
 */
val communicationDependency = Kodein.Module(allowSilentOverride = false) {

    bind<MessageBoardContract.MessageDetailsPresenter>() with factory(MessageDetailsPresenterFactory)

    bind<MessagesRetrofitRepository>() with provider(MessagesRepositoryProvider)

    // Each type here gets both a no-arg provider and a Context factory; Kodein keys them
    // separately, so neither overrides the other.
    bind<NotificationContract.NotificationRepository>() with provider(NotificationRepositoryProvider)

    bind<NotificationContract.NotificationRepository>() with factory(NotificationRepositoryFactory)

    bind<NotificationContract.RemoteNotificationHandler>() with provider(ClmRemoteNotificationHandlerProvider)

    bind<NotificationContract.RemoteNotificationHandler>() with factory(ClmRemoteNotificationHandlerFactory)

}
