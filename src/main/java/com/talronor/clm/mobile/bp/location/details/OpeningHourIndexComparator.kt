/*
 * Orders opening hours by ascending index using compareValues on each index.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import kotlin.comparisons.compareValues

class OpeningHourIndexComparator : Comparator<OpeningHour> {

    override fun compare(o1: OpeningHour, o2: OpeningHour) = compareValues(o1.index, o2.index)
}
