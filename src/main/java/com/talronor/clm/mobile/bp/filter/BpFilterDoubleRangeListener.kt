/*
 * Keeps a Double range filter in step with a range seekbar. Each thumb move writes both ends into
 * the filter, recomputes the active flag and pushes the new values into the two edit texts through
 * the screen.
 */
package com.talronor.clm.mobile.bp.filter

import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.components.OnRangeSeekbarChangeListener

class BpFilterDoubleRangeListener(
    private val rangeFilter: CLMFilterPredicate.RangeFilterDataView<Double>,
    private val screen: BpFilterScreen,
    private val startView: BpEditText,
    private val endView: BpEditText
) : OnRangeSeekbarChangeListener {

    override fun valueChanged(minValue: Number, maxValue: Number) {
        rangeFilter.startNumberValue = minValue.toDouble()
        rangeFilter.endNumberValue = maxValue.toDouble()
        // The filter is active while either end is off its bound, and moving both back to the
        // bounds deactivates it again.
        rangeFilter.isActive = rangeFilter.startNumberValue != rangeFilter.minNumberValue ||
            (rangeFilter.endNumberValue != null &&
                rangeFilter.endNumberValue != rangeFilter.maxNumberValue)
        screen.setRangeFilterEditTextValue(rangeFilter, startView, rangeFilter.startNumberValue)
        screen.setRangeFilterEditTextValue(rangeFilter, endView, rangeFilter.endNumberValue)
    }

}
