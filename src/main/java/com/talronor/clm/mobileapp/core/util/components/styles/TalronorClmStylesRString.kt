package com.talronor.clm.mobileapp.core.util.components.styles

/**
 * Marks a style key that is a string resource id (R.string), the name under which a style
 * container registers a style.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TalronorClmStylesRString
