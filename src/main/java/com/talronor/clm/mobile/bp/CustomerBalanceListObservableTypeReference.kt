/*
 * Type token for the observable list of customer balances that BpWishlistFiltersBinding injects
 * into BpWishlistFilters.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

internal class CustomerBalanceListObservableTypeReference :
    TypeReference<Observable<List<RewardContract.CustomerBalance>>>()
