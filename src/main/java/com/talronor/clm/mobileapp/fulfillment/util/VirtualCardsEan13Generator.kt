/*
 * Draws an EAN-13 barcode for a code string into an ImageView once the view has been laid out and
 * has a size. setEan13FromCode registers a one-shot global layout listener. When layout happens,
 * the listener calls generateBitmap with the view's current width and height, shows the result and
 * removes itself. generateBitmap gets a ZXing bit matrix of the view's size and copies it into a
 * bitmap pixel by pixel.
 */
package com.talronor.clm.mobileapp.fulfillment.util

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.oned.EAN13Writer
import java.util.EnumMap

object VirtualCardsEan13Generator {

    @JvmStatic
    fun setEan13FromCode(view: ImageView, code: String) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val bitmap = generateBitmap(view, code)
                    view.setImageBitmap(bitmap)
                    view.visibility = View.VISIBLE
                } catch (e: Exception) {
                    ClmLogger.log(e.toString())
                } finally {
                    // Removal happens in finally, so each call draws at most once, even when
                    // generation throws.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun generateBitmap(view: ImageView, code: String): Bitmap {
        // The size is read here, so this must run after layout; at zero width or height
        // Bitmap.createBitmap throws, and the listener logs that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val barCodeWriter = EAN13Writer()
        val hints: MutableMap<EncodeHintType, Any> = EnumMap(com.google.zxing.EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        val encodedCode = Uri.encode(code, "ISO-8859-1")
        val pixels = IntArray(bitmap.width * bitmap.height)
        try {
            val bitMatrix = barCodeWriter.encode(encodedCode, BarcodeFormat.EAN_13, view.width, view.height, hints)
            for (y in 0 until bitmap.height) {
                val offset = y * bitmap.width
                for (x in 0 until bitmap.width) {
                    // Pixels are filled row by row: (x, y) goes to y * width + x, so x=3, y=2 in a
                    // 100-wide bitmap is index 203.
                    pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
                }
            }
            bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        } catch (e: WriterException) {
            // On a WriterException the untouched transparent bitmap is still returned and shown.
            e.printStackTrace()
        }
        return bitmap
    }
}
