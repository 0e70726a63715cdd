/*
 * Holds a complete image address that DirectLinkLoader requests unchanged.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

data class DirectLink(val link: String)
