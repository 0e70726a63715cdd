/*
 * A labelled text-input widget that wraps an inflated layout (label, input field, start and end
 * icons, selector, error and info panels) and tracks a three-value validation state. XML
 * attributes are read into fields during construction; the child views are bound and configured
 * once inflation finishes, and that setup ends by setting the state to EMPTY. Text edits, focus
 * changes, clicks and programmatic calls all pass through invalidateState or setState, which
 * choose EMPTY, FILLED or ERROR, show or hide the error panel, recolour the input from the
 * optional Style and notify stateListener. Callers hook in through the nullable callback
 * properties.
 */
package com.talronor.clm.mobile.bp.util.component

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewEditTextBpBinding
import com.talronor.clm.mobile.bp.util.extension.hideKeyboard
import com.talronor.clm.mobile.bp.util.extension.maxLength
import com.talronor.clm.mobile.bp.util.extension.showKeyboard
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

class BpEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle){

    /**
     * Values passed to the colour and font calls: fontColor and errorColor go through
     * ContextCompat.getColor, so they are colour resource ids, and font goes to the resources
     * resolver; key is handed to the base style.
     */
    class Style(
        key: Int,
        val font: Int,
        val fontColor: Int,
        val errorColor: Int
    ): CLMBaseStyle(key)

    /**
     * ERROR shows the error panel; EMPTY and FILLED both hide it and differ only in what they
     * report to stateListener.
     */
    enum class ViewState{ EMPTY, FILLED, ERROR }

    /**
     * Both injected fields must be declared above the init block, because Kotlin runs initializers
     * in declaration order and getAttr already reads styleContainer.
     */
    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

    private var style: Style? = null

    /**
     * Inflated into this FrameLayout during construction, before the init block runs, so
     * onFinishInflate can read child views from it.
     */
    val binding = ViewEditTextBpBinding.inflate(LayoutInflater.from(context), this)

    lateinit var label: CLMLabel
    private var labelResource: Int = 0

    lateinit var editText: EditText
    private var hintResource: Int = 0
    private var type: Int = 0
    private var ime: Int = 0
    private var minLines: Int = 0
    private var maxLength: Int = 0
    private var longClickableEditText: Boolean = false

    private lateinit var inputIcon: ImageView
    private var inputImageResource: Int = 0
    /**
     * Decides whether the end icon is shown, both at setup and again on every focus change.
     */
    private var imageVisibled = true

    private var shouldHideKeyboard = true

    lateinit var infoText: CLMLabel
    private var infoResource: Int = 0

    private lateinit var startIcon: ImageView
    private var startImageResource: Int = 0

    private lateinit var selector: View
    private lateinit var selectorImage: ImageView
    private var selectorImageResource: Int = 0

    lateinit var errorText: CLMLabel
    private var errorTextResource: Int = 0

    private var isRequired: Boolean = false
    private var continuousValidation: Boolean = false
    private var setStateAutomatically: Boolean = false
    private var showSelector: Boolean = false

    /**
     * True while the info panel is visible, so the icon click toggles between showing info and
     * hiding it.
     */
    private var shouldHideInfo: Boolean = false

    /**
     * First assigned by setState(EMPTY) at the end of setResources; reading it earlier throws.
     */
    lateinit var actualViewState: ViewState

    var onImeClick: (() -> Unit)? = null
    var onIconClick: (() -> Unit)? = null
    var onSelectorClick: (() -> Unit)? = null

    var onTextChange: ((String) -> Unit)? = null

    /**
     * Consulted only by invalidateState; with no validator the state falls back to an emptiness
     * check.
     */
    var inputValidator: ((String) -> ViewState)? = null

    /**
     * Called on every setState, including when the new state equals the old one.
     */
    var stateListener: ((ViewState) -> Unit)? = null

    var focusListener: ((Boolean) -> Unit)? = null

    init {
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        // Runs before onFinishInflate, so style and every attribute field are already filled when
        // setResources applies them.
        getAttr(attrs, defStyle)
    }

