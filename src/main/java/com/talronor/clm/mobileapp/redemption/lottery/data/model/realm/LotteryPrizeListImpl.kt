/*
 * Realm-stored prize entry held in a lottery's prizes list and removed by that lottery's
 * cascadeDelete; every field defaults to empty text.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryPrizeList

import io.realm.RealmObject

open class LotteryPrizeListImpl(
    override var name: String = "",
    override var description: String = "",
    override var imageId: String = "",
    override var quantity: String = "",
    override var type: String = ""
): RealmObject(), LotteryPrizeList
