/*
 * Declares the Kodein module that wires the communication feature's repositories, interactors,
 * presenters, loaders and spinner helpers. Presenters and loaders are bound as factories, so each
 * screen passes in its own view or Fragment and gets a new object. Most repositories and
 * interactors are providers that build a fresh instance on every lookup. Shared core services come
 * from the Architecture binding in the same container. Tags keep the board's spinner and submenu
 * bindings apart, and one singleton Firebase handler is shared by the callback set and
 * CommunicationModuleImpl.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandlerImpl
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.communication.CommunicationModule
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.instanceOrNull
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * The module only declares bindings; nothing is built until a Kodein container that imports it
 * resolves one of these types.
 */
val communicationDependency = Kodein.Module {
    // A provider builds a new repository on each retrieval; the untagged instance() arguments are
    // resolved by constructor parameter type, and error handling and app info come from the core
    // component.
    bind<MessagesRepository>() with provider {
        MessagesRepositoryImpl(
            instance(),
            instance(),
            instance<Architecture>().coreComponent.errorHandler(),
            instance<Architecture>().coreComponent.appInfo(),
        )
    }

    bind<MessageBoardInteractor>() with provider {
        // The submenu and "messageBoard" arguments are looked up by tag, so these tags must match
        // the tagged bindings below; an untagged lookup of those types would not find them.
        MessageBoardInteractorImpl(
            instance(),
            instance(),
            instance<SubmenuInteractor>(tag = MessageBoardContract.EDIT_CUSTOMER),
            instance(tag = "messageBoard"),
            instance(),

        )
    }

    bind<MessageDetailsInteractor>() with provider {
        MessageDetailsInteractorImpl(instance(), instance())
    }

    // A factory takes the screen's view as its argument, so each call yields a new presenter bound
    // to that view rather than a shared one.
    bind<MessageBoardFragmentPresenter>() with factory { view: MessageBoardFragmentView ->
        MessageBoardFragmentPresenterImpl(
            view,
            instance(),
            instance<Architecture>().coreInteractor
        )
    }

    bind<MessageDetailsRepository>() with provider {
        MessageDetailsRepositoryImpl(
            instance(),
            instance(),
            instance(),
            instance<Architecture>().coreInteractor
        )
    }

    bind<MessageBoardLoader>() with factory { fragment: Fragment ->
        MessageBoardLoaderImpl(fragment)
    }

    bind<MessageDetailsPresenter>() with factory { view: MessageDetailsView ->
        MessageDetailsPresenterImpl(
            view,
            instance<Architecture>().coreComponent,
            instance(),
            instance()
        )
    }

    bind<MessageDetailsLoader>() with factory { fragment: Fragment ->
        MessageDetailsLoaderImpl(fragment, instance())
    }

    bind<MessageInfoDialogPresenter>() with factory { view: MessageInfoDialogView ->
        MessageInfoDialogPresenterImpl(
            view,
            instance(),
            instance()
        )
    }

    bind<MessageInfoDialogLoader>() with factory { fragment: Fragment ->
        MessageInfoDialogLoaderImpl(fragment)
    }

    // instanceOrNull yields null when the first parameter's type has no binding, so this
    // repository must cope with its absence; the other arguments must be bound or resolution
    // fails.
    bind<ComposeMessageRepository>() with provider {
        ComposeMessageRepositoryImpl(
            instanceOrNull(),
            instance(),
            instance<Architecture>().coreInteractor,
            instance()
        )
    }

    bind<ComposeMessagePresenter>() with factory { view: ComposeMessageView ->
        ComposeMessagePresenterImpl(
            view,
            instance<Architecture>().coreComponent,
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    bind<ComposeMessageInteractor>() with provider {
        ComposeMessageInteractorImpl(instanceOrNull())
    }

    bind<ComposeMessageLoader>() with factory { fragment: Fragment ->
        ComposeMessageLoaderImpl(fragment)
    }

    bind<InputScannerRepository>() with provider {
        InputScannerRepositoryImpl()
    }

    bind<MessageToReplyRepository>() with provider {
        MessageToReplyRepositoryImpl(instance())
    }

    // Tagged with EDIT_CUSTOMER; MessageBoardInteractor and the EDIT_CUSTOMER SubmenuPresenter
    // both retrieve it with this same tag.
    bind<SubmenuInteractor>(MessageBoardContract.EDIT_CUSTOMER) with provider {
        SubmenuInteractorImpl(instance())
    }

    bind<SubmenuPresenter>(MessageBoardContract.EDIT_CUSTOMER) with factory { view: SubmenuView ->
        SubmenuPresenterImpl(
            view,
            instance(tag = MessageBoardContract.EDIT_CUSTOMER),
            instance<Architecture>().coreComponent
        )
    }

    bind<SpinnerPresenter>("messageBoard") with factory { view: SpinnerView ->
        SpinnerPresenterImpl(view, instance(tag = "messageBoard"))
    }

    bind<SpinnerItemCreator>("messageBoard") with provider {
        MessageBoardSpinnerItemCreator(instance())
    }

    bind<SpinnerCreator>("messageBoard") with provider {
        MessageBoardSpinnerCreator(instance(tag = "messageBoard"))
    }

    // A singleton keeps one formatter per container, so every lookup with this tag shares it.
    bind<DateFormatter>("MESSAGE_DATE_FORMATTER") with singleton {
        MessageDateFormatter(instance())
    }

    bind<DraftsNumberProvider>() with singleton {
        DraftsNumberProviderImpl(
            instance(),
            instance<Architecture>().coreInteractor
        )
    }

    // Adds an entry to the Set<Architecture.CLMCallback> binding; the provider returns the
    // singleton handler below, so the set and CommunicationModuleImpl hold the same object.
    bind<Architecture.CLMCallback>().inSet() with provider {
        instance<FirebaseNotificationHandler>()
    }

    bind<FirebaseNotificationHandler>() with singleton {
        FirebaseNotificationHandlerImpl(instance())
    }

    // Contributes to the Set<CommunicationModule> binding; each resolution of the set creates a
    // new module, but its handler argument is the shared singleton.
    bind<CommunicationModule>().inSet() with provider {
        CommunicationModuleImpl(instance(), instance())
    }

    bind<DraftsRepository>() with provider {
        DraftsRepositoryImpl(
            instance(),
            instance(),
            instance(),
            instance<Architecture>(),
            instance()
        )
    }

    bind<DraftsInteractor>() with provider {
        DraftsInteractorImpl(instance())
    }

    bind<MessageToReplyInteractor>() with provider {
        MessageToReplyInteractorImpl(instance())
    }

    bind<DraftsPresenter>() with factory { view: DraftsView ->
        DraftsPresenterImpl(
            view,
            instance<Architecture>().coreComponent,
            instance(tag = "messageBoard"),
            instance(),
            instance()
        )
    }

    bind<DraftsLoader>() with factory { fragment: Fragment ->
        DraftsLoaderImpl(
            fragment,
            instance<Architecture>().coreComponent
        )
    }

    // Unlike the other loaders, this one is a provider rather than a Fragment factory, and its
    // first dependency is null when unbound.
    bind<MessageToReplyLoader>() with provider {
        MessageToReplyLoaderImpl(
            instanceOrNull(),
            instance(),
            instance<Architecture>().coreComponent
        )
    }

    bind<AttachmentRepository>() with provider {
        AttachmentRepositoryImpl(instance())
    }

    bind<MessageToReplyPresenter>() with factory { view: MessageToReplyView ->
        MessageToReplyPresenterImpl(
            view,
            instance(),
            instance()
        )
    }
}
