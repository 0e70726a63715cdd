/*
 * Describes one prize entry; every field may be null, and quantity is kept as text.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

interface LotteryPrizeList {
    val name: String?
    val description: String?
    val imageId: String?
    val type: String?
    val quantity: String?
}
