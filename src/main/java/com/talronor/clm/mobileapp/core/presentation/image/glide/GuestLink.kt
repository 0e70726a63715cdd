/*
 * Wraps a guest link string as its own Glide model type.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

data class GuestLink(val link: String)
