/*
 * Mirrors a range seekbar into an Int range filter, its two edit texts and a balance button. Each
 * change converts both ends to Int, updates the active flag and refreshes the edit texts through
 * the screen. It then restyles the button depending on whether the upper end equals the filter's
 * default.
 */
package com.talronor.clm.mobile.bp.filter

import android.view.View
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.OnRangeSeekbarChangeListener

class BpFilterIntRangeListener(
    private val rangeFilter: CLMFilterPredicate.RangeFilterDataView<Int>,
    private val screen: BpFilterScreen,
    private val startView: BpEditText,
    private val endView: BpEditText,
    private val myBalanceView: View
) : OnRangeSeekbarChangeListener {

    override fun valueChanged(minValue: Number, maxValue: Number) {
        // toInt truncates, so a seekbar value of 12.9 is stored as 12.
        rangeFilter.startNumberValue = minValue.toInt()
        rangeFilter.endNumberValue = maxValue.toInt()
        // Once active, the filter stays active
        rangeFilter.isActive = rangeFilter.isActive ||
            rangeFilter.startNumberValue != rangeFilter.minNumberValue ||
            (rangeFilter.endNumberValue != null && rangeFilter.endNumberValue != rangeFilter.maxNumberValue)
        screen.setRangeFilterEditTextValue(rangeFilter, startView,
            rangeFilter.startNumberValue)
        screen.setRangeFilterEditTextValue(rangeFilter, endView, rangeFilter.endNumberValue)
        // If myBalanceView is not a CLMButton, the as? casts yield null and neither branch
        // restyles anything.
        if (rangeFilter.defaultNumberValue == rangeFilter.endNumberValue)
            (myBalanceView as? CLMButton)?.setStyle(BpButtonStyles.BUTTON_ACTIVE)
        else
            (myBalanceView as? CLMButton)?.setStyle(BpButtonStyles.BUTTON_BODY_MEDIUM_PRIMARY_TEXT)
    }
}
