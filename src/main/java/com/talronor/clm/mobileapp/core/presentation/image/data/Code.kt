package com.talronor.clm.mobileapp.core.presentation.image.data

/**
 * Id of a stored file; toString gives the bare id, so Retrofit writes it into a path as is.
 */
data class Code(val code: String) {
    override fun toString(): String = code
}
