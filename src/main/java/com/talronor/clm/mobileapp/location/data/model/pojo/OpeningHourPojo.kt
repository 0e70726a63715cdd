/*
 * Copies an OpeningHour into a local mutable object, one copy for each entry in a location's
 * opening hours.
 */
package com.talronor.clm.mobileapp.location.data.model.pojo

import com.talronor.clm.mobileapp.location.data.model.OpeningHour

internal class OpeningHourPojo(openingHour: OpeningHour) : OpeningHour {
    override var compoundKey: String = ""

    override var dayCode: String? = ""

    /**
     * Hours and minutes are copied as plain ints with no range check, so a span from 9:30 to 17:00
     * arrives as startHour 9, startMinute 30, endHour 17 and endMinute 0.
     */
    override var startHour: Int = 0

    override var startMinute: Int = 0

    override var endHour: Int = 0

    override var endMinute: Int = 0

    override var codeLocation: String = ""

    init {
        compoundKey = openingHour.compoundKey
        dayCode = openingHour.dayCode
        codeLocation = openingHour.codeLocation
        startHour = openingHour.startHour
        startMinute = openingHour.startMinute
        endHour = openingHour.endHour
        endMinute = openingHour.endMinute
    }
}
