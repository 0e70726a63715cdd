/*
 * Summarises a lottery the user won and lists its winner ids; only winnerIds is non-null.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import java.util.Date

interface WonLottery {
    val code: String?
    val name: String?
    val startDate: Date?
    val endDate: Date?
    val status: String?
    val statusName: String?
    val joiningMethods: List<String>?
    val smallImageId: String?
    val winnerIds: List<Long>

}