    // Callers set the listeners both ways: as properties and through these setters.
    @JvmName("imeClickListener") fun setOnImeClick(listener: () -> Unit) { onImeClick = listener }

    @JvmName("iconClickListener") fun setOnIconClick(listener: () -> Unit) { onIconClick = listener }

    @JvmName("textChangeListener") fun setOnTextChange(listener: (String) -> Unit) { onTextChange = listener }

    fun getState() = actualViewState

    /**
     * Reads and writes go through getState and setState, so assigning here also toggles the error
     * panel and fires stateListener.
     */
    var state: ViewState
        @JvmName("readState") get() = getState()
        @JvmName("writeState") set(value) = setState(value)

    /**
     * Read live from the field on each access; nothing is cached.
     */
    val inputValue: String get() = editText.text.toString()

    fun setMaxLength(length: Int) {
    }

    /**
     * Child views are looked up here, not in init, so the lateinit fields are unset until
     * inflation finishes; calling getState, inputValue or setValue before this throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        this.label = binding.viewTextInputEkoLabel
        this.editText = binding.viewTextInputEkoInput
        this.inputIcon = binding.viewTextInputEkoInputIcon
        this.startIcon = binding.viewTextInputEkoStartIcon
        this.selector = binding.viewTextInputEkoSelector
        this.selectorImage = binding.viewTextInputEkoSelectorImage
        this.errorText = binding.viewTextInputEkoErrorText
        this.infoText = binding.viewTextInputEkoInfoText
        setResources()
    }

    /**
     * Missing attributes take these defaults: IME action Done, plain text input, one minimum line,
     * long-click allowed, and maxLength 0, which setInputRes treats as no limit.
     */
    private fun getAttr(attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BpEditText,
            defStyle,
            0
        ).apply {
            labelResource = getResourceId(R.styleable.BpEditText_labelTextRes, 0)
            hintResource = getResourceId(R.styleable.BpEditText_hintTextRes, 0)
            selectorImageResource = getResourceId(R.styleable.BpEditText_selectorImageRes, 0)
            errorTextResource = getResourceId(R.styleable.BpEditText_errorTextRes, 0)
            inputImageResource = getResourceId(R.styleable.BpEditText_inputImageRes, 0)
            imageVisibled = getBoolean(R.styleable.BpEditText_inputImageVisible, true)
            startImageResource = getResourceId(R.styleable.BpEditText_startImageRes, 0)
            ime = getInt(R.styleable.BpEditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
            type = getInt(R.styleable.BpEditText_android_inputType, InputType.TYPE_CLASS_TEXT)
            minLines = getInt(R.styleable.BpEditText_android_minLines, 1)
            infoResource = getResourceId(R.styleable.BpEditText_qeet_info_text, 0)
            maxLength = getInt(R.styleable.BpEditText_android_maxLength, 0)
            longClickableEditText = getBoolean(R.styleable.BpEditText_android_longClickable, true)
            isRequired = getBoolean(R.styleable.BpEditText_inputTextRequired, false)
            continuousValidation = getBoolean(R.styleable.BpEditText_continuousValidation, false)
            setStateAutomatically = getBoolean(R.styleable.BpEditText_setStateAutomatically, false)
            showSelector = getBoolean(R.styleable.BpEditText_showSelector, false)
            // The style is looked up only when the attribute is present; otherwise style stays
            // null and every style function below does nothing.
            if (hasValue(R.styleable.BpEditText_bpEditTextStyle)){
                setStyle(styleContainer.fromKey(getResourceId(R.styleable.BpEditText_bpEditTextStyle, 0)))
            }
        }.recycle()
    }

    private fun setStyle(style: Style){
        this.style = style
    }

