/*
 * App bar layout whose background color comes from the optional clmColor XML attribute, or from
 * setStyle at runtime. Both routes resolve a color resource id through ContextCompat.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.google.android.material.appbar.AppBarLayout

class CLMAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    init {
        // Skipped in the layout editor preview, so no color is resolved there.
        if (!isInEditMode) {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.CLMAppBarLayout,
                0, 0
            )
            try {
                if (attributes.hasValue(R.styleable.CLMAppBarLayout_clmColor)) {
                    setStyle(attributes.getResourceId(R.styleable.CLMAppBarLayout_clmColor, 0))
                }
            } finally {
                attributes.recycle()
            }
        }
    }

    /**
     * Expects a color resource id, not a packed color int.
     */
    fun setStyle(colorStyle: Int){
       setBackgroundColor(ContextCompat.getColor(context, colorStyle))
    }
}
