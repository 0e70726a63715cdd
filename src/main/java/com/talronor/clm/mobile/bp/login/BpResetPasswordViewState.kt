/*
 * Holds the reset-password screen state: the base view-state fields, the loaded policies and phone
 * pattern, and the typed form fields.
 */
package com.talronor.clm.mobile.bp.login

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpResetPasswordViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    val passwordPolicyList: List<PasswordPolicy> = listOf(),
    var mobile :String = "",
    var newPassword :String = "",
    var confirmNewPassword :String = "",
    val phonePattern: String? = null
) : BaseViewModel.ApplicationViewState
