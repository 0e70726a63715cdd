/*
 * Kodein module for the transaction feature. Singleton bindings give one shared instance for the
 * container's life, provider bindings build a new instance on each lookup, and factory bindings
 * take an argument supplied at lookup time. Several TypeReference subclasses capture the same
 * type, and tags (TransactionContract constants or fixed strings) keep those bindings apart.
 * Callers must ask with the same type and tag.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import io.reactivex.Observable
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * The transaction module, joined from the package's own pieces: data layer, use case, the list,
 * details and order details screens, the filters, the search components and the dashboard card.
 * Payments are not part of this module, so the payment lookups answer with the no-op pieces.
 */
val transactionDependency = Kodein.Module {
    // A provider, so each lookup builds a new REST repository; the repository contract bound below
    // is a singleton.
    Bind(TransactionRepositoryRestRepositoryType()) with provider(RestTransactionRepositoryProvider)
    Bind(ModelHandlerTransactionType()) with singleton(TransactionModelHandlerBinding)
    Bind(ModelHandlerOrderType()) with singleton(OrderModelHandlerBinding)
    // inSet adds one element per binding to the injected Set<ModelAdapter>, so both the
    // transaction and order handlers are in it.
    bind<ModelAdapter>().inSet() with provider(ModelHandlerTransactionBinding)
    bind<ModelAdapter>().inSet() with provider(ModelHandlerOrderBinding)
    Bind(TransactionRepositoryContractType()) with singleton(TransactionRepositoryProvider)
    Bind(TransactionSynchronizationIntervalType()) with provider(TransactionSynchronizationIntervalConfigProvider)
    Bind(TransactionUseCaseTypeRef()) with singleton(TransactionUseCaseProvider)
    // A provider, so the customer-id stream is rebuilt on every lookup.
    bind<Observable<TransactionContract.TransactionCustomerId>>() with provider(TransactionCustomerIdFactory)

    // Screen pieces are factories, so each lookup creates a new instance from the argument passed
    // in.
    Bind(TransactionPresenterType()) with factory(TransactionsPresenterFactory)
    bind<TransactionContract.TransactionViewModel>() with factory(TransactionsViewModelFactory)
    Bind(TransactionsRenderableType()) with factory(TransactionsRenderableFactory)
    Bind(TransactionDetailsPresenterType()) with factory(TransactionDetailsPresenterFactory)
    Bind(TransactionDetailsViewModelTypeRef()) with factory(TransactionDetailsViewModelFactory)
    Bind(TransactionDetailsRenderableType()) with factory(TransactionDetailsRenderableFactory)
    Bind(GetTransactionDetailsType()) with factory(GetTransactionDetailsFactory)
    Bind(TransactionOrderDetailsPresenterType()) with factory(TransactionOrderDetailsPresenterBinding)
    Bind(TransactionOrderDetailsViewModelTypeRef()) with factory(TransactionOrderDetailsViewModelFactory)
    Bind(GetTransactionOrderDetailsType()) with factory(GetTransactionOrderDetailsFactory)
    Bind(MaybeRewardsType()) with factory(MaybeRewardsFactory)

    // Payment lookups resolve by tag; using a type without its tag resolves to a different binding
    // or fails.
    Bind(CompletableType(), TransactionContract.PAYMENT_GET) with factory(NoOpLongCompletableFactory)
    Bind(PaymentTransactionsObservableType(), TransactionContract.PAYMENT_STATUS) with factory(EmptyTransactionsFactory)
    // PaymentRetryChargeCompletableType captures the same Completable type as CompletableType, so
    // only the tag tells these bindings apart.
    Bind(PaymentRetryChargeCompletableType(), TransactionContract.PAYMENT_RETRY_CHARGE) with factory(NoOpPairCompletableFactory)
    Bind(PaymentChargeTransactionCompletableType(), TransactionContract.PAYMENT_CHARGE_TRANSACTION) with factory(NoOpPaymentPairCompletableFactory)

    // The filter, its subject and its provider share this tag, and their types tell them apart;
    // the subject is a singleton, so every consumer shares one instance.
    Bind(TransactionFilterTypeRef(), "TransactionFilterComponent") with singleton(TransactionFilterBinding)
    Bind(FirstFilterDataSubjectType(), "TransactionFilterComponent") with singleton(TransactionFilterSubjectBinding)
    // Order filter pieces get their own tag, so they never clash with the transaction filter's.
    Bind(OrderFilterType(), "OrdersFilterComponent") with singleton(OrderFilterFactory)
    Bind(SecondFilterDataSubjectType(), "OrdersFilterComponent") with singleton(OrdersFilterSubjectFactory)
    Bind(FilterProviderType(), "TransactionFilterComponent") with provider(TransactionFilterProviderBinding)

    // Model and route handler are providers, so each lookup gives a new instance.
    Bind(SearchComponentModelType(), "TransactionsSearchComponent") with provider(TransactionSearchComponentModelProvider)
    Bind(SearchComponentRouteHandlerType(), "TransactionsSearchComponent") with provider(TransactionSearchRouteHandlerProvider)
    // The orders search uses its own TypeReference subclasses and tag.
    Bind(SearchComponentModelForOrdersType(), "OrdersSearchComponent") with provider(OrdersSearchComponentModelProvider)
    Bind(SearchComponentRouteHandlerForOrdersType(), "OrdersSearchComponent") with provider(OrderSearchRouteHandlerProvider)
}
