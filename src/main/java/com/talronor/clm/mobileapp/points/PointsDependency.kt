package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.domain.PointsOperationsUseCase
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * Factory bindings take an argument at each lookup, provider bindings build a new instance per
 * lookup, and singletons are built once for the whole container.
 */
val pointsDependency = Kodein.Module {
    bind<BalanceContract.Presenter>() with factory(BalancePresenterFactory)
    // Each model handler is also exposed under the name of the model class it handles
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.PointsOperationPackages::class.java.name) with singleton(PointsOperationPackagesModelHandlerFactory)
    // The typed binding builds the concrete handler; the named binding on the next line resolves
    // this one, so both names share a single instance.
    bind<ModelHandler<PointsOperationPackagesDataContract.PointsExpirationForecast>>() with singleton(PointsExpirationForecastHandlerFactory)
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.PointsExpirationForecast::class.java.name) with singleton(PointsExpirationForecastModelHandlerFactory)
    bind<ModelHandler<PointsOperationPackagesDataContract.CharityOrganizations>>() with singleton(CharityOrganizationsHandlerFactory)
    bind<ModelHandler<*>>(PointsOperationPackagesDataContract.CharityOrganizations::class.java.name) with singleton(CharityOrganizationsModelHandlerFactory)
    // The use case factory looks this repository up, so a fresh repository is built for every use
    // case.
    bind<PointsOperationsContract.PointsOperationsRepository>() with provider(PointsOperationsRepositoryFactory)
    bind<PointsOperationsUseCase>() with provider(PointsOperationsUseCaseFactory)
    bind<PointsOperationsViewModel>() with factory(PointsOperationsViewModelFactory)
}
