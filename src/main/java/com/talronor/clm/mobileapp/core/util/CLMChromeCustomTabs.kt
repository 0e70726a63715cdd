/*
 * Opens a URL in a Custom Tab when the Chrome package is installed, and otherwise through a plain
 * ACTION_VIEW intent handled by whichever app resolves it. The String overload parses the URL and
 * forwards it to the Uri overload, which picks the path. The share, title and color options apply
 * only to the Custom Tab path.
 */
package com.talronor.clm.mobileapp.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R

object CLMChromeCustomTabs {
    private const val CHROME_PACKAGE_NAME = "com.android.chrome"

    fun launch(url: String, context: Context, withShareOption: Boolean = true, withPageTitle: Boolean = true, toolbarColor: Int = R.color.primary_color) {
        launch(Uri.parse(url), context, withShareOption, withPageTitle, toolbarColor)
    }

    /**
     * toolbarColor is a color resource id, not a color value; ContextCompat.getColor resolves it
     * only when a Custom Tab is built.
     */
    fun launch(url: Uri, context: Context, withShareOption: Boolean = true, withPageTitle: Boolean = true, toolbarColor: Int = R.color.primary_color) {
        if (isChromeInstalled(context)) {
            buildCustomTabsAndStartFor(url, context, withShareOption, withPageTitle, toolbarColor)
        } else {
            startBrowserFor(url, context)
        }
    }

    private fun isChromeInstalled(context: Context): Boolean {
        try {
            // Flags 0 asks for no extra package details. Only whether this lookup throws
            // NameNotFoundException matters.
            context.packageManager.getPackageInfo(CHROME_PACKAGE_NAME, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    private fun buildCustomTabsAndStartFor(url: Uri, context: Context, withShareOption: Boolean, withPageTitle: Boolean, toolbarColor: Int) {
        val builder = CustomTabsIntent.Builder()

        if (withShareOption)
            builder.addDefaultShareMenuItem()

        builder.setShowTitle(withPageTitle)
        builder.setToolbarColor(ContextCompat.getColor(context, toolbarColor))

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, url)
    }

    private fun startBrowserFor(url: Uri, context: Context) {
        // The share, title and color options are not used here; the chosen browser shows the page
        // its own way.
        val intent = Intent(Intent.ACTION_VIEW, url)
        context.startActivity(intent)
    }
}
