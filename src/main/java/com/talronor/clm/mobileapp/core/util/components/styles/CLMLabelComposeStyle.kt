/*
 * Converts a label style into a Compose TextStyle, taking color, font family, size and line height
 * from the style's font resource through the injected resolver. Unlike the edit-text converter, it
 * also sets a line height.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class CLMLabelComposeStyle(private val context: Context) {

    /**
     * Looked up from the context's injector when the instance is built, so construction needs that
     * injector in place.
     */
    private val resourcesResolver: CLMResourcesResolver = context.injector().kodein.instance()

    fun parseCLMStyleToComposeStyle(style: CLMLabel.Style): TextStyle {
        val color = style.color
        val fontR =
            resourcesResolver.resolveFont(style.font)
        // The typeface must be non-null, because typeface!! below throws otherwise.
        val typeface: Typeface? = resourcesResolver.getTypefaceOnText(fontR.fontName)
        val fontSize = fontR.fontSize
        // A null line height falls back to the font size, so fontSize 14 with no lineHeight yields
        // 14.sp for both.
        val lineHeight = fontR.lineHeight

        return TextStyle(
            color = Color(ContextCompat.getColor(context, color)),
            fontSize = fontSize.sp,
            fontFamily = FontFamily(typeface!!),
            lineHeight = if (lineHeight != null) lineHeight.sp else fontSize.sp
        )
    }
}
