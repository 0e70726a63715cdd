/*
 * One day's opening time range, keyed to its location's code.
 */
package com.talronor.clm.mobileapp.location.data.model

interface OpeningHour {

    var codeLocation: String
    var compoundKey: String
    val dayCode: String?
    val startHour: Int
    val startMinute: Int
    val endHour: Int
    val endMinute: Int

    /**
     * Joins the location code and day code with a dash; for example, "A1" and "MON" give "A1-MON",
     * and a null day gives "A1-null".
     */
    fun createCompoundKey(codeLocation: String){
        compoundKey = "$codeLocation-${dayCode}"
        this.codeLocation = codeLocation
    }

    // Day position in the week starting Monday; unknown codes go last.
    val index: Int get() = when (dayCode) {
        "MON" -> 0
        "TUE" -> 1
        "WED" -> 2
        "THU" -> 3
        "FRI" -> 4
        "SAT" -> 5
        "SUN" -> 6
        else -> 7
    }
}
