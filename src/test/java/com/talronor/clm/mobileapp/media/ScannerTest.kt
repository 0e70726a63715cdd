package com.talronor.clm.mobileapp.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ScannerTest : AppTest() {

    private val heard = ArrayList<String>()
    private val listener = object : ScannerController.ScannerListener {
        override fun onScan(result: ArrayList<ScanResult>) { heard += result.map { it.code } }
        override fun onError(errorMessage: String) { heard += "error: $errorMessage" }
    }

    /** As a screen asks: the scanner presenter starts the scanner from the current activity; returns its request. */
    private fun startScan(): Pair<BaseActivity, Intent> {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        kodein.instance<MediaContract.ScannerPresenter>().startScannerActivity(listener)
        return activity to shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun scannedCodeGoesBackToTheAskingScreen() {
        val (activity, scan) = startScan()
        assertEquals("com.talronor.clm.mobileapp.media.scanner.util.SCAN", scan.action)
        assertEquals("EAN_13", scan.getStringExtra("SCAN_FORMATS"))
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("scanResults", arrayListOf(ScanResult("5201234567890"))))
        assertEquals(listOf("5201234567890"), heard)
    }

    @Test
    fun cancelledOrEmptyScanIsReportedAsAnError() {
        val (activity, scan) = startScan()
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null)
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, null)
        assertEquals(listOf("error: action canceled", "error: empty data"), heard)
    }
}
