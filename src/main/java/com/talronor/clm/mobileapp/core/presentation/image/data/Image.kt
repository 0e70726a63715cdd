/*
 * Holds an image identifier plus optional file content, which defaults to null.
 */
package com.talronor.clm.mobileapp.core.presentation.image.data

data class Image(
    val id: String,
    val fileContent: String? = null
)
