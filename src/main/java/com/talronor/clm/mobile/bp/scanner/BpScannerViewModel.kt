/*
 * Holds the scanner type string and starts from a default BpScannerViewState.
 */
package com.talronor.clm.mobile.bp.scanner

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class BpScannerViewModel(
    app: Application,
    val type: String
) : BaseViewModel<BpScannerViewState>(app) {
    override fun getDefaultViewState() = BpScannerViewState()
}
