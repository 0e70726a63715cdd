/*
 * Builds a BpRewardSearchComponentModel for a no-argument Kodein binding, combining the reward and
 * wishlist use cases, a predicate factory and an RxJava stream of partner reward lists, all looked
 * up from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.domain.BpRewardSearchComponentModel
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

internal object BpRewardSearchComponentModelProvider : (NoArgBindingKodein) -> BpRewardSearchComponentModel {
  /**
   * Arguments are passed positionally, so their order must match the constructor: reward use case,
   * wishlist use case, predicate factory, then the partner reward stream.
   */
  override fun invoke(it: NoArgBindingKodein): BpRewardSearchComponentModel = BpRewardSearchComponentModel(
            it.kodein.Instance<RewardContract.RewardUseCase>(BpRewardSearchComponentModelRewardUseCaseType()),
            it.kodein.Instance<WishlistContract.WishlistUseCase>(BpRewardSearchComponentModelWishlistUseCaseType()),
            it.kodein.Instance<PredicateFactory>(BpRewardSearchComponentModelPredicateFactoryType()),
            it.kodein.Instance<Observable<List<RewardContract.PartnerReward>>>(BpRewardSearchComponentModelPartnerRewardListType())
	)
}
