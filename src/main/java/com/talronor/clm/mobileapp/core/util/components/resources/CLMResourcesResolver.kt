/*
 * Turns font keys into CLMFont entries through the font container and applies their typeface,
 * size, line spacing and feature settings to text views. Typefaces come from the shared font
 * cache, and a missing typeface leaves the view unchanged. Companion helpers convert between dp
 * and px using horizontal dpi and draw drawables into bitmaps.
 */
package com.talronor.clm.mobileapp.core.util.components.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.talronor.clm.mobileapp.core.util.view.convertDpToPixel
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

class CLMResourcesResolver(
    private val fontContainer: CLMFontContainer,
    private val fontCache: CLMFontCache,
    private val context: Context) {

    companion object {
        /**
         * Scales by xdpi over the 160 default density; for example, 10 dp at xdpi 320 gives 20 px.
         */
        fun convertDpToPx(dp: Int, context: Context): Int = (dp * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

        fun convertPxToDp(px: Int, context: Context): Int = (px / (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

        fun drawableToBitmap(drawable: Drawable, color: Int?): Bitmap {
            // A drawable with no intrinsic size is drawn into a 1x1 bitmap so createBitmap gets
            // positive dimensions.
            val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            // The tint must be set before drawing for it to show in the bitmap.
            color?.let { DrawableCompat.setTint(drawable, it) }
            drawable.draw(canvas)
            return bitmap
        }
    }

    fun resolveFont(key: Int): CLMFont {
        // The key is a string resource id, and its text is the font name looked up in the
        // container.
        return fontContainer.getFont(context.getString(key))
    }

    fun getTypeface(name: String, context: Context): Typeface? {
        return fontCache.get(name, context)
    }

    fun setTypefaceOnText(fontName: String, textView: TextView) {
        // A cache miss returns early and keeps the view's current typeface.
        val font = fontCache.get(fontName, textView.context) ?: return
        textView.typeface = font
    }

    fun setTypefaceOnTextInputLayout(fontName: String, textView: TextInputLayout) {
        val font = fontCache.get(fontName, textView.context) ?: return
        textView.typeface = font
    }

    fun getTypefaceOnText(fontName: String): Typeface? {
        return fontCache.get(fontName, context)
    }

    fun setCLMFontOnText(fontKey: Int, textView: TextView) {
        val font: CLMFont = resolveFont(fontKey)
        setTypefaceOnText(font.fontName, textView)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, font.fontSize)

        font.lineHeight?.let {
            // Extra spacing is lineHeight minus fontSize, converted to pixels; a lineHeight of 24
            // with size 16 adds 8 dp.
            textView.setLineSpacing(convertDpToPixel(
                it.minus(font.fontSize)), 1f
            )
        }

        font.fontFeatureSettings?.let {
           textView.fontFeatureSettings = it
        }
    }

    fun setCLMFontOnTextLayout(fontKey: Int, textView: TextInputLayout) {
        // Only the typeface is applied here, not size or spacing.
        val font: CLMFont = resolveFont(fontKey)
        setTypefaceOnTextInputLayout(font.fontName, textView)
    }
}
