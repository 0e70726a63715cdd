/*
 * Runs the same camera-permission-then-scan flow as a callback object rather than an activity. It
 * reaches the current activity through an ActivityWrapper looked up from the Kodein injector at
 * each use. initiateScan stores the listener and then either launches the scanner or asks for
 * CAMERA. The flow continues only when onRequestPermissionsResult and activityResult are called
 * with the matching codes. Outcomes reach ScannerListener as onScan with the ScanResult list, or
 * as onError with a short message.
 */
package com.talronor.clm.mobileapp.media.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.TypeReference
import java.util.Arrays

class ScannerController(private var injector: Kodein) : Architecture.CLMCallback {

  /**
   * Replaced on each initiateScan and allowed to be null, in which case outcomes are dropped
   * through the safe calls.
   */
  private var scannerListener: ScannerListener? = null

  private val SCANNER_PACKAGE    = "com.talronor.clm.mobileapp.media.scanner.util"
  private val CAMERA_PERMISSION  = 49406
  val REQUEST_CODE       = 49374
  /**
   * A single format, so SCAN_FORMATS becomes just "EAN_13" with no comma.
   */
  val BARCODE_TYPES      = ArrayList<String>(Arrays.asList(
    "EAN_13"
  ))

  /**
   * Other request codes, and result codes other than OK and CANCELED, produce no listener call.
   */
  override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQUEST_CODE) {
      when(resultCode) {
        Activity.RESULT_OK -> {
          if(data != null){
            // The !! throws when the Intent lacks a scanResults extra.
            val results = data.getParcelableArrayListExtra<ScanResult>("scanResults")!!
            scannerListener?.onScan(results)
          } else {
            scannerListener?.onError("empty data")
          }
        }
        Activity.RESULT_CANCELED -> {
          scannerListener?.onError("action canceled")
        }
      }
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (requestCode == CAMERA_PERMISSION) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startScannerActivity()
      } else {
        // A denial shows a toast but calls no listener method. The !! throws if the wrapper holds
        // no activity.
        Toast.makeText(injector.Instance(object : TypeReference<ActivityWrapper>(){},null).activity!!.baseContext,"Please grant camera permission to use the QR Scanner",  Toast.LENGTH_SHORT).show()
      }
    }
  }

  fun initiateScan(listener: ScannerListener?) {
    scannerListener = listener
    // The wrapper is looked up again here, so the activity current at call time is used, and the
    // !! throws when there is none.
    if(ContextCompat.checkSelfPermission(injector.Instance(object : TypeReference<ActivityWrapper>(){},null).activity!!.baseContext,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
      ActivityCompat.requestPermissions(injector.Instance(object : TypeReference<ActivityWrapper>(){},null).activity!!, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
    } else
      startScannerActivity()
  }

  private fun startScannerActivity() {
    val i = Intent(SCANNER_PACKAGE + ".SCAN")
    i.addCategory(Intent.CATEGORY_DEFAULT)

    if (BARCODE_TYPES != null) {
      val types = StringBuilder()
      for (str in BARCODE_TYPES) {
        if (types.isNotEmpty()) {
          types.append(',')
        }
        types.append(str)
      }
      i.putExtra("SCAN_FORMATS", types.toString())
    }
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    // With no activity, the launch is dropped after a log line and the listener is not told.
    if(injector.Instance(object : TypeReference<ActivityWrapper>(){},null).activity==null)
      Log.e("ACTIVITY WRAPPER","activity = null")
    else
    injector.Instance(object : TypeReference<ActivityWrapper>(){},null).activity!!.startActivityForResult(i, REQUEST_CODE)
  }

  /**
   * Receives either the scanned list or an error text for each completed or cancelled scan.
   */
  interface ScannerListener {
    fun onScan(result: ArrayList<ScanResult>)
    fun onError(errorMessage: String)
  }

}
