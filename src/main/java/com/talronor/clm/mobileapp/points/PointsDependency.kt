/*
 * Kodein module wiring the points part of the app. It covers balance, operation packages,
 * expiration forecast, charity organizations and the six operation screens. Each model handler has
 * one singleton typed binding. The name-tagged and ModelAdapter-set entries are thin factories
 * that look that singleton up again. Presenters and view models use factory bindings that take the
 * screen's view and Fragment. Repositories and use cases use provider bindings, so each lookup
 * builds a new one.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.balance.data.BalanceRestRepository
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRestRepository
import io.reactivex.Observable
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * Adding a second binding for the same type and tag fails when the container is built, unless
 * overriding is allowed, so each contract here must appear once.
 */
val pointsDependency = Kodein.Module {
    // The factory's argument type is Pair<BalanceContract.View, Fragment>, so callers must pass
    // exactly that Pair to get a presenter.
    bind<BalanceContract.Presenter>() with factory(BalancePresenterFactory)
    // Each model handler is also exposed under the name of the model class it handles
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.PointsOperationPackages::class.java.name) with singleton(PointsOperationPackagesModelHandlerFactory)
    // This typed singleton is the instance that PointsExpirationForecastModelHandlerFactory
    // returns for the tagged binding below and for the adapter set.
    bind<ModelHandler<PointsOperationPackagesDataContract.PointsExpirationForecast>>() with singleton(PointsExpirationForecastHandlerFactory)
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.PointsExpirationForecast::class.java.name) with singleton(PointsExpirationForecastModelHandlerFactory)
    // Typed singleton for charity organizations; the tagged binding on the next line and the
    // adapter set entry at 76 return this same object.
    bind<ModelHandler<PointsOperationPackagesDataContract.CharityOrganizations>>() with singleton(CharityOrganizationsHandlerFactory)
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.CharityOrganizations::class.java.name) with singleton(CharityOrganizationsModelHandlerFactory)
    // provider builds a new PointsOperationsRepository on every lookup, including each time
    // PointsOperationsUseCaseFactory runs.
    bind<PointsOperationsContract.PointsOperationsRepository>() with provider(PointsOperationsRepositoryFactory)
    bind<PointsOperationsContract.PointsOperationsUseCase>() with provider(PointsOperationsUseCaseFactory)
    // A factory binding whose argument is the screen's Fragment, passed to
    // PointsOperationsViewModelFactory.
    bind<PointsOperationsContract.PointsOperationsViewModel>() with factory(PointsOperationsViewModelFactory)

    // The rest of the part's own pieces, keyed to the contracts their users ask for. The REST
    // interfaces are built from the container's Retrofit.
    bind<ModelHandler<PointsOperationPackagesDataContract.PointsOperationPackages>>() with singleton(PointsOperationPackagesHandlerProvider)
    // inSet adds this entry to the Set<ModelAdapter> binding. Provider runs on each set lookup,
    // but it returns the singleton typed handler, so the set holds the shared instances.
    bind<ModelAdapter>().inSet() with provider(PointsOperationPackagesModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(PointsExpirationForecastModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(CharityOrganizationsModelHandlerFactory)
    // Balance data follows the same pattern: a singleton typed handler here, and an adapter set
    // entry on the next line.
    bind<ModelHandler<BalanceWrapper>>() with singleton(BalanceWrapperHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BalanceWrapperModelHandlerProvider)
    // New REST repository per lookup, used by PointsOperationsRepositoryFactory.
    bind<PointsOperationsRestRepository>() with provider(PointsOperationsRestRepositoryProvider)
    bind<BalanceRestRepository>() with provider(BalanceRestRepositoryProvider)
    // Unlike the points operations repository, the balance repository is a singleton, so all
    // balance use cases share one instance.
    bind<BalanceContract.BalanceRepository>() with singleton(BalanceRepositoryProvider)
    bind<BalanceContract.UseCase>() with provider(balanceUseCaseProvider)
    // Bound on its full generic type, so only a lookup for exactly
    // Observable<List<PointsOperationsPaymentMethod>> finds it.
    bind<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>() with provider(EmptyPaymentMethodsProvider)
    bind<PointsOperationsContract.PointsOperationsPresenter>() with factory(pointsOperationsPresenterFactory)
    bind<PointsOperationsContract.PointsOperationsConfirmationViewModel>() with factory(pointsOperationsConfirmationViewModelFactory)
    bind<PointsOperationsContract.PointsOperationsConfirmationPresenter>() with factory(ConfirmationPresenterFactory)

    // The six operation screens: each screen asks for its presenter with (view, fragment), each
    // presenter for its view model with the fragment.
    bind<PointsOperationsContract.TransferPointsViewModel>() with factory(transferPointsViewModelFactory)
    bind<PointsOperationsContract.TransferPointsPresenter>() with factory(transferPointsPresenterFactory)
    bind<PointsOperationsContract.DonatePointsViewModel>() with factory(DonatePointsViewModelFactory)
    bind<PointsOperationsContract.DonatePointsPresenter>() with factory(DonatePointsPresenterProvider)
    bind<PointsOperationsContract.PurchasePointsViewModel>() with factory(PurchaseViewModelFactory)
    bind<PointsOperationsContract.PurchasePointsPresenter>() with factory(PurchasePresenterFactory)
    bind<PointsOperationsContract.PurchaseQualifyingPointsViewModel>() with factory(PurchaseQualifyingPointsViewModelFactory)
    bind<PointsOperationsContract.PurchaseQualifyingPointsPresenter>() with factory(PurchaseQualifyingPointsPresenterFactory)
    bind<PointsOperationsContract.ReinstatementPointsViewModel>() with factory(ReinstatementViewModelFactory)
    bind<PointsOperationsContract.ReinstatementPointsPresenter>() with factory(ReinstatementPointsPresenterFactory)
    bind<PointsOperationsContract.ProlongationPointsViewModel>() with factory(ProlongationViewModelFactory)
    bind<PointsOperationsContract.ProlongationPointsPresenter>() with factory(ProlongationPresenterFactory)
}
