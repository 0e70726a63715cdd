/*
 * Orders OpeningHour values ascending by index, so a sort with this comparator puts opening hours
 * in index order.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.location.data.model.OpeningHour

class OpeningHourIndexComparator : Comparator<OpeningHour> {
    override fun compare(first: OpeningHour, second: OpeningHour): Int =
        compareValues(first.index, second.index)
}
