/*
 * A custom Toolbar inflates a fixed child layout, binds its views and lets callers switch title
 * text or image, the back arrow, left icon, animation or button, and right icons, text or buttons,
 * each with an optional click callback. The init block inflates the layout and reads styled
 * attributes. onFinishInflate then binds the child, wires the back arrow to hide the keyboard and
 * ask the injected Router for the previous screen, applies an injected Style when the XML names
 * one, and recycles the attributes. Every view accessor casts the single binding, so nothing else
 * works before onFinishInflate has run.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewToolbarBinding
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

/**
 * Application-wide style of toolbar,
 * customized by extra elements and standard Android customization mechanisms.
 */
open class CLMToolbar @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyle: Int = 0
) : Toolbar(context, attrs, defStyle),
    ToolbarContract.View {

    /**
     * Obtained in init, read in onFinishInflate and recycled at its end, so it is only valid
     * between those two points.
     */
    private var ta: TypedArray

    /**
     * Assumes child 0 is the root that inflate() attached. A subclass that changes inflate() must
     * keep that true, or override this together with the open accessors that cast binding to
     * ViewToolbarBinding.
     */
    protected open fun initBinder() {
        binding = ViewToolbarBinding.bind(getChildAt(0))
    }

    /**
     * Attaches view_toolbar as this toolbar's first child; init calls it before anything reads a
     * view.
     */
    protected open fun inflate() {
        inflate(context, R.layout.view_toolbar, this)
    }

    /**
     * Each accessor casts binding on every read, so it throws if read before initBinder has run.
     * Some pairs return the same view, such as iconLeft and customIconLeft, or customButtonRight
     * and customBtnRight.
     */
    open val toolbarTitle: CLMLabel
        get() = (binding as ViewToolbarBinding).toolbarTitle

    open val back: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).back

    open val backgroundImage: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).backgroundImage

    open val iconLeft: CLMAnimationView
        get() = (binding as ViewToolbarBinding).customIconLeft

    open val iconRightSecond: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV2

    open val iconRightThird: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV3

    open val iconRightFirstBadge: CLMLabel
        get() = (binding as ViewToolbarBinding).customIconRightNumber

    open val iconRightSecondBadge: CLMLabel
        get() = (binding as ViewToolbarBinding).customIconRightV2Number

    open val customButtonRight: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnRight

    open val customButtonLeft: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnLeft

    open val toolbarTitleImage: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).toolbarTitleImage

    open val customIconRight: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRight

    open val customIconRightRoot: ConstraintLayout
        get() = (binding as ViewToolbarBinding).customIconRightRoot

    open val customIconRightV2: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV2

    open val customIconRightV2Root: ConstraintLayout
        get() = (binding as ViewToolbarBinding).customIconRightV2Root

    open val customIconRightV3: CLMTintableImageView
        get() = (binding as ViewToolbarBinding).customIconRightV3

    open val customIconLeft: CLMAnimationView
        get() = (binding as ViewToolbarBinding).customIconLeft

    open val customBtnLeft: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnLeft

    open val customTvRight: CLMButton
        get() = (binding as ViewToolbarBinding).customTvRight

    open val customBtnRight: CLMButton
        get() = (binding as ViewToolbarBinding).customBtnRight

    open val main: CLMRelativeLayout
        get() = (binding as ViewToolbarBinding).main

    /**
     * Text longer than amount lines is cut with an ellipsis at the end, so amount 1 shows a long
     * title as one line ending in an ellipsis.
     */
    override fun setMaxLinesTitle(amount: Int) {
        toolbarTitle.maxLines = amount
        toolbarTitle.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Declared above the init block, so it is already set when init calls onFinishInflate for a
     * toolbar built in code.
     */
    private val styleContainer: CLMStyleContainer<Style> = injector(context).kodein.instance()

    /**
     * Assigned only by initBinder; setBackgroundDrawable checks isInitialized because the View
     * constructor can apply an XML background before this exists.
     */
    protected lateinit var binding: ViewBinding

    // Each setOn...Click function is the call form of its listener property, whose JVM setter is
    // renamed so that both can exist.
    @set:JvmName("onLeftIconClick")
    var onLeftIconClick: (() -> Unit)? = null
    fun setOnLeftIconClick(onClick: (() -> Unit)?) { onLeftIconClick = onClick }
    @set:JvmName("onLeftCustomButtonClick")
    var onLeftCustomButtonClick: (() -> Unit)? = null
    fun setOnLeftCustomButtonClick(onClick: (() -> Unit)?) { onLeftCustomButtonClick = onClick }
    @set:JvmName("onFirstRightIconClick")
    var onFirstRightIconClick: (() -> Unit)? = null
    fun setOnFirstRightIconClick(onClick: (() -> Unit)?) { onFirstRightIconClick = onClick }
    @set:JvmName("onSecondRightIconClick")
    var onSecondRightIconClick: (() -> Unit)? = null
    fun setOnSecondRightIconClick(onClick: (() -> Unit)?) { onSecondRightIconClick = onClick }
    @set:JvmName("onThirdRightIconClick")
    var onThirdRightIconClick: (() -> Unit)? = null
    fun setOnThirdRightIconClick(onClick: (() -> Unit)?) { onThirdRightIconClick = onClick }


    @set:JvmName("onRightCustomTextViewClick")
    var onRightCustomTextViewClick: (() -> Unit)? = null
    fun setOnRightCustomTextViewClick(onClick: (() -> Unit)?) { onRightCustomTextViewClick = onClick }
    @set:JvmName("onRightCustomButtonClick")
    var onRightCustomButtonClick: (() -> Unit)? = null
    fun setOnRightCustomButtonClick(onClick: (() -> Unit)?) { onRightCustomButtonClick = onClick }

    var onBackClick: (() -> Unit)? = null

    /**
     * Replaces the debounced listener set in onFinishInflate, so the keyboard hiding and Router
     * navigation no longer run on back clicks.
     */
    fun backListener(listener: View.OnClickListener) {
        back.setOnClickListener(listener)
    }

    fun hideBackgroundImage() {
        backgroundImage.visibility = View.GONE
    }

    /**
     * inflate() must come first so that child 0 exists when onFinishInflate binds it.
     */
    init {
        inflate()

        // Both default style arguments are 0, so only the XML attributes and theme supply values;
        // with null attrs no XML values are present.
        ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CLMToolbar,
            0,
            0
        )

        // A toolbar created in code is never inflated from XML, so it finishes setup here.
        if (attrs == null) onFinishInflate()
    }

    /**
     * The framework calls this after XML inflation, and init calls it directly otherwise. The
     * binder must be set first because every later step goes through the accessors.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinder()

        // The Router is resolved at click time, and the keyboard is hidden before navigating.
        back.setOnDebouncedClickListener {
            hideKeyboard()
            injector(context).kodein.instance<Architecture.Router>()
                .previousScreen()
        }

        // A Style is applied only when clmToolbarStyle is set; the primary key is the fallback
        // only if the attribute holds no resource reference. customIconLeftStyled defaults to true
        // when absent.
        if (ta.hasValue(R.styleable.CLMToolbar_clmToolbarStyle)) {
            setStyle(
                styleContainer.fromKey(
                    ta.getResourceId(
                        R.styleable.CLMToolbar_clmToolbarStyle,
                        R.string.styles_toolbar_primary
                    )
                ),
                if (ta.hasValue(R.styleable.CLMToolbar_customIconLeftStyled))
                    ta.getBoolean(R.styleable.CLMToolbar_customIconLeftStyled, true)
                else true
            )
        }

        // Returns the array to the framework pool, so ta must not be read after this line.
        ta.recycle()
    }

    /**
     * BACK shows the arrow and hides the left icon while keeping its space; any other state hides
     * the arrow and leaves the left icon as it was.
     */
    override fun setState(state: ToolbarContract.State) {
        when (state) {
            ToolbarContract.State.BACK -> {
                back.visibility = View.VISIBLE
                iconLeft.visibility = View.INVISIBLE
            }
            else -> {
                back.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Text and image titles replace each other: showing one sets the other GONE.
     */
    override fun setTitle(title: String, type: TextView.BufferType?) {
        toolbarTitleImage.visibility = View.GONE
        toolbarTitle.text = title
        toolbarTitle.visibility = View.VISIBLE
    }

    override fun setTitle(@StringRes titleRes: Int) {
        toolbarTitleImage.visibility = View.GONE
        toolbarTitle.setText(titleRes)

        toolbarTitle.visibility = View.VISIBLE
    }

    /**
     * Shows the drawable in place of the text title, which is set GONE.
     */
    override fun setImageTitle(drawable: Drawable?) {
        toolbarTitle.visibility = View.GONE
        toolbarTitleImage.setImageDrawable(drawable)
        toolbarTitleImage.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the arrow's space, unlike setLeftCustomButton, which uses GONE.
     */
    override fun hideBackButton() {
        back.visibility = View.INVISIBLE
    }

    /**
     * The listener is attached only if onFirstRightIconClick is non-null at call time, and the
     * lambda reads the property again at click time. If it is null here, any listener attached
     * earlier stays.
     */
    override fun setFirstRightCustomIcon(drawable: Drawable?) {
        customIconRight.setImageDrawable(drawable)

        customIconRightRoot.visibility = View.VISIBLE

        if (onFirstRightIconClick != null) {

            customIconRight.setOnDebouncedClickListener {
                onFirstRightIconClick!!.invoke()
            }
        }
    }

    /**
     * Shows the second root and hides the first. This method does not hide the second root, so
     * calling setFirstRightCustomIcon after this leaves both visible.
     */
    override fun setSecondRightCustomIcon(drawable: Drawable?, color: Int?) {
        customIconRightV2.setImageDrawable(drawable)

        customIconRightV2Root.visibility = View.VISIBLE
        customIconRightRoot.visibility = View.GONE

        if (onSecondRightIconClick != null) {
            customIconRightV2.setOnDebouncedClickListener {
                onSecondRightIconClick!!.invoke()

            }
        }
    }

    /**
     * Hides the first icon root, then shows the third icon view itself rather than a root
     * container.
     */
    override fun setThirdRightCustomIcon(drawable: Drawable?) {
        customIconRightRoot.visibility = View.GONE
        customIconRightV3.visibility = View.VISIBLE
        customIconRightV3.setImageDrawable(drawable)

        if (onThirdRightIconClick != null) {

            customIconRightV3.setOnDebouncedClickListener {
                onThirdRightIconClick!!.invoke()
            }
        }
    }

    /**
     * Uses the same view as setLeftCustomAnimation, so each call replaces what the other set. The
     * back arrow is hidden but keeps its space.
     */
    override fun setLeftCustomIcon(drawable: Drawable?) {
        back.visibility = View.INVISIBLE
        customIconLeft.setImageDrawable(drawable)
        customIconLeft.visibility = View.VISIBLE

        if (onLeftIconClick != null) {

            customIconLeft.setOnDebouncedClickListener {
                onLeftIconClick!!.invoke()
            }
        }
    }

    /**
     * Loads a raw-resource animation into the left icon view and wires the click the same way as
     * setLeftCustomIcon.
     */
    override fun setLeftCustomAnimation(@RawRes animationResId: Int) {
        back.visibility = View.INVISIBLE
        customIconLeft.setAnimation(animationResId)
        customIconLeft.visibility = View.VISIBLE

        if (onLeftIconClick != null) {

            customIconLeft.setOnDebouncedClickListener {
                onLeftIconClick!!.invoke()
            }
        }
    }

    /**
     * GONE removes the back arrow's space, so the button can take its place.
     */
    override fun setLeftCustomButton(textRes: Int) {
        back.visibility = View.GONE
        customBtnLeft.setText(textRes)
        customBtnLeft.visibility = View.VISIBLE

        if (onLeftCustomButtonClick != null) {

            customBtnLeft.setOnDebouncedClickListener {
                onLeftCustomButtonClick!!.invoke()
            }
        }
    }


    /**
     * Hides only the first icon root, so a second or third right icon already shown stays visible
     * beside the text.
     */
    override fun setRightCustomTextView(stringRes: Int) {
        customTvRight.setText(stringRes)
        customTvRight.visibility = View.VISIBLE
        customIconRightRoot.visibility = View.GONE

        if (onRightCustomTextViewClick != null) {

            customTvRight.setOnDebouncedClickListener {
                onRightCustomTextViewClick!!.invoke()
            }
        }
    }

    /**
     * Takes an already resolved color int, unlike setBackgroundColor, which takes a color resource
     * id.
     */
    override fun setRightCustomTextViewColor(color: Int) {
        customTvRight.setTextColor(color)
    }

    /**
     * Changes only the background image view, not the main container's background.
     */
    override fun setBackgroundImage(drawable: Drawable?) {
        backgroundImage.setImageDrawable(drawable)
    }

    /**
     * Treats the argument as a color resource id, resolves it through ContextCompat and paints
     * main rather than the toolbar itself.
     */
    override fun setBackgroundColor(@ColorRes colorRes: Int) {
        main.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Before binding exists the call goes to Toolbar; afterwards the drawable goes on main.
     */
    override fun setBackgroundDrawable(drawable: Drawable?) {
        if (!::binding.isInitialized) {
            super.setBackgroundDrawable(drawable)
            return
        }
        main.background = drawable
    }

    /**
     * Like setRightCustomTextView, this hides only the first right icon root.
     */
    override fun setRightCustomButton(textRes: Int) {
        customBtnRight.setText(textRes)
        customBtnRight.visibility = View.VISIBLE
        customIconRightRoot.visibility = View.GONE

        if (onRightCustomButtonClick != null) {

            customBtnRight.setOnDebouncedClickListener {
                onRightCustomButtonClick!!.invoke()
            }
        }
    }

    /**
     * The key goes straight to the button's own setStyle; the Style's buttonStyle is not changed.
     */
    fun setStyleRightCustomButton(styleKey: Int) {
        customBtnRight.setStyle(styleKey)
    }

    fun setStyleLeftCustomButton(styleKey: Int) {
        customBtnLeft.setStyle(styleKey)
    }

    /**
     * Applies the style to the title label only, leaving any image title as it is.
     */
    fun setTitleStyle(@StyleRes styleKey: Int) {
        toolbarTitle.setStyle(styleKey)

    }

    /**
     * The root view's window token targets whichever field in this window holds the keyboard; flag
     * 0 means no hide conditions.
     */
    private fun hideKeyboard() {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * Resolves the color resource to an int first, just as setStyle does for the icon tint.
     */
    fun setColorBackIcon(@ColorRes colorStyle: Int) {
        back.setStyle(ContextCompat.getColor(context, colorStyle))
    }

    /**
     * Looks up the Style registered under styleKey in the injected container and applies it with
     * the left-icon flag true.
     */
    fun setStyle(@StyleRes styleKey: Int) {
        setStyle(styleContainer.fromKey(styleKey), true)
    }

    /**
     * The tint from iconsStyle goes to the first and second right icons, the image title and the
     * back arrow only; the third right icon and the left icon keep their look. Both custom buttons
     * share buttonStyle.
     */
    fun setStyle(style: Style, customIconLeftStyled: Boolean) = with(style) {
        main.setColorStyle(backgroundStyle)

        // With a null backgroundResource, the drawable set earlier on main stays in place.
        backgroundResource?.let {
            main.setBackground(ContextCompat.getDrawable(context, it))
        }

        val color = ContextCompat.getColor(context, iconsStyle)
        customIconRight.setStyle(color)
        customIconRightV2.setStyle(color)
        toolbarTitleImage.setStyle(color)
        back.setStyle(color)


        toolbarTitle.setStyle(titleFontStyle)
        customTvRight.setStyle(tvFontStyle)
        customBtnRight.setStyle(buttonStyle)
        customBtnLeft.setStyle(buttonStyle)
    }

    /**
     * Holds resource ids for each toolbar part, matching the annotations. key is passed only to
     * CLMBaseStyle and is not kept as a property here.
     */
    class Style(
        @StringRes key: Int,
        @StyleRes val backgroundStyle: Int,
        @ColorRes val iconsStyle: Int,
        @StyleRes val titleFontStyle: Int,
        @StyleRes val subTitleFontStyle: Int,
        @StyleRes val tvFontStyle: Int,
        @StyleRes val buttonStyle: Int,
        @DrawableRes val backgroundResource: Int? = null
    ) :
        CLMBaseStyle(key)

    fun setHeightRoot(height: Int) {
    }

}
