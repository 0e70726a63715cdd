/*
 * Declares the Kodein module that wires the lottery feature. Presenters, view models and the
 * renderables are bound with factory, so each lookup passes an argument, such as a view/fragment
 * pair or a fragment, and gets a new instance. Use cases, repositories, model handlers and the
 * search pieces are bound with provider, which builds a new instance on each lookup and takes no
 * argument. Several factory objects are bound under more than one type or key. A lookup through
 * any of those types runs the same construction code. The module has effect only once it is
 * imported into a Kodein container.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.LotteryModelHandlerBinding
import com.talronor.clm.mobileapp.redemption.LotteryParticipantModelAdapterBinding
import com.talronor.clm.mobileapp.redemption.LotteryWinnerDetailsModelHandlerBinding
import com.talronor.clm.mobileapp.redemption.WonLotteryModelAdapterBinding
import com.talronor.clm.mobileapp.redemption.lottery.data.RestLotteryRepository
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesPresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesRenderable
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodePresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchRouteHandler
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsPresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider

/**
 * Kodein rejects a second binding for the same type, argument type and tag unless overriding is
 * allowed, so each key below must stay unique.
 */
val lotteryDependency = Kodein.Module {

    // Presenters & ViewModels
    bind<LotteriesPresenter>() with factory(LotteriesPresenterFactory)
    // Takes the fragment as its argument, which matches the With(Fragment) lookup in
    // LotteriesPresenterFactory.
    bind<LotteryContract.LotteriesViewModel>() with factory(LotteriesViewModelFactory)
    // Resolved by LotteryDetailsPresenterFactory through a With(Fragment) lookup.
    bind<LotteryContract.LotteryDetailsViewModel>() with factory(LotteryDetailsViewModelFactory)
    bind<LotteryDetailsPresenter>() with factory(LotteryDetailsPresenterFactory)
    // The fragment argument also supplies the object id that LotteryEnterCodeViewModelFactory
    // reads from the fragment's arguments.
    bind<LotteryContract.LotteryEnterCodeViewModel>() with factory(LotteryEnterCodeViewModelFactory)
    // The factory's argument type is Pair<LotteryEnterCodeView, Fragment>, and Kodein matches
    // lookups on it. A caller that passes another argument type finds no binding.
    bind<LotteryEnterCodePresenter>() with factory(LotteryEnterCodePresenterFactory)

    // Others
    bind<LotteriesRenderable>() with factory(LotteriesRenderableFactory)

    // The screens look their presenters up under the contract types
    bind<LotteryContract.LotteriesPresenter>() with factory(LotteriesPresenterFactory)
    // This reuses the factory object bound to the concrete class above, so a lookup by contract
    // type and a lookup by class both build a LotteryDetailsPresenter the same way.
    bind<LotteryContract.LotteryDetailsPresenter>() with factory(LotteryDetailsPresenterFactory)
    bind<LotteryContract.LotteryEnterCodePresenter>() with factory(LotteryEnterCodePresenterFactory)
    bind<LotteryContract.LotteriesListPresenter>() with factory(LotteriesListPresenterFactory)
    bind<LotteryContract.LotteriesListViewModel>() with factory(LotteriesListViewModelFactory)
    // Each screen's presenter and view model are bound side by side. Because both use factory,
    // neither instance is kept between lookups.
    bind<LotteryLostContract.LotteryLostPresenter>() with factory(LotteryLostPresenterFactory)
    bind<LotteryLostContract.LotteryLostViewModel>() with factory(LotteryLostViewModelFactory)
    bind<LotteryWonContract.LotteryWonPresenter>() with factory(LotteryWonPresenterFactory)
    bind<LotteryWonContract.LotteryWonViewModel>() with factory(LotteryWonViewModelFactory)
    bind<LotteryPrizesContract.LotteryPrizesPresenter>() with factory(LotteryPrizesPresenterFactory)
    bind<LotteryPrizesContract.LotteryPrizesViewModel>() with factory(LotteryPrizesViewModelFactory)
    bind<LotteryRegisterContract.LotteryRegisterPresenter>() with factory(LotteryRegisterPresenterFactory)
    bind<LotteryRegisterContract.LotteryRegisterViewModel>() with factory(LotteryRegisterViewModelFactory)
    // The basket variant of registration has its own presenter and view model contracts, separate
    // from LotteryRegisterContract.
    bind<BasketLotteryRegisterContract.BasketLotteryRegisterPresenter>() with factory(BasketLotteryRegisterPresenterFactory)
    bind<BasketLotteryRegisterContract.BasketLotteryRegisterViewModel>() with factory(BasketLotteryRegisterViewModelFactory)

    // Use cases, repositories and model handlers
    bind<LotteryContract.LotteryUseCase>() with provider(LotteryUseCaseFactory)
    // Provider builds a fresh use case on every injection, so two screens share one only if the
    // factory itself returns a cached object.
    bind<LotteryContract.LotteryDetailsUseCase>() with provider(LotteryDetailsUseCaseFactory)
    bind<LotteryContract.LotteriesRepository>() with provider(LotteryRepositoryFactory)
    // The REST class is bound apart from the LotteriesRepository contract, so it can be requested
    // directly. Whether both lookups share an instance depends on the two factories.
    bind<RestLotteryRepository>() with provider(RestLotteryRepositoryFactory)
    // Kodein keeps generic arguments in its keys, so ModelHandler<Lottery> and
    // ModelHandler<LotteryWinnerDetails> are distinct bindings.
    bind<ModelHandler<Lottery>>() with provider(LotteryModelHandlerBinding)
    bind<ModelHandler<LotteryWinnerDetails>>() with provider(LotteryWinnerDetailsModelHandlerBinding)

    // inSet adds each provider to the Set<ModelAdapter> binding, so all four adapters come back
    // together when the set is retrieved. LotteryModelHandlerBinding serves here and as
    // ModelHandler<Lottery>, and each use builds its own instance.
    bind<ModelAdapter>().inSet() with provider(LotteryModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(LotteryWinnerDetailsModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(LotteryParticipantModelAdapterBinding)
    bind<ModelAdapter>().inSet() with provider(WonLotteryModelAdapterBinding)

    // Search component
    bind<LotterySearchComponentModel>() with provider(LotterySearchComponentModelProvider)
    bind<LotterySearchRouteHandler>() with provider(LotterySearchRouteHandlerProvider)
    // The same providers are registered again under the key made of the type given by
    // SearchComponentModelType() and COMPONENT_TAG. A tagged search lookup for this component then
    // gets the lottery implementation.
    Bind(SearchComponentModelType(), LotterySearchComponentModel.COMPONENT_TAG) with provider(LotterySearchComponentModelProvider)
    // Unlike its neighbours this uses factory, so a tagged renderable lookup must pass the
    // argument that LotteriesRenderableWithContextFactory expects.
    Bind(SearchComponentRenderableType(), LotterySearchComponentModel.COMPONENT_TAG) with factory(LotteriesRenderableWithContextFactory)
    Bind(SearchComponentRouteHandlerType(), LotterySearchComponentModel.COMPONENT_TAG) with provider(LotterySearchRouteHandlerProvider)
}