    /**
     * Order matters: the input is configured before initInputText inspects the type, listeners are
     * attached before initInfo may replace onIconClick, and setState comes last so the first state
     * applies styles to fully set-up views.
     */
    private fun setResources() {
        setInputRes()
        initInputId()
        initLabel(labelResource)
        initInputText(hintResource, type)
        initInputIcon(inputImageResource)
        initStartIcon(startImageResource)
        initSelector(selectorImageResource)
        initError(errorTextResource)
        initListeners()
        initInfo(infoResource)
        setState(ViewState.EMPTY)
    }

    private fun setInputRes() {
        style?.let {
            editText.setTextColor(ContextCompat.getColor(context, it.fontColor))
            resourcesResolver.setCLMFontOnText(it.font, editText as TextView)
        }

        editText.imeOptions = ime
        // Setting the full type here, multi-line flag included, gives the view its line behaviour;
        // initInputText may then narrow what the keyboard is told.
        this.setInputType(type)
        editText.minLines = minLines
        if (maxLength != 0) editText.maxLength(maxLength)
        editText.isLongClickable = longClickableEditText
    }

    private fun initInputId() {
        // Adds this view's own id to the inner field's id, so the result depends on the id the
        // layout gives this instance.
        editText.id = editText.id + id
    }

    private fun initLabel(@StringRes stringRes: Int) {
        if (stringRes != 0) {
            label.text = context.getString(stringRes)
        } else {
            label.visibility = View.GONE
        }

    }

    /**
     * Unlike initLabel, both overloads can make a label hidden at setup visible again.
     */
    fun renderTitle(@StringRes stringRes: Int) {
        if (stringRes != 0) {
            label.visibility = View.VISIBLE
            label.text = context.getString(stringRes)
        } else {
            label.visibility = View.GONE
        }
    }

    fun renderTitle(value: String) {
        if (value.isNotEmpty()) {
            label.visibility = View.VISIBLE
            label.text = value
        } else {
            label.visibility = View.GONE
        }
    }

