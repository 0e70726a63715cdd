/*
 * Provides a collapsing toolbar: a large title inside an AppBarLayout that gives way to a smaller
 * toolbar row as the bar scrolls off. The init block inflates the collapse layout, binds the small
 * toolbar's first child for back-button access, then applies a style and title from XML
 * attributes. Styles are resolved from resource keys through injected style containers. Click
 * lambdas are stored first and read when the icon or button setters run. Fading between the two
 * titles happens only after setCollapsing is called.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewToolbarBinding
import com.talronor.clm.mobileapp.core.databinding.ViewToolbarCollapseBinding
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance
import com.google.android.material.appbar.AppBarLayout

class CLMCollapsingToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ToolbarContract.View {

    /**
     * Injected container that turns a style resource key into a Style instance via fromKey, used
     * by the init block.
     */
    private val styleContainer: CLMStyleContainer<CLMCollapsingToolbar.Style> =
        context.injector().instance()
    private val styleButtonContainer: CLMStyleContainer<CLMButton.Style> =
        context.injector().instance()
    private lateinit var binding: ViewToolbarCollapseBinding
    private lateinit var toolbarBinding: ViewToolbarBinding

    private var onRightCustomButtonClick: (() -> Unit)? = null
    private var onSecondRightIconClick: (() -> Unit)? = null

    init {
        // The layout is inflated into this view.
        binding = ViewToolbarCollapseBinding.inflate(LayoutInflater.from(context), this, true)
        // Binds the small toolbar's first child so that setOnClickListener can reach its back
        // view.
        toolbarBinding = ViewToolbarBinding.bind(binding.smallToolbar.getChildAt(0))

        // The TypedArray comes from the theme and must be released by the recycle call below once
        // all values are read.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMToolbarBig, 0, 0)
        if (array.hasValue(R.styleable.CLMCollapsingToolbar_clmToolbarCollapsingStyle)) {
            // The fallback key is returned only when the attribute is present but does not resolve
            // to a resource id.
            val styleKey = array.getResourceId(
                R.styleable.CLMCollapsingToolbar_clmToolbarCollapsingStyle,
                R.string.styles_toolbar_secondary
            )
            setStyle(styleContainer.fromKey(styleKey))
        }
        if (array.hasValue(R.styleable.CLMCollapsingToolbar_title)) {
            array.getString(R.styleable.CLMCollapsingToolbar_title)?.let {
                setTitle(it)
            }
        }
        array.recycle()
    }

    fun getOnRightCustomButtonClick(): (() -> Unit)? {
        return onRightCustomButtonClick
    }

    /**
     * Only stores the lambda; it is wired to the button when setRightCustomButton runs afterwards.
     */
    fun setOnRightCustomButtonClick(onOptionClick: (() -> Unit)?) {
        this.onRightCustomButtonClick = onOptionClick
    }

    fun getOnSecondRightIconClick(): (() -> Unit)? {
        return onSecondRightIconClick
    }

    fun setOnSecondRightIconClick(onOptionClick: (() -> Unit)?) {
        this.onSecondRightIconClick = onOptionClick
    }

    /**
     * Colours the app bar from the style's backgroundStyle colour resource and passes the style
     * key on to the small toolbar.
     */
    fun setStyle(style: CLMCollapsingToolbar.Style) {
        binding.appbar.setBackgroundColor(ContextCompat.getColor(context, style.backgroundStyle))
        binding.smallToolbar.setStyle(style.key)
    }

    fun setSmallTitleStyle(style: CLMToolbar.Style){
        binding.smallToolbar.setStyle(style.key)
    }



    /**
     * Ignores any style already applied: the bar always takes the primary colour and the big title
     * the header-on-primary label style.
     */
    fun setBackgroundColor() {
        binding.appbar.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_color))
        binding.bigTitle.setStyle(CLMLabelStyles.HEADER_1_ON_PRIMARY)
    }

    /**
     * Clicks go to the small toolbar's back view, not to this whole view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        toolbarBinding.back.setOnClickListener(listener)
    }

    fun setCollapsing() {
        val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.bigTitle.height + verticalOffset <= 1) {
                binding.bigTitle.animate().alpha(0.0f)
                binding.smallToolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(1.0f)
                binding.smallToolbar.setTitle("")
            } else {
                binding.smallToolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(0.0f)
                binding.smallToolbar.setTitle("")
                binding.bigTitle.animate().alpha(1.0f)
            }
        }

        // Each call to setCollapsing registers another listener, so it is meant to be called once
        // per view.
        binding.appbar.addOnOffsetChangedListener(appBarOffsetListener)
    }

    /**
     * Wraps the listener in a lambda for the small toolbar's own backListener.
     */
    fun backListener(listener: OnClickListener){
        binding.smallToolbar.backListener { listener.onClick(it) }
    }

    /**
     * The buffer type is not used; only the big title text changes.
     */
    override fun setTitle(title: String, type: TextView.BufferType?) {
        binding.bigTitle.text = title
    }

    override fun setTitle(titleRes: Int) {
        binding.bigTitle.setText(titleRes)
    }

    override fun setImageTitle(icon: Drawable?) {
    }

    override fun setFirstRightCustomIcon(iconRes: Drawable?) {
    }

    /**
     * Shows the second right icon, optionally applies a tint style, and hides customButtonRight. A
     * click handler is attached only if one was set before this call. That handler reads the field
     * at click time.
     */
    override fun setSecondRightCustomIcon(iconRes: Drawable?, style: Int?) {
        binding.smallToolbar.findViewById<CLMTintableImageView>(R.id.custom_icon_right_v2)!!.setImageDrawable(
            iconRes
        )
        style?.let {
            binding.smallToolbar.findViewById<CLMTintableImageView>(R.id.custom_icon_right_v2)!!.setStyle(
                style
            )
        }
        binding.smallToolbar.findViewById<CLMTintableImageView>(R.id.custom_icon_right_v2)!!.visibility =
            VISIBLE
        binding.smallToolbar.customButtonRight?.visibility = GONE
        if (onSecondRightIconClick != null)
            binding.smallToolbar.findViewById<CLMTintableImageView>(R.id.custom_icon_right_v2)!!.setOnClickListener {
                onSecondRightIconClick!!.invoke()
            }
    }

    override fun setThirdRightCustomIcon(iconRes: Drawable?) {
    }

    override fun setLeftCustomIcon(icon: Drawable?) {
    }

    /**
     * Same order rule as the icon: setOnRightCustomButtonClick must run first, or the button gets
     * no debounced listener.
     */
    override fun setRightCustomButton(labelRes: Int) {
        val customButton = binding.smallToolbar.findViewById<CLMButton>(R.id.custom_btn_right)!!
        customButton.setText(labelRes)
        customButton.visibility = VISIBLE
        binding.smallToolbar.customButtonRight?.visibility = GONE
        onRightCustomButtonClick?.let {
            customButton.setOnDebouncedClickListener {
                onRightCustomButtonClick!!.invoke()
            }
        }
    }
    /**
     * customButtonRight may be null, in which case the style is not applied.
     */
    fun setCustomButtonStyle(clmStyle: CLMButton.Style) {
        binding.smallToolbar.customButtonRight?.setStyle(clmStyle)
    }
    /**
     * Resolves the key through the injected button style container, then reuses the overload
     * above.
     */
    fun setCustomButtonStyle(clmStyleKey: Int) {
        setCustomButtonStyle(styleButtonContainer.fromKey(clmStyleKey))
    }

    override fun setLeftCustomButton(labelRes: Int) {
    }

    override fun setRightCustomTextView(labelRes: Int) {
    }

    override fun setRightCustomTextViewColor(labelRes: Int) {
    }

    override fun setMaxLinesTitle(maxLines: Int) {
    }

    override fun setBackgroundImage(icon: Drawable?) {
    }

    /**
     * State handling is fully delegated to the small toolbar.
     */
    override fun setState(state: ToolbarContract.State) {
        binding.smallToolbar.setState(state)
    }

    override fun setLeftCustomAnimation(drawableRes: Int) {
    }

    override fun hideBackButton() {
        // Back-button visibility depends on how the small toolbar renders the DEFAULT state.
        binding.smallToolbar.setState(ToolbarContract.State.DEFAULT)
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * All fields are resource ids. Of them, this class reads only the key and backgroundStyle.
     */
    class Style(
        key: Int,
        val backgroundStyle: Int,
        val iconsStyle: Int,
        val titleFontStyle: Int,
        val tvFontStyle: Int,
        val buttonStyle: Int
    ) : CLMBaseStyle(key)


}
