/*
 * Launches scans by delegating to a ScannerController resolved from the Kodein injector, and at
 * construction registers that same controller with the injected callbacks handler.
 */
package com.talronor.clm.mobileapp.media.scanner.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

open class ScannerPresenter(private var injector: Kodein) : MediaContract.ScannerPresenter {

    /**
     * Resolved once at construction; only this instance is registered, so assigning a new
     * controller later leaves the old one receiving callbacks.
     */
    var scannerController: ScannerController = injector.instance()

    init {
        // Register the controller so it receives activity callbacks
        injector.instance<Architecture.CLMCallbacksHandler>()
            .addCallback(scannerController)
    }

    override fun startScannerActivity(listener: ScannerController.ScannerListener?) {
        scannerController.initiateScan(listener)
    }
}