    private fun initInputText(@StringRes stringRes: Int, type: Int) {
        if (stringRes != 0) {
            editText.hint = context.getString(stringRes)
        }

        // Matches only these exact flag combinations; a type carrying any further flag falls
        // through with no change.
        when (type) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE -> {
                // The raw type reported to the keyboard drops the multi-line flag while the view
                // keeps the multi-line type set earlier.
                editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)
                editText.compoundDrawablePadding = 10
            }
            // Puts the cursor after any existing text.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> editText.setSelection(
                editText.length()
            )
        }
    }

    private fun initInputIcon(@DrawableRes drawableResource: Int) {
        // Resource 0 clears the image, yet the icon can still be shown as an empty view if
        // imageVisibled is true.
        inputIcon.setImageResource(drawableResource)

        if (imageVisibled) {
            inputIcon.visibility = View.VISIBLE
        } else {
            inputIcon.visibility = View.GONE
        }

        if (drawableResource != 0) {
            // Reserves 44 dp, converted to pixels, on the right so text does not run under the end
            // icon; the start icon does the same on the left.
            val extraPadding: Int = CLMResourcesResolver.convertDpToPx(44, context)
            editText.setPadding(
                editText.paddingLeft,
                editText.paddingTop,
                extraPadding,
                editText.paddingBottom
            )
        }
    }

    private fun initStartIcon(@DrawableRes drawableResource: Int) {
        if (drawableResource != 0) {
            startIcon.setImageResource(drawableResource)
            startIcon.visibility = View.VISIBLE
            val extraPadding: Int = CLMResourcesResolver.convertDpToPx(44, context)
            editText.setPadding(
                extraPadding,
                editText.paddingTop,
                editText.paddingRight,
                editText.paddingBottom
            )
        }
    }

    private fun initSelector(@DrawableRes drawableResource: Int) {
        if (showSelector) {
            showSelector()
            if (drawableResource != 0) {
                selectorImage.setImageResource(drawableResource)
            }
        }
    }

    private fun initError(@StringRes error: Int) {
        if (error != 0) errorText.text = context.getString(error)
    }

    fun setErrorText(errorMessage: String) {
        errorText.setText(errorMessage)
    }

    private fun initListeners() {
        // Returning false leaves the event unconsumed, so the platform's default handling of the
        // IME action still runs after onImeClick.
        editText.setOnEditorActionListener { _, _, _ ->
            shouldHideKeyboard = false
            onImeClick?.let { it() }
            false
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Without continuous validation any edit clears an ERROR to EMPTY, even when text
                // remains; FILLED is only reached later through invalidateState.
                if (continuousValidation) {
                    invalidateState(s.toString())
                } else if (getState() == ViewState.ERROR) {
                    setState(ViewState.EMPTY)
                }
                onTextChange?.let { it(s.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Losing focus may revalidate and then recolours by state; gaining focus clears ERROR to
        // EMPTY and uses the focus colours, while a FILLED field keeps its current colours.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!imageVisibled) {
                    inputIcon.visibility = View.GONE
                }

                if (setStateAutomatically) {
                    invalidateState(editText.text.toString())
                }

                if (ViewState.ERROR == actualViewState) {
                    setInputErrorStyle()
                } else {
                    setInputStyle()
                }
            } else {

                if (imageVisibled) {
                    inputIcon.visibility = View.VISIBLE
                } else if (!imageVisibled) {
                    inputIcon.visibility = View.GONE
                }

                if (actualViewState == ViewState.ERROR) {
                    setState(ViewState.EMPTY)
                    setInputFocusStyle()
                } else if (actualViewState == ViewState.EMPTY) {
                    setInputFocusStyle()
                }
                editText.showKeyboard()
            }
            focusListener?.let { it(hasFocus) }
        }

        // An ERROR is cleared before the selector callback runs, so the callback sees EMPTY.
        selector.setOnClickListener {
            if (getState() == ViewState.ERROR) {
                setState(ViewState.EMPTY)
            }
            onSelectorClick?.let { it() }
        }

        inputIcon.setOnClickListener {
            onIconClick?.let { it() }
        }

        // Only the panel and colours change here; actualViewState stays ERROR until something
        // calls setState.
        errorText.setOnClickListener {
            hideError()
        }
    }

    private fun initInfo(@StringRes infoText: Int) {
        if (infoText != 0) {
            this.infoText.text = context.getString(infoText)
            // These paddings are in pixels, not dp.
            inputIcon.setPadding(24, 24, 24, 24)
            // Overwrites any handler set earlier; a handler assigned after inflation replaces this
            // info toggle in turn. Trace: first click hides the error and shows info, and a second
            // click hides info and shows the error again if the state is ERROR.
            onIconClick = {
                if (shouldHideInfo) {
                    hideInfo()
                    if (actualViewState == ViewState.ERROR) {
                        showError()
                    }
                } else {
                    hideError()
                    showInfo()
                }
            }
            this.infoText.setOnClickListener {
                hideInfo()
            }
        }
    }

    private fun hideInfo() {
        binding.viewTextInputEkoInfo.visibility = View.GONE
        shouldHideInfo = false
    }

    private fun showInfo() {
        binding.viewTextInputEkoInfo.visibility = View.VISIBLE
        shouldHideInfo = true
    }

    /**
     * Null and empty both become "". setText triggers the text watcher first, then invalidateState
     * runs with includeError false, so an empty required field ends as EMPTY, not ERROR.
     */
    fun setValue(value: String?, setStateToo: Boolean = true) {
        val t = if (value != null && value.isNotEmpty()) {
            value
        } else {
            ""
        }
        editText.setText(t)
        if (setStateToo) invalidateState(t)
    }

    /**
     * With a validator present, forcing always uses it, since continuous validation reaches the
     * validator through the second branch anyway. Without one, includeError lets an empty required
     * field become ERROR.
     */
    fun forceInvalidateState() {
        invalidateState(editText.text.toString(), includeError = true, forceInvalidate = true)
    }
    fun forceInvalidateStateWithTrimming() {
        // The trim decides emptiness: on a required field with no validator, "  " gives ERROR here
        // but FILLED in forceInvalidateState.
        invalidateState(editText.text.trim().toString(), includeError = true, forceInvalidate = true)
    }

    fun enable() {
        editText.isEnabled = true
        editText.isFocusable = true
    }

    fun disable(){
        editText.isEnabled = false
        editText.isFocusable = false
        setDisableStyle()
    }

    /**
     * The state is stored before the panel is toggled, because showError and hideError pick
     * colours by focus rather than by state.
     */
    fun setState(state: ViewState) {
        actualViewState = state
        when (state) {
            ViewState.ERROR -> {
                showError()
            }
            else -> {
                hideError()
            }
        }
        stateListener?.let { it(state) }
    }

    private fun invalidateState(value: String, includeError: Boolean = false, forceInvalidate: Boolean = false) {
        val validator = inputValidator
        // Example with no validator and isRequired true: "abc" gives FILLED, "" with includeError
        // gives ERROR, and "" without it gives EMPTY. With a validator, its answer is used when
        // forced or when automatic or continuous validation is on.
        setState(if(forceInvalidate && !continuousValidation && validator != null) {
            validator(value)
        } else if ((setStateAutomatically || continuousValidation) && validator != null) {
            validator(value)
        } else {
            if (value.isNotEmpty()) {
                ViewState.FILLED
            } else {
                if (isRequired && includeError) {
                    ViewState.ERROR
                } else {
                    ViewState.EMPTY
                }
            }
        })
    }

    private fun showError(){
        // With empty error text the panel stays hidden, but the error colours are still applied;
        // setErrorText called while already in ERROR shows nothing until setState(ERROR) runs
        // again.
        if (errorText.text.toString().isNotEmpty()) {
            binding.viewTextInputEkoError.visibility = View.VISIBLE
        }
        // hasFocus is true when this layout or any child, such as the input field, holds focus.
        if (hasFocus()) {
            setInputErrorFocusStyle()
        } else {
            setInputErrorStyle()
        }
    }

    private fun hideError(){
        binding.viewTextInputEkoError.visibility = View.GONE
        if (hasFocus()) {
            setInputFocusStyle()
        } else {
            setInputStyle()
        }
    }

    /**
     * This and the focus style currently apply the same colours; only the error style uses
     * errorColor. The label style is the same in all three.
     */
    internal fun setInputStyle(){
        style?.let {
            editText.setTextColor(ContextCompat.getColor(context, it.fontColor))
            label.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_PRIMARY_TEXT)
        }
    }

    private fun setDisableStyle(){

    }

    private fun setInputErrorStyle(){
        style?.let {
            editText.setTextColor(ContextCompat.getColor(context, it.errorColor))
            label.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_PRIMARY_TEXT)
        }
    }

    internal fun setInputFocusStyle(){
        style?.let {
            editText.setTextColor(ContextCompat.getColor(context, it.fontColor))
            label.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_PRIMARY_TEXT)
        }
    }

    private fun setInputErrorFocusStyle(){
        setInputFocusStyle()
    }

    fun setInputIcon(drawable: Drawable?){
        inputIcon.setImageDrawable(drawable)
    }

    private fun showSelector(){
        selector.visibility = View.VISIBLE
    }

    fun setMaxLines(maxLines: Int) {
        editText.setMaxLines(maxLines)
    }

    /**
     * Replaces the type read from XML; the branches in initInputText ran only once, during setup,
     * and are not repeated here.
     */
    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun hideKeyboard(){
        editText.hideKeyboard()
    }

    fun renderHint(@StringRes hintResource: Int){
        editText.hint = context.getString(hintResource)
    }
    fun renderHint(hint: String) {
        editText.hint = hint
    }

    /**
     * Adds a new watcher on every call, so repeated calls stack and each callback runs after every
     * edit.
     */
    fun afterTextChanged(afterTextChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s.toString())
            }
        })
    }
}
