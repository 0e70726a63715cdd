/*
 * Declares the payment Kodein module, which sets how presenters, view models, handlers,
 * repositories and the use case are built and how long they live. Factory bindings need an
 * argument at each lookup and build a new object per call, provider bindings build anew with no
 * argument, and singletons build once per container. Each model type gets a typed ModelHandler
 * singleton, a Class-tagged ModelHandler<*> binding resolving to that same object, and a
 * ModelAdapter set entry.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.PaymentRepository
import com.talronor.clm.mobileapp.payments.data.RestPaymentRepository
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodPresenter
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

val paymentDependency 
        = Kodein.Module {

    // Each lookup must pass the view and its fragment and gets a new presenter; the contract-typed
    // binding further down builds through the same factory object.
    bind<ChoosePaymentMethodPresenter>() with factory { dependency: Pair<PaymentContract.ChoosePaymentMethodView, Fragment> -> ChoosePaymentMethodPresenterFactory(this, dependency) }

    bind<ModelHandler<PaymentContract.DefaultCard>>() with singleton{ DefaultCardHandlerProvider(this) }
    // Tagging with the Class keeps the four ModelHandler<*> bindings apart, so a caller holding
    // only a model class can fetch its handler by that tag.
    bind<ModelHandler<*>>(PaymentContract.DefaultCard::class.java) with singleton { DefaultCardModelHandlerProvider(this) }

    bind<ModelHandler<Payment>>() with singleton{ PaymentHandlerProvider(this) }
    bind<ModelHandler<*>>(Payment::class.java) with singleton { PaymentModelHandlerProvider(this) }
    // Provider bindings rebuild on every lookup, so each request gets a new repository with its
    // own newly created REST proxy.
    bind<PaymentRepository>() with provider { PaymentRepositoryProvider(this) }
    bind<RestPaymentRepository>() with provider { RestPaymentRepositoryProvider(this) }

    bind<ModelHandler<PaymentMethod>>() with singleton{ PaymentMethodHandlerProvider(this) }
    bind<ModelHandler<*>>(PaymentMethod::class.java) with singleton { PaymentMethodModelHandlerProvider(this) }
    bind<ModelHandler<Merchant>>() with singleton{ MerchantHandlerProvider(this) }
    bind<ModelHandler<*>>(Merchant::class.java) with singleton { MerchantModelHandlerProvider(this) }

    // The part's own pieces: presenters and view models by contract, the use case, the repository
    // by contract, the delegates manager, and the handlers the Moshi mapper reads from the set.
    bind<PaymentContract.ChoosePaymentMethodPresenter>() with factory { dependency: Pair<PaymentContract.ChoosePaymentMethodView, Fragment> -> ChoosePaymentMethodPresenterFactory(this, dependency) }
    bind<PaymentContract.ChoosePaymentMethodViewModel>() with factory(ChoosePaymentMethodViewModelBinding)
    bind<PaymentContract.PaymentListPresenter>() with factory(PaymentListPresenterBinding)
    bind<PaymentContract.PaymentListViewModel>() with factory(PaymentListViewModelBinding)
    bind<PaymentContract.AddPaymentListPresenter>() with factory(AddPaymentListPresenterBinding)
    bind<PaymentContract.AddPaymentListViewModel>() with factory(AddPaymentListViewModelProvider)
    bind<PaymentContract.CardDetailsPresenter>() with factory(CardDetailsPresenterProvider)
    bind<PaymentContract.CardDetailsViewModel>() with factory(CardDetailsViewModelProvider)
    bind<PaymentContract.PaymentUseCase>() with provider(PaymentUseCaseProvider)
    bind<PaymentContract.PaymentRepository>() with provider { PaymentRepositoryProvider(this) }
    // Built once per container, unlike the use case and repository around it, so every user shares
    // one delegates manager.
    bind<PaymentContract.PaymentDelegatesManager>() with singleton(PaymentDelegatesManagerBinding)
    bind<PaymentContract.CustomerId>() with provider(CustomerIdBinding)
    // Each set entry calls its handler provider again, so the ModelAdapter set holds handler
    // objects separate from the typed ModelHandler singletons; the binding compiles only because
    // each handler is also a ModelAdapter.
    bind<ModelAdapter>().inSet() with singleton { PaymentMethodHandlerProvider(this) }
    bind<ModelAdapter>().inSet() with singleton { PaymentHandlerProvider(this) }
    bind<ModelAdapter>().inSet() with singleton { MerchantHandlerProvider(this) }
    bind<ModelAdapter>().inSet() with singleton { DefaultCardHandlerProvider(this) }
}
