/*
 * A WebView that shows HTML fragments inside a generated page carrying the app's fonts, colors and
 * text sizes as CSS. Every loadDataWithBaseURL call strips unsupported tags, wraps the fragment
 * with getHtmlTemplate, and rebuilds the style through getCssStyle from the injected resources
 * resolver on each load. Link navigation is taken from the WebView and handed to other apps by the
 * client set in init.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFont
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance

open class CLMCssWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    protected val styleResolver: CLMResourcesResolver = context.injector().kodein.instance()

    /**
     * Makes the protected computeVerticalScrollRange readable from outside, for example to size a
     * container to the content height.
     */
    val verticalScrollRange
        get() = computeVerticalScrollRange()

    /**
     * Builds the full page around the body fragment: the viewport meta tag turns off zooming, and
     * the style block is filled from getCssStyle.
     */
    private fun getHtmlTemplate(body: String) = "<html><head><meta name=\\\"viewport\\\" content=\\\"width=device-width, " +
            "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\\\"><style type=\"text/css\">" +
            "${getCssStyle()}</style></head><body>" + body +
            "</body></html>"

    /**
     * Open so that subclasses can change the stylesheet. h1 to h3 use the bold font with the
     * header styles, footnote uses body 2, and p and body use body 1, all in the primary color.
     * When a font has no line height, its font size is used instead, so fontSize 16 with
     * lineHeight null gives line-height: 16px.
     */
    open fun getCssStyle(): String = with(styleResolver) {
        val hexColor = getHexColor(R.color.primary_color)
        val body1 = resolveFont(R.string.styles_font_body_1)
        val body2 = resolveFont(R.string.styles_font_body_2)
        val header1 = resolveFont(R.string.styles_font_header_1)
        val header2 = resolveFont(R.string.styles_font_header_2)
        val header3 = resolveFont(R.string.styles_font_header_3)
        val builder = StringBuilder("img{display: inline; height: auto; max-width: 100%;}" +
                "@font-face {font-family: fontBold; src: url(\"file:///android_res/font/montserrat_bold.ttf\")}" +
                "@font-face {font-family: fontRegular; src: url(\"file:///android_res/font/roboto_regular.ttf\")}" +
                "h1 {font-family: fontBold; color: $hexColor; font-size: ${header1.fontSize}px; " +
                "line-height: ${header1.lineHeight ?: header1.fontSize}px; ${prepareFontFeatureSettings(header1)}}" +
                "h2 {font-family: fontBold; color: $hexColor; font-size: ${header2.fontSize}px; " +
                "line-height: ${header2.lineHeight ?: header2.fontSize}px; ${prepareFontFeatureSettings(header2)}}" +
                "h3 {font-family: fontBold; color: $hexColor; font-size: ${header3.fontSize}px; " +
                "line-height: ${header3.lineHeight ?: header3.fontSize}px; ${prepareFontFeatureSettings(header3)}}" +
                "footnote {font-family: fontRegular; color: $hexColor; font-size: ${body2.fontSize}px; " +
                "line-height: ${body2.lineHeight ?: body2.fontSize}px; ${prepareFontFeatureSettings(body2)}}" +
                "p {font-family: fontRegular; color: $hexColor; font-size: ${body1.fontSize}px; " +
                "line-height: ${body1.lineHeight ?: body1.fontSize}px; ${prepareFontFeatureSettings(body1)}}" +
                "body {font-family: fontRegular; color: $hexColor; font-size: ${body1.fontSize}px; " +
                "line-height: ${body1.lineHeight ?: body1.fontSize}px; ${prepareFontFeatureSettings(body1)}}")

        builder.toString()
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        // Callers pass only the body markup, because the html, head and style parts are added
        // here.
        val htmlData = getHtmlTemplate(ClmTextUtils.removeUnsupportedHtmlTag(data))
        super.loadDataWithBaseURL(baseUrl, htmlData, mimeType, encoding, historyUrl)
    }

    /**
     * Turns a color resource into a CSS #rrggbb string without alpha. Example: 0xFF3366CC gives
     * "ff3366cc", then "#ff3366cc", which is parsed back as ARGB, and masking with 0xFFFFFF drops
     * the alpha to give "#3366cc".
     */
    protected fun getHexColor(@ColorRes res: Int): String {
        val color: Int = ContextCompat.getColor(context, res) //get a color int
        var hexColor = Integer.toHexString(color) //get hex for color
        hexColor = "#$hexColor" //add # to start of hex
        val color2: Int = Color.parseColor(hexColor)
        hexColor = String.format("#%06x", color2 and 0xFFFFFF)
        return hexColor
    }

    /**
     * Returns an empty string when the font has no feature settings, so the CSS rule simply leaves
     * the property out.
     */
    protected fun prepareFontFeatureSettings(font: CLMFont) =
        font.fontFeatureSettings?.let { "font-feature-settings: \"$it\";" } ?: ""

    init {
        webViewClient = object : WebViewClient() {
            // Every link request is sent to an external app through ACTION_VIEW. Returning true,
            // even when the request or URL is null, keeps the WebView itself from ever navigating
            // away from the loaded content.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                try {
                    request?.url?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, it))
                    }
                } catch (e: ActivityNotFoundException) {
                    // When no app can open the link, the failure is only logged, and the tap has
                    // no visible effect.
                    ClmLogger.log("CLMCssWebView openLink | ${e.message ?: e.localizedMessage ?: "-"}")
                }

                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Uses the default WebViewClient handling, which cancels the load when there is an
                // SSL error.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }
}
