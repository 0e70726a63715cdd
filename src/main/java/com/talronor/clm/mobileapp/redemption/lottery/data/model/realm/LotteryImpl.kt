/*
 * Realm-stored lottery, unique by its code, that owns its prize rows through a RealmList so that
 * deleting a lottery can also remove its prizes.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class LotteryImpl(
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
    override var boughtLots: Int? = null
): RealmObject(), Lottery {
    /**
     * Call inside a write transaction on a managed lottery, before deleting the lottery itself;
     * afterwards its prizes list can no longer be read.
     */
    override fun cascadeDelete() {
        prizes.deleteAllFromRealm()
    }
}
