package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderStatusChange

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm entity for a status change; because orderId is the primary key, a store keeps one row per
 * order, so a later change saved with copy-or-update replaces the earlier one.
 */
open class ClickAndCollectOrderStatusChangeImpl(
    override var compoundKey: String = "",
    override var status: String? = null,
    override var statusName: String? = null,
    override var date: Date? = null,
    @PrimaryKey override var orderId: String = ""
) : RealmObject(), ClickAndCollectOrderStatusChange
