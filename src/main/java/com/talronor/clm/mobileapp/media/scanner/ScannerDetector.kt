/*
 * Runs ML Kit barcode scanning on camera preview frames and hands each decoded value to a listener
 * on the main thread. getInstance wires the camera view, listener, optional mask and scanner
 * client. setupCamera then registers the frame processor and opens the camera, and closeDetector
 * releases them. Each frame becomes either raw NV21 input or, with a mask, a greyscale bitmap that
 * is transparent outside the mask's opaque area. isDetected lets one result be handled at a time,
 * and lastScannedCode drops an immediate repeat.
 */
package com.talronor.clm.mobileapp.media.scanner

import android.graphics.Bitmap
import android.graphics.ImageFormat
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

class ScannerDetector {

    private var listener: DetectorListener? = null
    private var cameraView: CameraView? = null
    private var mask: Bitmap? = null
    private var scanner: BarcodeScanner? = null
    /**
     * Set while a result is being handled and cleared after the one-second pause; frames arriving
     * while it is true are dropped without scanning.
     */
    var isDetected = AtomicBoolean()
    private var lastScannedCode = ""

    interface DetectorListener {
        fun onScan(code: String)
    }

    fun setupCamera() {
        cameraView?.let {
            it.addFrameProcessor { frame -> processImage(getInputImageFromFrame(frame), frame) }
            it.open()
        }
    }

    fun closeDetector() {
        listener = null
        mask = null
        cameraView = null

        scanner?.close()
    }

    private fun processImage(image: InputImage, frame: Frame) {
        if (isDetected.get()) return

        scanner?.let {
            try {
                val task = it.process(image)
                // Blocks the calling frame-processor thread until ML Kit returns; a failed task
                // surfaces as an exception caught below.
                val results: List<Barcode> = Tasks.await(task)
                // Rechecked after the wait because the flag may have been set while this scan was
                // running.
                if (!isDetected.get()) {
                    processResult(results, image)
                }
            } catch (e1: Exception) {
                ClmLogger.log("processImage error: $e1")
            }
        }
    }

    private fun processResult(barcodes: List<Barcode>, image: InputImage) {
        if (barcodes.isNotEmpty()) {
            // Set before the listener is called so later frames are ignored during delivery and
            // the pause.
            isDetected.set(true)

            // Each barcode found in one frame is delivered in turn with its own one-second pause;
            // a repeat returns from the method, so barcodes after it in the list are not handled.
            for (code in barcodes) {
                listener?.let {
                    val rawValue = code.displayValue

                    // The same code seen again right after a scan is skipped once and detection resumes
                    if (rawValue == lastScannedCode) {
                        lastScannedCode = ""
                        isDetected.set(false)
                        return
                    }
                    // Posts the callback to the Android main thread; a null display value is
                    // delivered as an empty string.
                    Completable.fromCallable {
                        listener?.onScan(rawValue ?: "")
                    }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()

                    lastScannedCode = rawValue ?: ""
                    // Sleeps on the frame-processor thread, holding isDetected true for one second
                    // so the same code is not reported on every following frame.
                    Thread.sleep(1000)

                    isDetected.set(false)
                }
            }
        }
    }

    private fun getInputImageFromFrame(frame: Frame): InputImage {
        if (mask != null) {
            val rgba = IntArray(frame.size.width * frame.size.height)
            mask?.let {
                val maskWidth = it.width
                val maskHeight = it.height

                // Copies the mask's raw pixels; decodeYUV420SP reads them as 4 bytes per pixel
                // with alpha at offset 3.
                val maskArray: ByteArray = ByteBuffer.allocate(it.rowBytes * it.height).also { buffer ->
                    it.copyPixelsToBuffer(buffer)
                }.array()

                decodeYUV420SP(rgba, frame.getData<ByteArray>(), frame.size.width, frame.size.height, frame.rotationToView, maskArray, maskWidth, maskHeight)
            }

            val bitmap = Bitmap.createBitmap(rgba, frame.size.width, frame.size.height, Bitmap.Config.ARGB_8888)
            // The bitmap keeps frame orientation, so the frame rotation is passed on for ML Kit to
            // apply.
            return InputImage.fromBitmap(bitmap, frame.rotationToView)
        } else {
            return InputImage.fromByteArray(frame.getData<ByteArray>(), frame.size.width, frame.size.height, frame.rotationToView, ImageFormat.NV21)
        }
    }

