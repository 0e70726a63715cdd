package com.talronor.clm.mobileapp.core.util.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

/**
 * Sets the text only when it differs from the shown one, so a field being typed in keeps its
 * cursor and its text listeners are not fired again.
 */
fun TextView.setTextIfNotSame(value: CharSequence) {
    if (text.toString() != value.toString()) text = value
}

fun TextView.setInputTypeIfNotSame(type: Int) {
    if (inputType != type) inputType = type
}

/**
 * Converts dp to pixels with the system display density.
 */
fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Draws code as a Code 128 barcode filling the view, once the view has been laid out.
 */
fun ImageView.generateBarCode128(code: String) {
    doOnLayout {
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        setImageBitmap(bitmap)
    }
}
