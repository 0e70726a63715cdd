/*
 * An immutable value for one violation: error, message, path, line and column.
 */
package com.talronor.clm.mobileapp.core.data.model.error

data class Violation(
    val column: Int,
    val error: String,
    val line: Int,
    val message: String,
    val path: String,
)
