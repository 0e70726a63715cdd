/*
 * Realm-stored LotteryType with no primary key; its all-default parameters provide the no-argument
 * constructor Realm requires.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

import io.realm.RealmObject

open class LotteryTypeImpl (

    override var lotteryTypeCode: String = "",

    override var gamificationCode: String? = null,

    override var gamificationName: String? = null

) : RealmObject(), LotteryType
