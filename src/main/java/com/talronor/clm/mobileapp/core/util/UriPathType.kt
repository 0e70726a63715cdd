/*
 * Enumerates URI path kinds, each carrying its path string.
 */
package com.talronor.clm.mobileapp.core.util

enum class UriPathType(val path: String) {
    PATH_TYPE_RESET_PASSWORD("/reset-password"),
    PATH_TYPE_UNSUPPORTED("")
}
