/*
 * An Android toolbar view that inflates its own layout, styles it from a theme attribute, and by
 * default sends back-button taps to the injected router after closing the soft keyboard. Callers
 * fill in the title, background and right-side controls through the ToolbarContract methods, and
 * each right-side control becomes visible once it is set. A control's click handler is attached
 * only if its listener property is already non-null when the control is set. So assign
 * onFirstRightIconClick before calling setFirstRightCustomIcon, and do the same for each of the
 * other right-side pairs.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewToolbarBigBinding
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

@Deprecated("support CLM 5.8 and CLOUD 1.1")
class CLMToolbarBig @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Toolbar(context, attrs, defStyleAttr), ToolbarContract.View {

    /**
     * Resolved from the injector when the view is constructed; property initializers run before
     * the init block below, so the container is ready when init calls setStyle.
     */
    private val styleContainer: CLMStyleContainer<Style> = context.injector.instance()

    private lateinit var binding: ViewToolbarBigBinding

    init {
        inflate(context, R.layout.view_toolbar_big, this)
        // inflate attaches the layout to this toolbar, so the binding is built from its first
        // child, the inflated layout root.
        binding = ViewToolbarBigBinding.bind(getChildAt(0))

        val clmToolbarStyle = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CLMToolbarBig,
            0,
            0
        )
        // A style is applied only when the attribute is present; without it the layout keeps its
        // own colors. The resource id read here is the key passed to styleContainer.fromKey.
        if (clmToolbarStyle.hasValue(R.styleable.CLMToolbarBig_clmToolbarBigStyle)) {
            setStyle(styleContainer.fromKey(clmToolbarStyle.getResourceId(R.styleable.CLMToolbarBig_clmToolbarBigStyle, R.string.styles_toolbar_primary)))
        }
        // The TypedArray must be recycled after its values are read.
        clmToolbarStyle.recycle()

        with(binding) {
            // Lets the title text scroll inside its own bounds when it is longer than the visible
            // lines.
            toolbarTitle.setMovementMethod(ScrollingMovementMethod())
            back.setOnClickListener {
                // Closes the keyboard first so it does not stay open on the previous screen; the
                // router is looked up on every tap.
                hideKeyboard()
                context.injector.instance<Architecture.Router>().previousScreen()
            }
        }

    }

    // Each setOn...Click function is the call form of its listener property, whose JVM setter is
    // renamed so that both can exist.
    @set:JvmName("onFirstRightIconClick")
    var onFirstRightIconClick: (() -> Unit)? = null
    fun setOnFirstRightIconClick(onClick: (() -> Unit)?) { onFirstRightIconClick = onClick }

    @set:JvmName("onSecondRightIconClick")
    var onSecondRightIconClick: (() -> Unit)? = null
    fun setOnSecondRightIconClick(onClick: (() -> Unit)?) { onSecondRightIconClick = onClick }

    @set:JvmName("onRightCustomButtonClick")
    var onRightCustomButtonClick: (() -> Unit)? = null
    fun setOnRightCustomButtonClick(onClick: (() -> Unit)?) { onRightCustomButtonClick = onClick }

    @set:JvmName("onRightCustomTextViewClick")
    var onRightCustomTextViewClick: (() -> Unit)? = null
    fun setOnRightCustomTextViewClick(onClick: (() -> Unit)?) { onRightCustomTextViewClick = onClick }

    @set:JvmName("onLeftIconClick")
    var onLeftIconClick: (() -> Unit)? = null
    fun setOnLeftIconClick(onClick: (() -> Unit)?) { onLeftIconClick = onClick }

    override fun setTitle(title: String, type: TextView.BufferType?) {
        binding.toolbarTitle.setText(title, type)
    }

    fun setTitleStyle(style: Int) {
        binding.toolbarTitle.setStyle(style)
    }

    /**
     * Enabling scrolling also resets the title to its top, so a new title does not open at an old
     * scroll offset.
     */
    fun setScrollabeTitle(isScrollable: Boolean = false){
        if(isScrollable){
           binding.toolbarTitle.setVerticalScrollBarEnabled(true)
            binding.toolbarTitle.scrollTo(0,0)
        } else {
            binding.toolbarTitle.setVerticalScrollBarEnabled(false)

        }
    }


    override fun setTitle(titleRes: Int) {
        binding.toolbarTitle.setText(titleRes)
    }

    /**
     * Text beyond the given line count is cut, with an ellipsis at the end of the last visible
     * line.
     */
    override fun setMaxLinesTitle(amount: Int) {
        binding.toolbarTitle.setMaxLines(amount)
        binding.toolbarTitle.setEllipsize(TextUtils.TruncateAt.END)
    }

    override fun setImageTitle(drawable: Drawable?) {

    }

