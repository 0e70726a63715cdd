/*
 * Defines the primary and password edit text styles as companion values and registers both when an
 * instance is built, so callers can use a style directly or through the container. The two differ
 * only in their key: font, font color and error color are the same.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

open class BpEditTextStyles : CLMStyleContainer<BpEditText.Style>(){
    companion object{
        val EDIT_TEXT_PRIMARY = R.string.styles_edit_text_primary
        val EDIT_TEXT_PASSWORD = R.string.styles_edit_text_password

        val EDIT_TEXT_PRIMARY_STYLE = BpEditText.Style(
            EDIT_TEXT_PRIMARY,
            font = R.string.styles_font_subheadline_regular,
            fontColor = R.color.primary_text_color,
            errorColor = R.color.error_color
        )
        val EDIT_TEXT_PASSWORD_STYLE = BpEditText.Style(
            EDIT_TEXT_PASSWORD,
            font = R.string.styles_font_subheadline_regular,
            fontColor = R.color.primary_text_color,
            errorColor = R.color.error_color
        )
    }

    /**
     * The companion object is initialized with the class, before any instance's init runs, so both
     * styles already exist here.
     */
    init {
        addStyle(EDIT_TEXT_PRIMARY_STYLE)
        addStyle(EDIT_TEXT_PASSWORD_STYLE)
  }
}
