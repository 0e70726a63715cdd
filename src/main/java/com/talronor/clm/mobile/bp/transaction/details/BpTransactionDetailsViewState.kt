/*
 * Holds the immutable state of the transaction details screen: the transaction, its location,
 * language code and default currency symbol, plus the sync, network and loading fields that the
 * application view-state contract requires.
 */
package com.talronor.clm.mobile.bp.transaction.details

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.location.data.model.Location

data class BpTransactionDetailsViewState(
    override val stateSync: String? = null,
    override val stateNetwork: String? = null,

    val transaction: BpTransactionDataContract.BpTransaction? = null,
    val location: Location? = null,
    val langCode: String? = null,
    val defaultCurrencySymbol: String = "",

    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
): BaseViewModel.ApplicationViewState
