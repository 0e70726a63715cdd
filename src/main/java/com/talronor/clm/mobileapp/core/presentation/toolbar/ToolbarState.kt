/*
 * Describes the settings a standard toolbar is configured with; it repeats every field and default
 * of CollapsingToolbarState and adds isBackgroundTransparent.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.styles.CLMToolbarStyles

/**
 * By default there is no back button and no title, the background is not transparent, and a right
 * button shows close_button_3 in the primary style; rightButtonClicked stays mutable.
 */
data class ToolbarState(
    val isBackShow: Boolean = false,
    val isRightButtonShow: Boolean = true,
    val title: String? = null,
    var rightButtonClicked: (() -> Unit)? = null,
    val rightButtonIcon: Int = R.drawable.close_button_3,
    val rightButtonIconColor: Int? = null,
    val isTopPadding: Boolean = true,
    val isBackgroundTransparent: Boolean = false,
    val isShowBigTitle : Boolean = true,
    val customRightImage: Int? = null,
    val style: CLMToolbar.Style = CLMToolbarStyles.PRIMARY_STYLE
)
