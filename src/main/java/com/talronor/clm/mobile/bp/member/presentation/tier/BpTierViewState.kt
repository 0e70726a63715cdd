/*
 * Carries everything the tier screen shows: the tier list, three optional description texts and
 * the shared loading, sync and network fields. Until data arrives, the list is empty, the texts
 * are null and the state is LOADING.
 */
package com.talronor.clm.mobile.bp.member.presentation.tier

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.member.data.model.TierDataContract

data class BpTierViewState(
    val allTiers: List<TierDataContract.Tier> = listOf(),
    val goldTierContent: String? = null,
    val silverTierContent: String? = null,
    val greenTierContent: String? = null,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADING
) : BaseViewModel.ApplicationViewState
