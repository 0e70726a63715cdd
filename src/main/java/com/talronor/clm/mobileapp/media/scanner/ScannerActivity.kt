/*
 * Gets camera permission, then launches an external scanning activity through an implicit intent,
 * and closes when that activity returns. onCreate logs an analytics screen event and calls
 * initiateScan. initiateScan either starts the scanner at once or asks for CAMERA first. In that
 * case onRequestPermissionsResult either starts the scanner or leaves the screen with a toast.
 * onActivityResult logs the outcome and finishes the activity, whatever the result code.
 */
package com.talronor.clm.mobileapp.media.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ScreenRotationListener
import com.github.salomonbrys.kodein.TypeReference
import java.util.Arrays

class ScannerActivity : androidx.appcompat.app.AppCompatActivity(){
  /**
   * Prefix of the scan intent action; startScannerActivity appends ".SCAN" to it.
   */
  private val SCANNER_PACKAGE    = "com.talronor.clm.mobileapp.media.scanner.util"
  /**
   * Request code for the camera prompt, matched again in onRequestPermissionsResult.
   */
  private val CAMERA_PERMISSION  = 49406
  /**
   * Passed to startActivityForResult; onActivityResult compares it only to choose a log message.
   */
  val REQUEST_CODE       = 49374
  /**
   * Joined in list order with commas into the SCAN_FORMATS extra, so the value begins
   * "UPC_A,UPC_E,EAN_8".
   */
  val BARCODE_TYPES      = ArrayList<String>(Arrays.asList(
    "UPC_A",
    "UPC_E",
    "EAN_8",
    "EAN_13",
    "RSS_14",
    "CODE_93",
    "CODE_128",
    "ITF",
    "RSS_14",
    "RSS_EXPANDED",
    "DATA_MATRIX",
    "QR_CODE"
  ))

  // The application context is only available once the activity is attached
  val analytics: ClmAnalytics by lazy { applicationContext.injector().kodein.Instance(object : TypeReference<ClmAnalytics>() {},null) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ScreenRotationListener(this).enable()
    // The event name is the simple class name of ClmAnalyticsItemId.ScannerScreen, that is
    // "ScannerScreen".
    analytics.logScreenShowEvent(ClmAnalyticsItemId.ScannerScreen::class.simpleName)
    // Runs on every onCreate, so a recreated activity goes through the permission check and launch
    // again.
    initiateScan()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // The request-code check only picks a log line; the resultCode branch below runs for any
    // request code.
    if(requestCode == REQUEST_CODE)
      ClmLogger.log("code scanned")
    else
      ClmLogger.log("code not scanned")

    when(resultCode) {
      Activity.RESULT_OK -> {
        ClmLogger.log("code scanned with result")
        if (data != null) {
          // The !! throws a NullPointerException when a non-null result Intent carries no
          // scanResults extra.
          val results = data.getParcelableArrayListExtra<ScanResult>("scanResults")!!
        }
      }
      Activity.RESULT_CANCELED -> {
        ClmLogger.log("code scanned canceled")
      }
      else -> {
        ClmLogger.log("code scanned without result")
      }
    }
    // Reached for every result code, so this screen closes after a single scan attempt.
    finish()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (requestCode == CAMERA_PERMISSION) {
      // The first grant result decides the outcome; an empty array, as from an interrupted prompt,
      // is treated as a denial.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startScannerActivity()
      } else {
        onBackPressed()
        Toast.makeText(this, "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show()
      }
    }
  }

  private fun initiateScan() {
    // When the permission is already held, the prompt is skipped; otherwise the launch waits for
    // onRequestPermissionsResult.
    if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
      ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
    } else
      startScannerActivity()
  }

  private fun startScannerActivity() {
    // The action is the package plus ".SCAN", giving
    // "com.talronor.clm.mobileapp.media.scanner.util.SCAN". It is resolved implicitly by whichever
    // activity declares it.
    val i = Intent(SCANNER_PACKAGE + ".SCAN")
    i.addCategory(Intent.CATEGORY_DEFAULT)

    if (BARCODE_TYPES != null) {
      val types = StringBuilder()
      for (str in BARCODE_TYPES) {
        // A comma goes before every entry except the first, so the twelve entries give eleven
        // commas.
        if (types.isNotEmpty()) {
          types.append(',')
        }
        types.append(str)
      }
      i.putExtra("SCAN_FORMATS", types.toString())
    }
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // REQUEST_CODE is what onActivityResult receives back for this launch.
    startActivityForResult(i, REQUEST_CODE)
  }}
