package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesPresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesRenderable
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodePresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsPresenter
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory

/**
 * Each binding here is a factory, so every lookup builds a new instance from the argument passed
 * in; nothing in this module is shared between screens.
 */
val lotteryDependency = Kodein.Module {

    // Presenters & ViewModels
    bind<LotteriesPresenter>() with factory(LotteriesPresenterFactory)
    // View models take the Fragment as their argument, which is why the presenter factories
    // resolve them through With on the Fragment type.
    bind<LotteryContract.LotteriesViewModel>() with factory(LotteriesViewModelFactory)
    bind<LotteryContract.LotteryDetailsViewModel>() with factory(LotteryDetailsViewModelFactory)
    bind<LotteryDetailsPresenter>() with factory(LotteryDetailsPresenterFactory)
    bind<LotteryContract.LotteryEnterCodeViewModel>() with factory(LotteryEnterCodeViewModelFactory)
    bind<LotteryEnterCodePresenter>() with factory(LotteryEnterCodePresenterFactory)

    // Others
    bind<LotteriesRenderable>() with factory(LotteriesRenderableFactory)
}
