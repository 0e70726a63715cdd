/*
 * Serializable scanner type and scanned code, passed back to the previous screen.
 */
package com.talronor.clm.mobile.bp.scanner

import java.io.Serializable

class ScannerResultData (
    val type: String,
    val code: String
): Serializable
