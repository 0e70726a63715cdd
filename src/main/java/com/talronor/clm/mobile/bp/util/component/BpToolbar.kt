/*
 * Connects the shared CLMToolbar component to this module's toolbar layout. inflate adds the
 * layout under this Toolbar, and initBinder builds the binding from the first child, so inflate
 * must run first. Every overridden property then reads one view from that binding. The base class
 * reaches the title, back button, icons, badges and buttons only through these getters.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewToolbarBinding
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView

class BpToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMToolbar(context, attrs, defStyleAttr) {

    override fun inflate() {
        Toolbar.inflate(context, R.layout.view_toolbar, this)
    }

    override fun initBinder() {
        // This binds the first child rather than this view, so the inflated layout has to be child
        // 0.
        binding = ViewToolbarBinding.bind(getChildAt(0))
    }

    override val toolbarTitle: CLMLabel
        get() = (binding as ViewToolbarBinding).toolbarTitle

    override val back: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).back

    override val backgroundImage: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).backgroundImage

    /**
     * iconLeft returns the same customIconLeft view that the customIconLeft override below
     * returns.
     */
    override val iconLeft: CLMAnimationView
        get() = (binding as ViewToolbarBinding).customIconLeft

    /**
     * iconRightSecond and customIconRightV2 expose the same binding view, as do iconRightThird and
     * customIconRightV3.
     */
    override val iconRightSecond: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV2

    override val iconRightThird: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV3

    /**
     * The first badge reads customIconRightNumber. The first right icon itself is exposed only
     * through customIconRight below.
     */
    override val iconRightFirstBadge: CLMLabel
        get() = (binding as ViewToolbarBinding).customIconRightNumber

    override val iconRightSecondBadge: CLMLabel
        get() = (binding as ViewToolbarBinding).customIconRightV2Number

    /**
     * customButtonRight and customButtonLeft return the same views as the customBtnRight and
     * customBtnLeft overrides below.
     */
    override val customButtonRight: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnRight

    override val customButtonLeft: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnLeft

    override val toolbarTitleImage: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).toolbarTitleImage

    /**
     * These overrides declare no type, so each takes the type of its binding field. That type has
     * to match or narrow the one declared in CLMToolbar.
     */
    override val customIconRight get() = (binding as ViewToolbarBinding).customIconRight
    override val customIconRightRoot get() = (binding as ViewToolbarBinding).customIconRightRoot
    override val customIconRightV2 get() = (binding as ViewToolbarBinding).customIconRightV2
    override val customIconRightV2Root get() = (binding as ViewToolbarBinding).customIconRightV2Root
    override val customIconRightV3 get() = (binding as ViewToolbarBinding).customIconRightV3
    override val customIconLeft get() = (binding as ViewToolbarBinding).customIconLeft
    override val customBtnLeft get() = (binding as ViewToolbarBinding).customBtnLeft
    override val customTvRight get() = (binding as ViewToolbarBinding).customTvRight
    override val customBtnRight get() = (binding as ViewToolbarBinding).customBtnRight
    override val main get() = (binding as ViewToolbarBinding).main

}
