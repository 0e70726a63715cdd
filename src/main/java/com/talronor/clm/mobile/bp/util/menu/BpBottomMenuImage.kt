/*
 * Image view that carries out the bottom-menu show/hide contract by changing its visibility.
 * Hiding uses GONE, so the hidden image gives up its layout space.
 */
package com.talronor.clm.mobile.bp.util.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class BpBottomMenuImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), BpBottomMenuImageView{

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }
}
