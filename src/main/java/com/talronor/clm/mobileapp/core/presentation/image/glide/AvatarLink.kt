/*
 * Wraps an avatar path that DirectAvatarLink appends to its base URL.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

data class AvatarLink(
    val link: String
)
