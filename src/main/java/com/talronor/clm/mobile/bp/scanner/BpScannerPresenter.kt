/*
 * Drives a camera code scanner whose behaviour depends on the view model's type string. Each
 * resume builds a new ScannerDetector for the view's camera. It then starts the camera directly if
 * permission is held, or asks the media provider and starts it from the grant callback. A detected
 * code arrives in onScan, which vibrates, stores a ScannerResultData as the fragment's back
 * result, pops the screen and ignores further codes for 1500 ms. Lifecycle handlers register the
 * media provider as a callback on create, close the camera on pause and release everything on
 * destroy.
 */
package com.talronor.clm.mobile.bp.scanner

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.scanner.ScannerDetector
import com.otaliastudios.cameraview.controls.Flash

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

class BpScannerPresenter(
    private val view: BpScannerScreen,
    viewModel: BpScannerViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    val mediaProvider: MediaContract.MediaProvider,
    val callbacksHandler: Architecture.CLMCallbacksHandler
) : BasePresenter<BpScannerViewState, BpScannerViewModel>(viewModel, uiEventHandler),
    ScannerDetector.DetectorListener,
    MediaContract.MediaProvider.CameraListener {

    /**
     * Replaced by every openScanner call and nulled on destroy; both permission paths dereference
     * it with !!, so openScanner must have run first.
     */
    var detector: ScannerDetector? = null
    /**
     * Gate that lets only the first code of a burst through; it is false for 1500 ms after each
     * accepted scan.
     */
    var isScannerEnabled: Boolean = true

    init {
        // Only TORCH and OFF swap with each other; any other flash mode is left as is. The
        // subscription is disposed with the presenter's disposables.
        view.flashlightButtonPressed().subscribe {
            when (view.getCameraViewFromView().flash) {
                Flash.TORCH -> view.getCameraViewFromView().flash = Flash.OFF
                Flash.OFF -> view.getCameraViewFromView().flash = Flash.TORCH
                else -> {}
            }
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The cast requires the media provider to also be an Architecture.CLMCallback, otherwise
        // it throws ClassCastException on create.
        callbacksHandler.addCallback(mediaProvider as Architecture.CLMCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The field is cleared so the closed detector is not handed to the view again.
        detector?.closeDetector()
        detector = null
        view.getCameraViewFromView().destroy()
        callbacksHandler.removeCallback(mediaProvider as Architecture.CLMCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Pause closes the camera, so every resume builds a fresh detector and re-checks
        // permission.
        openScanner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        view.getCameraViewFromView().close()
    }

    override fun onViewStateChanged(state: BpScannerViewState) = view.render(state)

    private fun backResult(code: String) {
        // The type travels with the code so the receiving screen can tell which scanner produced
        // it.
        val arg = ScannerResultData(viewModel.type, code)
        view.fragment.setBackResult(
            "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY",
            BaseFragment.BackState.SUCCESS,
            arg
        )
        // The result is set before navigating back so it is present when the previous screen
        // resumes.
        router.previousScreen()
    }

    fun openScanner() {
        // Only the payment code scanner restricts the detector to a specific format
        val mode: Int? = when (viewModel.type) {
            "COUPON_CODE" -> null
            "SCAN_CODE_KEY" -> 256
            else -> null
        }
        // Arguments are the camera view, this presenter as the detection listener, null, and the
        // format mode; mode is null for COUPON_CODE and for any unknown type.
        detector = ScannerDetector.getInstance(
            view.getCameraViewFromView(),
            this, null, mode
        )
        showPermissionIfNeededOrShowScanner()
    }

    private fun showPermissionIfNeededOrShowScanner() {
        if (mediaProvider.isCameraPermissionGranted()) {
            view.openScanner(detector!!)
        } else {
            showCameraPermissionView()
        }
    }

    /**
     * Example: codes arriving at 0 ms, 800 ms and 1600 ms give one accepted scan, one ignored,
     * then another accepted once the 1500 ms re-enable has fired.
     */
    override fun onScan(code: String) {
        if (isScannerEnabled) {
            val vibrator = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            backResult(code)
            isScannerEnabled = false
            enableScanner(1500)
        }
    }

    // Re-enables scanning once the given delay has passed
    private fun enableScanner(delay: Long) {
        // Emits this presenter after the delay, and the success handler sets the flag back to
        // true.
        Single.just(this)
            .delay(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                isScannerEnabled = true
            })
    }

    private fun showCameraPermissionView() {
        // This presenter is passed as the CameraListener, so the answer comes back through
        // onCameraPermissionGranted or onCameraPermissionDenied.
        mediaProvider.requestCameraPermission(this)
    }

    override fun onCameraPermissionGranted() {
        view.openScanner(detector!!)
    }

    /**
     * On denial nothing is shown and the camera stays closed until the next resume checks
     * permission again.
     */
    override fun onCameraPermissionDenied() {
    }
}
