package com.talronor.clm.mobileapp.core.presentation

/**
 *  Dane dla ogólnego stanu aplikacji.
 *
 */
data class RootState (
    override val stateNetwork: String?,
    override val stateSync: String?,
    val refreshTokenExpired: Boolean = false,
    override val newMessageCounter: Int = 0,
    val isDeprecatedDialogShow: Boolean = false,
    val isMustUpdateApplication: Boolean = false,
    val titleDialog: String = "",
    val descriptionDialog: String = "",
) : BaseViewModel.ApplicationViewState, BaseViewModel.ChatViewState
