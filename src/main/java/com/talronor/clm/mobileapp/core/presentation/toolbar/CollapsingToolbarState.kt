/*
 * Holds the settings a collapsing toolbar is configured from: visibility flags, title, the right
 * button's icon, tint and click callback, top padding, big-title display and style.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.styles.CLMToolbarStyles

/**
 * Only rightButtonClicked is a var, so its handler can be swapped on an existing instance; every
 * other field changes only through copy().
 */
data class CollapsingToolbarState(
    val isBackShow: Boolean = false,
    val isRightButtonShow: Boolean = true,
    val title: String? = null,
    var rightButtonClicked: (() -> Unit)? = null,
    val rightButtonIcon : Int = R.drawable.close_button_3,
    val rightButtonIconColor: Int? = null,
    val isTopPadding: Boolean = true,
    val isShowBigTitle: Boolean = true,
    val customRightImage: Int? = null,
    val style: CLMToolbar.Style = CLMToolbarStyles.PRIMARY_STYLE
)
