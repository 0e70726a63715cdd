/*
 * Immutable screen state that the view model replaces whole through copy. Its defaults hold no
 * offer or coupon, a LOADED state and isOfferType set to false, and they remain when neither id
 * selects a kind.
 */
package com.talronor.clm.mobile.bp.offer.presentation.detail

import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer

data class BpOfferDetailsViewState(
    val offer: Offer? = null,
    val offerActivateButtonName: String? = null,
    val coupon: Coupon? = null,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val loadingStateOffer: CLMLoadingState = CLMLoadingState.LOADED,
    val isOfferType: Boolean = false
) : BaseViewModel.ApplicationViewState
