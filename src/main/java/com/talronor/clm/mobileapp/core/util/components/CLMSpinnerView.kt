/*
 * Builds a tappable picker field from an inflated layout that shows a label, the chosen value, an
 * optional hint, an error line and an icon. The constructor inflates the layout and obtains the
 * styled attributes, and onFinishInflate binds the views, applies the XML style, text and hint,
 * then recycles the attributes. The view listens to the spinner dialog itself: a pick updates the
 * shown value and stored code, then goes on to any outer listener. Styles come from an injected
 * container by integer key, and each style's hideIcon flag decides whether the icon is hidden
 * while a value is shown.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmSpinnerViewBinding
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

open class CLMSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CLMSpinnerDialog.OnCLMSpinnerDialogListener {

    /**
     * Set only in initBinder, so the child-view getters below work only after onFinishInflate has
     * run.
     */
    protected lateinit var binding: ViewBinding
    private var listener: CLMSpinnerDialog.OnCLMSpinnerDialogListener? = null
    /**
     * Holds the code of the current pick, or null when nothing is chosen, after clearValue, or
     * after setErrorText.
     */
    var selectedItemCode : String? = null

    private var style: Style? = null
    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

    /**
     * Defaults to true and is overwritten only by setStyle. With a style whose hideIcon is false,
     * the icon stays visible next to a chosen value.
     */
    private var hideIcon: Boolean = true

    // Styled attributes, read and recycled in onFinishInflate
    private var ta: TypedArray

    init {
        inflate()
        // Obtained here but used in onFinishInflate. After it is recycled there, it must not be
        // read again, so onFinishInflate relies on running once.
        ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMSpinnerView, 0, 0)
    }

    /**
     * Called by the dialog. The label is updated before the outer listener runs, so that listener
     * already sees the new selectedItemCode.
     */
    override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
        if (hideIcon) {
            clmIcon.visibility = View.GONE
        }
        clmValueText.visibility = View.VISIBLE
        clmValueText.text = selectedItemName
        this.selectedItemCode = selectedItemCode
        listener?.onItemSelected(selectedItemCode, selectedItemName)
    }

    /**
     * Subclasses can bind a different layout, but each getter below casts to
     * ViewClmSpinnerViewBinding, so a subclass that binds another type must override those getters
     * too.
     */
    protected open fun initBinder() {
        binding = ViewClmSpinnerViewBinding.bind(this)
    }

    open val clmLabelText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewText

    open val clmValueText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewValue

    open val clmHintText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewHint

    open val clmErrorText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerErrorText

    open val clmIcon: CLMTintableImageView
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewIcon

    open val clmSpinnerViewLayout: ConstraintLayout
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewLayout

    protected open fun inflate() {
        inflate(context, R.layout.view_clm_spinner_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinder()
        // The style is applied before the text and hint, and it never touches the hint. Without
        // the attribute, the fonts and colours from the layout stay as they are.
        if (ta.hasValue(R.styleable.CLMSpinnerView_clmSpinnerViewStyle)) {
            setStyle(styleContainer.fromKey(ta.getResourceId(R.styleable.CLMSpinnerView_clmSpinnerViewStyle, 0)))
        }
        if (ta.hasValue(R.styleable.CLMSpinnerView_android_text)) {
            clmLabelText.text = ta.getString(R.styleable.CLMSpinnerView_android_text)
        }
        if (ta.hasValue(R.styleable.CLMSpinnerView_hint)) {
            clmHintText.apply {
                visibility = View.VISIBLE
                text = ta.getString(R.styleable.CLMSpinnerView_hint)
            }
        } else {
            clmHintText.visibility = View.GONE
        }
        ta.recycle()
    }

    fun setText(text: String?) {
        clmLabelText.text = text
    }

    fun setHintText(text: String?) {
        clmHintText.apply {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    fun setBackground(drawableRes: Int) {
        clmSpinnerViewLayout.background = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Writing an error also drops the stored code, so a field that shows an error reports no
     * selection. The visible value text is left as it is.
     */
    fun setErrorText(errorText: String) {
        selectedItemCode = null
        clmErrorText.apply {
            text = errorText
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides the error only. The stored code is not restored.
     */
    fun setNullError() {
        clmErrorText.apply {
            text = ""
            visibility = View.GONE
        }
    }

    /**
     * A child with its own click listener takes its own taps, so the same listener goes on the
     * label, value and icon. This way a tap anywhere on the field reaches the caller.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clmLabelText.setOnClickListener(listener)
        clmValueText.setOnClickListener(listener)
        clmIcon.setOnClickListener(listener)
        super.setOnClickListener(listener)
    }

    fun setOnCLMSpinnerDialogListener(listener: CLMSpinnerDialog.OnCLMSpinnerDialogListener) {
        this.listener = listener
    }

    /**
     * Fills the field without going through the dialog, so the outer listener is not notified.
     */
    fun setSelectedValue(selectedItemCode: String, selectedItemName: String){
        clmValueText.apply {
            text = selectedItemName
            this@CLMSpinnerView.selectedItemCode = selectedItemCode
            if (hideIcon) clmIcon.visibility = GONE
            visibility = VISIBLE
        }
        clmHintText.visibility = GONE
    }

    fun clearValue() {
        clmValueText.apply {
            text = ""
            selectedItemCode = null
            if (hideIcon) clmIcon.visibility = VISIBLE
            visibility = GONE
        }
        // The hint returns only if it has text. A hint never set from XML or setHintText stays
        // hidden.
        if(clmHintText.text.isNotEmpty()) clmHintText.visibility = VISIBLE
    }

    fun setStyle(style: Int) {
        setStyle(styleContainer.fromKey(style))
    }

    /**
     * The label and value each get their own colour and font. The icon is replaced only when
     * iconRes is non-null, and hideIcon is updated last, so it only affects later selections and
     * clears.
     */
    private fun setStyle(style: Style) {
        this.style = style

        with(clmLabelText){
            setTextColor(ContextCompat.getColor(this@CLMSpinnerView.context, style.labelFontColor))
            resourcesResolver.setCLMFontOnText(style.labelFont, this)
        }

        with(clmValueText){
            setTextColor(ContextCompat.getColor(this@CLMSpinnerView.context, style.valueFontColor))
            resourcesResolver.setCLMFontOnText(style.valueFont, this)
        }

        style.iconRes?.let { initIcon(it) }
        hideIcon = style.hideIcon
    }

    private fun initIcon(iconResource: Int) {
        clmIcon.setImageResource(iconResource)
    }

    /**
     * The constructor parameters map onto labelFont/labelFontColor and valueFont/valueFontColor,
     * which setStyle reads.
     */
    class Style(
        key: Int,
        headerFont: Int,
        textColor: Int,
        closeRFont: Int,
        closeRTextColor: Int,
        val iconRes: Int? = null,
        val hideIcon: Boolean = true
    ) : CLMBaseStyle(key) {
        val labelFont = headerFont
        val labelFontColor = textColor
        val valueFont = closeRFont
        val valueFontColor = closeRTextColor
    }

}
