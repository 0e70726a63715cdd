/*
 * Kodein type token for an Observable of PartnerReward lists, resolved as
 * WishlistSearchComponentModel's partnerRewardObservable.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class WishlistPartnerRewardsType :
    TypeReference<Observable<List<RewardContract.PartnerReward>>>()
