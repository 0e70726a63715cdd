/*
 * Declares read-only name, type and imageId strings for an image.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Image {
    val name: String
    val type: String
    val imageId: String
}
