/*
 * Realm-persisted opening-hour entry for one location and day code, implementing OpeningHour.
 */
package com.talronor.clm.mobileapp.location.data.model.realm

import com.talronor.clm.mobileapp.location.data.model.OpeningHour

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Start and end times are split into separate hour and minute integers, and codeLocation holds the
 * owning location's code.
 */
open class OpeningHourImpl(
    @PrimaryKey
    open override var compoundKey: String = "",
    open override var codeLocation: String = "",
    open override var dayCode: String = "",
    open override var startHour: Int = 0,
    open override var startMinute: Int = 0,
    open override var endHour: Int = 0,
    open override var endMinute: Int = 0
): RealmObject(), OpeningHour {
}