/**
 * The height is given in dp and converted to pixels for the current display. The root's existing
 * layout params are changed and set again so that a relayout is requested.
 */
fun setHeightRoot(height: Int) {
    val layoutParams = binding.root.getLayoutParams()
    layoutParams.height = CLMResourcesResolver.convertDpToPx(height, context)
    binding.root.setLayoutParams(layoutParams)
}

    fun setTitleSmall(title: String) {
        binding.toolbarTitleSmall.setText(title)
    }

    fun setTitleSmall(titleRes: Int) {
        binding.toolbarTitleSmall.setText(titleRes)
    }

    /**
     * backgroundStyle and iconsStyle are color resources resolved to color ints. titleFontStyle
     * and buttonStyle are passed to setStyle as they are, and the right text view shares the
     * title's value.
     */
    private fun setStyle(style: Style){
        setCLMBackgroundColorColor(style.backgroundStyle)
        var color = ContextCompat.getColor(context, style.iconsStyle)
        binding.customIconRight.setStyle(color)
        binding.customIconRightV2.setStyle(color)
        binding.back.setStyle(color)
        color = style.titleFontStyle
        binding.toolbarTitle.setStyle(color)
        binding.customTvRight.setStyle(color)
        color = style.buttonStyle
        binding.customBtnRight.setStyle(color)
    }

    /**
     * Only BACK changes anything, by showing the back button; any other state leaves visibility as
     * it was.
     */
    override fun setState(state: ToolbarContract.State) {
        if (state == ToolbarContract.State.BACK) {
            binding.back.visibility = View.VISIBLE
        }
    }

    /**
     * Listeners set here go to the back button and replace the default keyboard-and-router handler
     * set in init.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.back.setOnClickListener(listener)
    }

    override fun hideBackButton() {
        binding.back.visibility = View.GONE
    }

    fun hideBackgroundImage() {
        binding.backgroundImage.visibility = View.GONE
    }

    fun showBackgroundImage() {
        binding.backgroundImage.visibility = View.VISIBLE
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The root view's window token identifies the window whose keyboard should close.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    override fun setFirstRightCustomIcon(drawable: Drawable?) {
        with(binding.customIconRight) {
            setImageDrawable(drawable)
            visibility = View.VISIBLE
            // The attached lambda reads the property at click time, so replacing the listener
            // after this call still takes effect.
            if(onFirstRightIconClick != null) setOnClickListener { onFirstRightIconClick!!.invoke() }
        }
    }

    override fun setSecondRightCustomIcon(drawable: Drawable?, color: Int?) {
        with(binding.customIconRightV2) {
            setImageDrawable(drawable)
            visibility = View.VISIBLE
            if(onSecondRightIconClick != null) setOnClickListener { onSecondRightIconClick!!.invoke() }
        }
    }

    override fun setThirdRightCustomIcon(drawable: Drawable?) {

    }

    override fun setLeftCustomIcon(drawable: Drawable?) {
        TODO("not implemented")
    }

    override fun setLeftCustomAnimation(animationResId: Int) {
        TODO("not implemented")
    }

    override fun setLeftCustomButton(textRes: Int) {

    }

    /**
     * As with the icons, the click handler is attached only if onRightCustomTextViewClick was set
     * beforehand.
     */
    override fun setRightCustomTextView(stringRes: Int) {
        with(binding.customTvRight){
            setText(stringRes)
            visibility = View.VISIBLE
            if(onRightCustomTextViewClick != null) setOnClickListener { onRightCustomTextViewClick!!.invoke() }
        }
    }

    override fun setRightCustomButton(textRes: Int) {
        with(binding.customBtnRight) {
            setText(textRes)
            visibility = View.VISIBLE
            if(onRightCustomButtonClick != null) setOnClickListener { onRightCustomButtonClick!!.invoke() }
        }
    }

    override fun setRightCustomTextViewColor(color: Int) {
        binding.customTvRight.setTextColor(color)
    }

    override fun setBackgroundImage(drawable: Drawable?) {
        binding.backgroundImage.setImageDrawable(drawable)
    }

    /**
     * Takes a color resource id, not a color int, and resolves it through ContextCompat;
     * setBackgroundColor below does the same.
     */
    fun setCLMBackgroundColorColor(fontColor: Int) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, fontColor))
    }

    override fun setBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * Holds resource ids keyed through CLMBaseStyle, so a style can be looked up by the id given
     * in the clmToolbarBigStyle attribute.
     */
    class Style(
        key: Int,
        val backgroundStyle: Int,
        val iconsStyle: Int,
        val titleFontStyle :Int,
        val tvFontStyle :Int,
        val buttonStyle : Int
    ): CLMBaseStyle(key)
}
