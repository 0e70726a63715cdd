/*
 * Show/hide contract that lets callers toggle a bottom-menu image without knowing its concrete
 * view type.
 */
package com.talronor.clm.mobile.bp.util.menu

interface BpBottomMenuImageView {
    fun show()
    fun hide()
}
