/*
 * Holds only a numeric id as an image model value.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

data class VisualUrl(val id: Long)
