/*
 * Declares the calls a toolbar view must accept: setting the title, background, and left and right
 * custom controls and icons, and switching between the DEFAULT and BACK modes through setState.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import android.graphics.drawable.Drawable
import android.widget.TextView

interface ToolbarContract {
    /**
     * The two modes that View.setState can receive.
     */
    enum class State {
        DEFAULT,
        BACK
    }

    interface View {
        fun setTitle(titleRes: Int)
        /**
         * This overload takes the text directly; type defaults to null, and implementations
         * inherit that default because Kotlin overrides cannot redeclare it.
         */
        fun setTitle(title: String, type: TextView.BufferType? = null)
        fun setState(state: State)
        fun setRightCustomTextViewColor(color: Int)
        fun setBackgroundDrawable(drawable: Drawable?)
        fun setBackgroundImage(drawable: Drawable?)
        fun setImageTitle(drawable: Drawable?)
        fun setLeftCustomAnimation(animationResId: Int)
        fun hideBackButton()
        fun setMaxLinesTitle(amount: Int)
        fun setBackgroundColor(colorRes: Int)
        fun setLeftCustomIcon(drawable: Drawable?)
        fun setRightCustomTextView(stringRes: Int)
        fun setRightCustomButton(textRes: Int)
        fun setLeftCustomButton(textRes: Int)
        fun setFirstRightCustomIcon(drawable: Drawable?)
        /**
         * Of the icon setters, only this one takes an optional color, which defaults to null.
         */
        fun setSecondRightCustomIcon(drawable: Drawable?, color: Int? = null)
        fun setThirdRightCustomIcon(drawable: Drawable?)
    }
}
