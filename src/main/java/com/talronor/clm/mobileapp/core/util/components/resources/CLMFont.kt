package com.talronor.clm.mobileapp.core.util.components.resources

/**
 * This class, is responsible for storing properties of fonts in theme.
 */

data class CLMFont(
    val fontName: String,
    val fontSize: Float,
    val lineHeight: Float? = null,
    val fontFeatureSettings: String? = null
)
