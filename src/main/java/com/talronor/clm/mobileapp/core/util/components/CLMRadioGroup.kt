package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

/**
 * Used to decorate RadioGroup by check if child is CLMRadioButton
 * and add to itself underlying RadioButton
 */
class CLMRadioGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RadioGroup(context, attributeSet) {

    /**
     * A CLMRadioButton is not added itself; its inner radioButton becomes the direct child, so
     * RadioGroup's single-selection handling sees a real RadioButton.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is CLMRadioButton) {
            /* decorator pattern */
            super.addView(child.radioButton, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Same substitution for the single-argument overload, keeping both add paths consistent.
     */
    override fun addView(child: View?) {
        if (child is CLMRadioButton) {
            /* decorator pattern */
            super.addView(child.radioButton)
        } else {
            super.addView(child)
        }
    }
}
