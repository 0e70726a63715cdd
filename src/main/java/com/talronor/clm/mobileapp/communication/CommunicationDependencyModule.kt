/*
 * Registers the communication feature's objects in one Kodein module: the message board and
 * message details screens, the contact screen, message search, model handlers and push
 * notification handling. Presenters and view models use factory bindings, so each caller passes
 * its own view or fragment when it asks for one. Repositories and use cases come from providers,
 * which build a new object on every request. Several types are bound twice, once as a provider and
 * once as a factory, so a lookup made without an argument and one made with an argument each find
 * a binding.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.ContactRetrofitRepository
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRetrofitRepository
import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRemoteRepository
import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.singleton
import io.reactivex.Completable
import io.reactivex.Single
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider

/**
 * With silent overrides turned off, a binding for a key that is already bound can only replace it
 * when the new binding is marked as an override.
 */
val communicationDependency = Kodein.Module(allowSilentOverride = false) {

    bind<MessageBoardContract.MessageDetailsPresenter>() with factory(MessageDetailsPresenterFactory)

    bind<MessageBoardContract.MessageDetailsViewModel>() with factory(MessageDetailsViewModelFactory)

    bind<MessageBoardContract.MessageBoardPresenter>() with factory(MessageBoardPresenterFactory)

    bind<MessageBoardContract.MessageBoardViewModel>() with factory(MessageBoardViewModelFactory)

    bind<MessageBoardContract.UseCase>() with provider(CommunicationUseCaseFactory)

    bind<MessageBoardContract.CommunicationRepository>() with provider(CommunicationRepositoryProvider)

    bind<MessageBoardContract.MessageRestRepository>() with provider(MessagesRestRepositoryProvider)

    bind<MessagesRetrofitRepository>() with provider(MessagesRepositoryProvider)

    // This is a singleton, so every lookup of ModelHandler<Message> returns the same instance.
    bind<ModelHandler<Message>>() with singleton(MessageModelHandlerSingleton)

    // inSet adds this adapter to the shared Set<ModelAdapter> instead of binding ModelAdapter on
    // its own, so other bindings can add their adapters to the same set.
    bind<ModelAdapter>().inSet() with provider(MessageModelHandlerProvider)

    // The tag keeps this formatter apart from other ClmDateFormatter bindings, so a lookup must
    // pass the same tag to get it.
    bind<ClmDateFormatter>(MessageBoardContract.MESSAGE_DATE_FORMATTER) with provider(ClmDateFormatterProvider)

    // The message search: the search screen picks its pieces by the component tag.
    bind<SearchContract.SearchComponentModel>(MessageBoardContract.COMPONENT_TAG) with provider(MessageBoardSearchComponentModelProvider)

    // Unlike the model and route handler under the same tag, the renderable is a factory binding,
    // so the search screen must pass an argument to obtain it.
    bind<SearchContract.SearchComponentRenderable>(MessageBoardContract.COMPONENT_TAG) with factory(MessageBoardRenderableFactory)

    bind<SearchContract.SearchComponentRouteHandler>(MessageBoardContract.COMPONENT_TAG) with provider(MessageBoardSearchComponentRouteHandlerProvider)

    bind<ContactContract.ContactPresenter>() with factory(ContactPresenterFactory)

    bind<ContactContract.ContactViewModel>() with factory(ContactViewModelFactory)

    bind<ContactContract.ContactUseCase>() with provider(ContactUseCaseProvider)

    bind<ContactContract.ContactRepository>() with provider(ContactRepositoryProvider)

    bind<ContactRetrofitRepository>() with provider(ContactRetrofitRepositoryProvider)

    bind<ContactContract.CallPhoneProvider>() with provider(ContactCallProviderFactory)

    bind<ModelHandler<MobileContent>>() with singleton(MobileContentModelHandlerSingleton)

    // Adds the MobileContent handler to the adapter set by delegating to the singleton above, so
    // the set entry and direct lookups share one handler.
    bind<ModelAdapter>().inSet() with provider { instance<ModelHandler<MobileContent>>() }

    bind<NotificationRemoteRepository>() with provider(NotificationRemoteRepositoryProvider)

    // Where the token goes on the server; the app layer binds the customer update under this tag.
    bind<(NotificationTokenBody) -> Completable>(MessageBoardContract.EDIT_CUSTOMER) with provider(NotificationTokenHandlerProvider)

    // This binding has the same type and tag as the provider above and is chosen only when the
    // lookup passes an argument.
    bind<(NotificationTokenBody) -> Completable>(MessageBoardContract.EDIT_CUSTOMER) with factory(NotificationTokenHandlerFactory)

    bind<Single<NotificationContract.CustomerFirebaseToken>>() with provider(CustomerFirebaseTokenProvider)

    bind<Single<NotificationContract.CustomerFirebaseToken>>() with factory(CustomerFirebaseTokenFactory)

    bind<FirebaseNotificationHandler>() with provider(FirebaseNotificationHandlerProvider)

    bind<NotificationContract.NotificationRepository>() with provider(NotificationRepositoryProvider)

    bind<NotificationContract.NotificationRepository>() with factory(NotificationRepositoryFactory)

    bind<NotificationContract.RemoteNotificationHandler>() with provider(ClmRemoteNotificationHandlerProvider)

    bind<NotificationContract.RemoteNotificationHandler>() with factory(ClmRemoteNotificationHandlerFactory)

}
