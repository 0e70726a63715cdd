/*
 * Produces the CSS that CLMCssWebView applies to its HTML content, themed from app resources.
 * getCssStyle resolves one text color and five font styles, then writes them into rules for
 * headings, footnotes, paragraphs, body and tables, with every text rule sharing the same color.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMCssWebView

class BpCssWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCssWebView(context, attrs, defStyleAttr) {

    override fun getCssStyle(): String {
        // Resolved once and reused in all six text rules.
        val textColor = getHexColor(R.color.primary_text_color)

        val fontBody = styleResolver.resolveFont(R.string.styles_font_body_regular)
        val fontFootnote = styleResolver.resolveFont(R.string.styles_font_footnote_regular)
        val fontHeadline1 = styleResolver.resolveFont(R.string.styles_font_title_1_medium)
        val fontHeadline2 = styleResolver.resolveFont(R.string.styles_font_title_2_bold)
        val fontHeadline3 = styleResolver.resolveFont(R.string.styles_font_title_3_bold)

        return buildString {
            // Lets images shrink to their container's width while height auto keeps the aspect
            // ratio.
            append("img{display: inline; height: auto; max-width: 100%;}")
            append("@font-face {font-family: fontBold; src: url(\"file:///android_res/font/roboto_bold.ttf\")}")
            append("@font-face {font-family: fontRegular; src: url(\"file:///android_res/font/roboto_regular.ttf\")}")
            // When lineHeight is null the font size is reused, so a fontSize of 28 with no line
            // height yields line-height: 28px, and each rule ends with the
            // prepareFontFeatureSettings text for its font.
            append(
                "h1 {font-family: fontBold; color: $textColor; font-size: ${fontHeadline1.fontSize}px; " +
                        "line-height: ${fontHeadline1.lineHeight ?: fontHeadline1.fontSize}px; ${prepareFontFeatureSettings(fontHeadline1)}}"
            )
            append(
                "h2 {font-family: fontBold; color: $textColor; font-size: ${fontHeadline2.fontSize}px; " +
                        "line-height: ${fontHeadline2.lineHeight ?: fontHeadline2.fontSize}px; ${prepareFontFeatureSettings(fontHeadline2)}}"
            )
            append(
                "h3 {font-family: fontBold; color: $textColor; font-size: ${fontHeadline3.fontSize}px; " +
                        "line-height: ${fontHeadline3.lineHeight ?: fontHeadline3.fontSize}px; ${prepareFontFeatureSettings(fontHeadline3)}}"
            )
            // A type selector, so it styles only elements whose tag name is footnote.
            append(
                "footnote {font-family: fontRegular; color: $textColor; font-size: ${fontFootnote.fontSize}px; " +
                        "line-height: ${fontFootnote.lineHeight ?: fontFootnote.fontSize}px; ${prepareFontFeatureSettings(fontFootnote)}}"
            )
            append(
                "p {font-family: fontRegular; color: $textColor; font-size: ${fontBody.fontSize}px; " +
                        "line-height: ${fontBody.lineHeight ?: fontBody.fontSize}px; ${prepareFontFeatureSettings(fontBody)}}"
            )
            append(
                "body {font-family: fontRegular; color: $textColor; font-size: ${fontBody.fontSize}px; " +
                        "line-height: ${fontBody.lineHeight ?: fontBody.fontSize}px; ${prepareFontFeatureSettings(fontBody)}}"
            )
            // border-collapse merges the adjacent 1px cell borders set below into single lines
            // instead of doubled ones.
            append("table {border-collapse: collapse; ${prepareFontFeatureSettings(fontBody)}}")
            append("td, th, caption {padding: 8px; ${prepareFontFeatureSettings(fontBody)}}")
            append("td, th, caption, tr {border: 1px solid #000000; ${prepareFontFeatureSettings(fontBody)}}")
        }
    }

}
