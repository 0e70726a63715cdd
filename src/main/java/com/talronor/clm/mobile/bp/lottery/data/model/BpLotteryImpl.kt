/*
 * Stores a lottery in Realm as the concrete BpLottery, using code as the primary key so stored
 * rows are matched by it. Because every constructor parameter has a default, Kotlin also generates
 * the no-argument constructor that Realm needs and that BpLotteryModelHandler.instantiate calls.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open because Realm's Kotlin support requires model classes that it can subclass.
 */
open class BpLotteryImpl(
    @PrimaryKey
    override var code: String = "",

    override var name: String = "",

    override var status: String = "",

    override var statusName: String = "",

    override var startDate: Date? = null,

    override var endDate: Date? = null,

    override var smallImageId: String = "",

    override var description: String = "",

    override var drawingDate: Date? = null,

    override var largeImageId: String = "",

    override var instantWin: Boolean = false,

    override var prizes: RealmList<LotteryPrizeListImpl> = RealmList(),

    override var joiningMethods: RealmList<String> = RealmList(),

    override var won: Boolean? = null,

    override var participating: Boolean? = null,

    override var boughtLots: Int? = null,

    override var lotteryType: LotteryTypeImpl? = null,

    override var hasTickets: Boolean? = null,

    override var pointsPaymentLottery: Boolean? = null

) : BpLottery, RealmObject() {

    /**
     * Removes each prize object in the list from the Realm, not just the link to it, before the
     * lottery itself is deleted.
     */
    override fun cascadeDelete() {
        prizes.deleteAllFromRealm()
    }
}
