/*
 * Pairs a tab title with the fragment id its pager page uses.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

class LotteryTab(val tabName: String, val fragmentId: Int)
