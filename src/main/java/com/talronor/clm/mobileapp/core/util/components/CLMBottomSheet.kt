/*
 * LinearLayout used as a bottom sheet that takes focus when expanded and collapses on the back
 * key. The behavior is looked up when the view is attached, and its callback moves focus between
 * the sheet and its parent. onKeyUp then uses that behavior to hide a hideable expanded sheet.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CLMBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    init {
        // Lets the sheet hold focus so it receives key events such as back while expanded.
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Done on attach because BottomSheetBehavior.from needs the view's CoordinatorLayout
        // layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(this)
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded state keeps focus on the sheet; every other state hands focus
                // to the parent.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> requestFocus()
                    BottomSheetBehavior.STATE_HIDDEN -> (parent as? ViewGroup)?.requestFocus()
                    else -> (parent as? ViewGroup)?.requestFocus()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back hides the sheet and is consumed only when it is hideable and expanded;
                // otherwise the default key handling runs.
                if (bottomSheetBehavior?.isHideable == true && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    bottomSheetBehavior?.isHideable = true
                    true
                } else {
                    super.onKeyUp(keyCode, event)
                }
            }
            else -> {
                super.onKeyUp(keyCode, event)
            }
        }
    }
}
