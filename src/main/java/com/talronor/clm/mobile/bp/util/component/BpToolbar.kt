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
        // Inflating into this toolbar adds the layout's root as the toolbar's first child, and the
        // binding below depends on that position.
        Toolbar.inflate(context, R.layout.view_toolbar, this)
    }

    override fun initBinder() {
        // This binds to child 0 rather than to the toolbar itself, so it must run after inflate
        // and before any other child is added ahead of the layout's root.
        binding = ViewToolbarBinding.bind(getChildAt(0))
    }

    override fun getToolbarTitle(): CLMLabel {
        return (binding as ViewToolbarBinding).toolbarTitle
    }

    override fun getBack(): CLMTintableImageView {
        return (binding as ViewToolbarBinding).back
    }

    override fun getBackgroundImage(): CLMTintableImageView {
        return (binding as ViewToolbarBinding).backgroundImage
    }

    override fun getIconLeft(): CLMAnimationView {
        return (binding as ViewToolbarBinding).customIconLeft
    }

    override fun getIconRightSecond(): CLMTintableImageView {
        // The second and third right icons are the same views that the V2 and V3 getters below
        // return, so either pair of names reaches one shared view.
        return (binding as ViewToolbarBinding).customIconRightV2
    }

    override fun getIconRightThird(): CLMTintableImageView {
        return (binding as ViewToolbarBinding).customIconRightV3
    }

    override fun getIconRightFirstBadge(): CLMLabel {
        // This badge sits next to the first right icon, which has no getter of its own here apart
        // from getCustomIconRight.
        return (binding as ViewToolbarBinding).customIconRightNumber
    }

    override fun getIconRightSecondBadge(): CLMLabel {
        return (binding as ViewToolbarBinding).customIconRightV2Number
    }

    override fun getCustomButtonRight(): CLMButton {
        // The custom button getters and getCustomBtnRight and getCustomBtnLeft below return the
        // same bound buttons, so changes made through either name show on the same view.
        return (binding as ViewToolbarBinding).customBtnRight
    }

    override fun getCustomButtonLeft(): CLMButton {
        return (binding as ViewToolbarBinding).customBtnLeft
    }

    override fun getToolbarTitleImage(): CLMTintableImageView {
        return (binding as ViewToolbarBinding).toolbarTitleImage
    }

    override fun getCustomIconRight() = (binding as ViewToolbarBinding).customIconRight
    override fun getCustomIconRightRoot() = (binding as ViewToolbarBinding).customIconRightRoot
    override fun getCustomIconRightV2() = (binding as ViewToolbarBinding).customIconRightV2
    override fun getCustomIconRightV2Root() = (binding as ViewToolbarBinding).customIconRightV2Root
    override fun getCustomIconRightV3() = (binding as ViewToolbarBinding).customIconRightV3
    override fun getCustomIconLeft() = (binding as ViewToolbarBinding).customIconLeft
    override fun getCustomBtnLeft() = (binding as ViewToolbarBinding).customBtnLeft
    override fun getCustomTvRight() = (binding as ViewToolbarBinding).customTvRight
    override fun getCustomBtnRight() = (binding as ViewToolbarBinding).customBtnRight
    override fun getMain() = (binding as ViewToolbarBinding).main

}
