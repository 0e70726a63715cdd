/*
 * Draws a QR code for a string into an ImageView after the view's first layout. It uses the same
 * one-shot layout-listener flow as the EAN-13 generator, but with ZXing's MultiFormatWriter and no
 * encoding hints.
 */
package com.talronor.clm.mobileapp.fulfillment.util

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object VirtualCardsQrGenerator {

    @JvmStatic
    fun setQrFromCode(view: ImageView, code: String) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Any exception from generating or showing the bitmap is swallowed without
                // logging, so the view's visibility stays as it was.
                try {
                    val bitmap = generateBitmap(view, code)
                    view.setImageBitmap(bitmap)
                    view.visibility = View.VISIBLE
                } catch (ignore: Exception) {
                } finally {
                    // The listener always removes itself, so the code is drawn once and is not
                    // redrawn if the view is resized later.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun generateBitmap(view: ImageView, code: String): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val barCodeWriter = MultiFormatWriter()
        val pixels = IntArray(bitmap.width * bitmap.height)
        try {
            // The matrix is requested at the view's size so that it lines up with the bitmap pixel
            // for pixel.
            val bitMatrix = barCodeWriter.encode(code, BarcodeFormat.QR_CODE, view.width, view.height)
            for (y in 0 until bitmap.height) {
                val offset = y * bitmap.width
                for (x in 0 until bitmap.width) {
                    pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
                }
            }
            bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }
}
