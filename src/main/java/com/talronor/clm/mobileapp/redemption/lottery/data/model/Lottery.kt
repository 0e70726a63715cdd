/*
 * Describes a lottery as the app models it. Identity and display data are vals, while the end and
 * drawing dates and the user's won, participating and bought-lot state are vars that can be set
 * after creation.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import com.talronor.clm.mobileapp.core.Architecture

import java.util.Date

interface Lottery : Architecture.CascadeDeletable{

    val code: String
    val name: String
    val description: String
    val startDate: Date?
    var endDate: Date?
    var drawingDate: Date?
    val smallImageId: String
    val largeImageId: String
    val status: String?
    val statusName: String?
    val instantWin: Boolean
    var won: Boolean?
    var participating: Boolean?
    var boughtLots: Int?
    val joiningMethods: List<String>
    val prizes: List<LotteryPrizeList>

    /**
     * The constants named FIELD_, plus CODE and JOINING_METHODS, spell this interface's property
     * names as strings.
     */
    companion object {
        val STATUS_ACTIVE: String = "A"
        val FIELD_START_DATE = "startDate"
        val FIELD_END_DATE = "endDate"
        val FIELD_NAME = "name"
        val FIELD_WON = "won"
        val FIELD_STATUS = "status"
        val FIELD_INSTANT_WIN = "instantWin"
        val FIELD_PARTICIPATING = "participating"
        val CODE = "code"
        val JOINING_METHODS = "joiningMethods"
        val JOINING_METHODS_COUPON = "C"
        val JOINING_METHODS_REWARD = "R"
        val JOINING_METHODS_BUSINESS_RULE = "B"
    }
}
