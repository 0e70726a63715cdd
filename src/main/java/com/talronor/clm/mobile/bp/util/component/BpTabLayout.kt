/*
 * Builds on the shared CLMTabLayout so that each tab is a centered CLMLabel in a subheadline
 * style. The init block sets the unselected colour when the view is constructed. For every label
 * it builds, createTabView then picks selectedColor or unselectedColor from the selected flag.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout

open class BpTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CLMTabLayout(context, attrs, defStyleAttr) {

    init {
        // R here is the core module's resource class, so the colour comes from core resources, not
        // this module's.
        unselectedColor = ContextCompat.getColor(context, R.color.primary_color)
    }

    override fun createTabView(text: String, selected: Boolean): View {
        return CLMLabel(context).apply {
                setStyle(BpLabelStyles.SUBHEADLINE_MEDIUM_PRIMARY_TEXT)
                this.text = text
                gravity = Gravity.CENTER
                when(selected) {
                    // The text colour is set after setStyle, so it is the last colour applied to
                    // the label.
                    true -> setTextColor(selectedColor)
                    false -> setTextColor(unselectedColor)
                }
            }
    }
}