    // Builds a greyscale image from the Y plane; pixels where the rotated mask is not fully opaque become transparent
    fun decodeYUV420SP(rgba: IntArray, yuv420sp: ByteArray, width: Int, height: Int, rotation: Int, mask: ByteArray, w: Int, h: Int) {
        // Only 0, 90, 180 and 270 are handled; any other rotation leaves the freshly allocated
        // rgba all zeros.
        when (rotation) {
            0   -> {
                var yp = 0
                var i = 0
                while (i < height) {
                    // Scales frame coordinates to mask coordinates: for a 1280x720 frame and a
                    // 640x360 mask, frame row 100, column 300 reads mask row 50, column 150.
                    val y = i * h/height
                    var j = 0
                    while (j < width) {
                        val x = j * w/width

                        // Fixed-point luma from the Y byte: Y 235 gives (235 - 16) * 1192 =
                        // 261048, and values at or below 16 give 0.
                        var y1192 = ((yuv420sp[yp].toInt() and 0xff) - 16) * 1192
                        if (y1192 < 0) {
                            y1192 = 0
                        }

                        // Caps at 262143 so the shifted channels below cannot wrap past 255.
                        val luma = Math.max(0, Math.min(y1192, 262143))

                        val alpha = mask[(y * w + x) * 4 + 3].toInt() and 0xFF
                        if (alpha == 255) {
                            // Writes the same value to red, green and blue with full alpha: 261048
                            // yields 254 in each channel, a near-white grey.
                            rgba[yp] = -0x1000000 or (luma shl 6 and 0xff0000) or (luma shr 2 and 0xff00) or (luma shr 10 and 0xff)
                        } else {
                            rgba[yp] = 0
                        }
                        yp++
                        j++
                    }
                    i++
                }
            }
            90  -> {
                var i = 0
                var yp = 0
                while (i < height) {
                    // Frame rows map to mask columns counted from the right and frame columns to
                    // mask rows, so the mask is read a quarter turn rotated.
                    val y = w - 1 - i * w/height
                    var j = 0
                    while (j < width) {
                        val x = j * h/width
                        var y1192 = ((yuv420sp[yp].toInt() and 0xff) - 16) * 1192
                        if (y1192 < 0) {
                            y1192 = 0
                        }

                        val luma = Math.max(0, Math.min(y1192, 262143))

                        val alpha = mask[(x * w + y) * 4 + 3].toInt() and 0xFF
                        if (alpha == 255) {
                            rgba[yp] = -0x1000000 or (luma shl 6 and 0xff0000) or (luma shr 2 and 0xff00) or (luma shr 10 and 0xff)
                        } else {
                            rgba[yp] = 0
                        }
                        yp++
                        j++
                    }
                    i++
                }
            }
            180 -> {
                var i = 0
                var yp = 0
                while (i < height) {
                    // Here y is a flat mask index at the last pixel of a mask row counted from the
                    // bottom, and x steps back from it along that row.
                    val y = (h - i * h/height) * w - 1
                    var j = 0
                    while (j < width) {
                        val x = y - j * w/width
                        var y1192 = ((yuv420sp[yp].toInt() and 0xff) - 16) * 1192
                        if (y1192 < 0) {
                            y1192 = 0
                        }

                        val luma = Math.max(0, Math.min(y1192, 262143))

                        val alpha = mask[(x) * 4 + 3].toInt() and 0xFF
                        if (alpha == 255) {
                            rgba[yp] = -0x1000000 or (luma shl 6 and 0xff0000) or (luma shr 2 and 0xff00) or (luma shr 10 and 0xff)
                        } else {
                            rgba[yp] = 0
                        }
                        yp++
                        j++
                    }
                    i++
                }
            }
            270 -> {
                var yp = 0
                var i = 0
                while (i < height) {
                    val y = i * w/height
                    var j = 0
                    while (j < width) {
                        val x = h * j/width

                        var y1192 = ((yuv420sp[yp].toInt() and 0xff) - 16) * 1192
                        if (y1192 < 0) {
                            y1192 = 0
                        }

                        val luma = Math.max(0, Math.min(y1192, 262143))

                        // Frame rows map to mask columns from the left and frame columns to mask
                        // rows counted from the bottom.
                        val alpha = mask[((h - 1 - x) * w + y) * 4 + 3].toInt() and 0xFF

                        if (alpha == 255) {
                            rgba[yp] = -0x1000000 or (luma shl 6 and 0xff0000) or (luma shr 2 and 0xff00) or (luma shr 10 and 0xff)
                        } else {
                            rgba[yp] = 0
                        }
                        yp++
                        j++
                    }
                    i++
                }
            }
        }
    }

    companion object {
        /**
         * Returns a configured detector; setupCamera must still be called before any frames are
         * scanned.
         */
        fun getInstance(cameraView: CameraView, listener: DetectorListener, mask: Bitmap? = null, barcodeFormat: Int? = null): ScannerDetector {
            val detector = ScannerDetector()
            detector.cameraView = cameraView
            detector.listener = listener
            detector.mask = mask

            // Without a format the scanner looks only for EAN-13 and Code 128.
            if (barcodeFormat != null) {
                detector.scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(barcodeFormat).build())
            } else {
                detector.scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_CODE_128).build())
            }

            return detector
        }
    }
}
