/*
 * Exercises the barcode scanner in two ways. The first is through the scanner presenter: it starts
 * a scan activity for result and relays the returned codes or failures to a ScannerListener. The
 * second is through ScannerDetector, fed directly with camera frames. The first two tests share
 * startScan and the heard list, so each one asserts the exact order in which the listener was
 * called.
 */
package com.talronor.clm.mobileapp.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import com.talronor.clm.mobileapp.media.scanner.ScannerDetector
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.camera.StandInCamera

class ScannerTest : AppTest() {

    /**
     * Records every listener callback in call order. Codes are stored as they are and failures
     * with an "error: " prefix, so one list comparison checks both kinds and their sequence.
     */
    private val heard = ArrayList<String>()
    private val listener = object : ScannerController.ScannerListener {
        override fun onScan(result: ArrayList<ScanResult>) { heard += result.map { it.code } }
        override fun onError(errorMessage: String) { heard += "error: $errorMessage" }
    }

    /** As a screen asks: the scanner presenter starts the scanner from the current activity; returns its request. */
    private fun startScan(): Pair<BaseActivity, Intent> {
        val activity = start(BaseActivity::class.java)
        // Granted before the presenter runs, because the next line reads the next intent started
        // for result and the scan request must already be there.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        kodein.instance<MediaContract.ScannerPresenter>().startScannerActivity(listener)
        // The activity is returned as well, since results have to be delivered through that same
        // activity's shadow for the presenter's listener to hear them.
        return activity to shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun scannedCodeGoesBackToTheAskingScreen() {
        val (activity, scan) = startScan()
        assertEquals("com.talronor.clm.mobileapp.media.scanner.util.SCAN", scan.action)
        assertEquals("EAN_13", scan.getStringExtra("SCAN_FORMATS"))
        // A RESULT_OK carrying a "scanResults" list of one ScanResult should reach onScan as
        // exactly that one code.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("scanResults", arrayListOf(ScanResult("5201234567890"))))
        assertEquals(listOf("5201234567890"), heard)
    }

    @Test
    fun cancelledOrEmptyScanIsReportedAsAnError() {
        val (activity, scan) = startScan()
        // Two results on the same request: a cancel, then an OK with null data. Each one becomes
        // its own onError message, in that order.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null)
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, null)
        assertEquals(listOf("error: action canceled", "error: empty data"), heard)
    }

    @Test
    fun cameraScannerReadsEan13AndSkipsTheSameCodeRightAfter() {
        val activity = start(BaseActivity::class.java)
        val camera = CameraView(activity).apply { audio = Audio.OFF } // as the scanner layout sets it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val codes = ArrayList<String>()
        val detector = ScannerDetector.getInstance(camera, object : ScannerDetector.DetectorListener {
            override fun onScan(code: String) { codes += code }
        })
        // Set up before any frame is shown, so the frames below reach the detector.
        detector.setupCamera()
        val ean = Barcode.createStandIn(Barcode.FORMAT_EAN_13, "5201234567890", "5201234567890")
        // The camera shows the barcodes in a frame.
        fun show(vararg barcodes: Barcode) {
            // Each call queues the barcodes that the next detection returns, pushes one frame,
            // then idles so the detection callback runs before the next frame.
            BarcodeScanning.offerStandInResult(barcodes.toList())
            StandInCamera.showFrame(camera)
            idle()
        }
        // The QR frame gives no callback. Of the three identical EAN-13 frames that follow, one is
        // dropped as an immediate repeat, which leaves the two callbacks expected below.
        show(Barcode.createStandIn(Barcode.FORMAT_QR_CODE, "qr", "qr")) // not a format it reads
        show(ean)
        show(ean)
        show(ean)
        assertEquals(listOf("5201234567890", "5201234567890"), codes)
        detector.closeDetector()
    }
}
