package com.talronor.clm.mobileapp.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One code read by the scanner, handed between activities in the "scanResults" extra.
 */
@Parcelize
data class ScanResult(val code: String) : Parcelable
