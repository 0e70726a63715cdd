/*
 * Resolves font names to Typeface objects and caches each successful lookup by name. get tries the
 * cache first and otherwise loads the font. Failed lookups return null and are not cached, so they
 * are tried again on each call.
 */
package com.talronor.clm.mobileapp.core.util.components.resources

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.talronor.clm.mobileapp.core.util.ClmLogger
import java.util.Hashtable

class CLMFontCache {
    private val fontCache : Hashtable<String, Typeface> = Hashtable()

    operator fun get(name: String, context: Context): Typeface? {
        return fontCache[name] ?: getFontFromResources(name, context)
    }

    private fun getFontFromResources(name: String, context: Context): Typeface? {
        // The two roboto names skip resources and use system sans-serif typefaces. Any other name
        // must match a font resource in the app package.
        val typeface = if(name == "roboto_regular") {
            Typeface.create("sans-serif", Typeface.NORMAL)
        }else if(name == "roboto_medium"){
            Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }else {
            val resourceId = getResourceIdByName(name, context)
            // getIdentifier returns 0 when no resource is found, and the catch below returns -1.
            // Both cases give null.
            if (resourceId != 0 && resourceId != -1) ResourcesCompat.getFont(context, resourceId) else null
        }
        typeface?.also { fontCache[name] = it }
        return typeface
    }

    private fun getResourceIdByName(name: String, context: Context): Int {
        //variable - font names are defined in CLMBaseFonts
        return try {
            context.resources.getIdentifier(name, "font", context.packageName)
        } catch (e : Exception){
            ClmLogger.log("Error retrieving font: ${e.message}")
            -1
        }
    }
}
