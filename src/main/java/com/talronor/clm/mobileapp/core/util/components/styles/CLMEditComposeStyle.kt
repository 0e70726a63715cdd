/*
 * Converts an edit-text style into a Compose TextStyle. The style's font resource is resolved to a
 * font name and size, the name is turned into a Typeface, and the color resource id becomes a
 * Compose color through the context. The resolver comes from dependency injection at construction,
 * so the context's injector must already be set up.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class CLMEditComposeStyle(private val context: Context) {

    /**
     * Fetched once per instance, and every parse call reuses it.
     */
    private val resourcesResolver: CLMResourcesResolver = context.injector().kodein.instance()

    fun parseCLMStyleToComposeStyle(style: CLMEditText.Style): TextStyle {
        val color = style.fontColor
        val fontR =
            resourcesResolver.resolveFont(style.font)
        // The typeface must be non-null for the resolved name, because typeface!! below throws
        // NullPointerException otherwise.
        val typeface: Typeface? = resourcesResolver.getTypefaceOnText(fontR.fontName)
        val fontSize = fontR.fontSize

        return TextStyle(
            color = Color(ContextCompat.getColor(context, color)),
            fontSize = fontSize.sp,
            fontFamily = FontFamily(typeface!!)
        )
    }
}
