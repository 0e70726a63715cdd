package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.RewardRepository
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardPresenter
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider

/**
 * Every binding except the presenter uses a provider, so each lookup builds a new instance. The
 * presenter is a factory because it needs the view and fragment passed in at lookup time.
 */
val redemptionDependency = Kodein.Module {
    bind<RewardPresenter>() with factory(RewardPresenterFactory)
    bind<RewardRepository>() with provider(RewardRepositoryProvider)
    bind<RetrofitRewardRepository>() with provider(RetrofitRewardRepositoryProvider)
    bind<RestRewardRepository>() with provider(RestRewardRepositoryProvider)
    bind<RewardContract.RewardTabs>() with provider(RewardTabsProvider)
}
