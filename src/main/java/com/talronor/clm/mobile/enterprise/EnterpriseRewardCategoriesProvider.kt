package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object EnterpriseRewardCategoriesProvider : (NoArgBindingKodein) -> Observable<List<RewardCategory>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<List<RewardCategory>> {
        val rewardUseCase: RewardContract.RewardUseCase = provider.instance()

        // Refresh in the background; the categories are read from the local repository.
        rewardUseCase.updateRewardsCategory()
                .onErrorComplete()
                .subscribe()

        val localRepository: Architecture.LocalRepository = provider.instance()

        // distinctUntilChanged suppresses an emission equal to the one before it, so unchanged
        // categories do not redraw subscribers.
        return localRepository.getObservableList(RewardCategory::class.java).distinctUntilChanged()
    }
}
