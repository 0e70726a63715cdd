package com.talronor.clm.mobileapp.core.data

/**
 * Sales channel codes: the one this app sends (the same "O" as the X-CLM-Channel header) and the
 * code of offers and price plans valid in every channel.
 */
object Channel {
    const val MOBILE = "O"
    const val ALL = "A"
}
