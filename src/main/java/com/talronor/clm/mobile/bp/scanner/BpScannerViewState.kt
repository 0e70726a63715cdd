/*
 * Scanner screen state holding only network and sync strings, empty by default.
 */
package com.talronor.clm.mobile.bp.scanner

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpScannerViewState(
    override val stateNetwork: String = "",
    override val stateSync: String = ""
) : BaseViewModel.ApplicationViewState
