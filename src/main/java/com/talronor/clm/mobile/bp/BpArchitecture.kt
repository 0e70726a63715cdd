/*
 * Defines the contract for a screen that loads customer data and works with TOTP codes, with the
 * view model publishing BpRootState. A successful TOTP generation is reported as a
 * GenerateTotpSuccessResult that carries the TOTP model.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract

interface BpArchitecture {
    /**
     * Has no message or cause, so callers can only tell this case apart by its type.
     */
    class RefreshTokenExpiredException : Exception()

    class GenerateTotpSuccessResult(
        val totpModel: TotpContract.TotpModel
    ) : SuccessResult()

    interface BpRootPresenter : Architecture.RootPresenter {
        fun loadData()
        fun showVirtualCard()
    }

    interface BpRootViewModel : Architecture.ViewModel<BpRootState> {
        fun generateTotpCode()
        fun loadData()
        fun updateTotpSeed()
        fun disposeTotpCode()
    }

    /**
     * The customer and tier fields stay null, and identifiers stays empty, until they are set.
     * isLogged is a var, so it can change without copy(), yet it still counts in equals and
     * hashCode.
     */
    data class BpRootState(
        override val stateNetwork: String?,
        override val stateSync: String?,
        override val newMessageCounter: Int = 0,
        val customer: CustomerDetails? = null,
        val tier: TierDataContract.Tier? = null,
        val identifiers: List<Identifier> = emptyList(),
        var isLogged: Boolean = false
    ) : BaseViewModel.ApplicationViewState, BaseViewModel.ChatViewState
}
