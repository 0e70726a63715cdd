package com.talronor.clm.mobile.bp.enrollment

import java.io.Serializable

/**
 * Asks the router for the barcode scanner; type says what is scanned ("SMILE_CARD_KEY",
 * "COUPON_CODE", "SCAN_CODE_KEY") and comes back with the result in ScannerResultData.
 */
class ScannerRoute(val type: String) : Serializable
