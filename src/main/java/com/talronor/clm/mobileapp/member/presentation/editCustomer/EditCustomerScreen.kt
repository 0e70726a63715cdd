/*
 * Builds an edit form for one customer-profile field and writes every edit straight back into the
 * objects held by the view state. render picks the form from state.route and clears the content
 * area first. Each logic helper then inflates a binding, sets the toolbar title, connects the
 * input to a TextListener or to the model field, and may add validator streams to observableList.
 * After a rebuild, those streams drive the done button, while list pickers switch the button
 * themselves. inject must run before render so that presenter and fragment are set, and
 * onFinishInflate must bind the layout before any helper runs.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMCombinedValidator
import com.talronor.clm.mobileapp.core.util.components.CLMFieldRequiredValidator
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMRegexValidator
import com.talronor.clm.mobileapp.core.util.components.CLMTextLengthValidator
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.hideKeyboard
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerPresenter
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerView
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerViewState
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.core.R as CoreR
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.databinding.EditBirthdayBinding
import com.talronor.clm.mobileapp.member.databinding.EditChangeEmailBinding
import com.talronor.clm.mobileapp.member.databinding.EditFullNameBinding
import com.talronor.clm.mobileapp.member.databinding.EditListBinding
import com.talronor.clm.mobileapp.member.databinding.EditMultichoiceBinding
import com.talronor.clm.mobileapp.member.databinding.EditPhoneNumberBinding
import com.talronor.clm.mobileapp.member.databinding.EditUsernameBinding
import com.talronor.clm.mobileapp.member.databinding.ScreenEditAccountBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.combineLatest
import java.util.ArrayList
import java.util.Calendar

open class EditCustomerScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMLinearLayout(context, attrs, defStyleAttr), EditCustomerView {

    /**
     * ENTRY ties this screen to the screen_edit_account layout as a navigation point.
     */
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_edit_account)
    }

    /**
     * Holds one validity stream per validated input of the form now shown. render clears it on
     * every rebuild, and the helpers append to it while they build the form.
     */
    val observableList = ArrayList<Observable<Boolean>>()
    /**
     * Holds the subscription that combines the streams in observableList. It is replaced on each
     * rebuild.
     */
    private var doneButtonSubscription: Disposable? = null
    /**
     * Set in onFinishInflate. Reading it before then throws UninitializedPropertyAccessException,
     * so render and the helpers may only run after inflation.
     */
    private lateinit var binding: ScreenEditAccountBinding
    /**
     * Assigned by inject, together with fragment. The else branch of render reads it when it
     * builds an AttributeProfileListener.
     */
    override lateinit var presenter: EditCustomerPresenter
    /**
     * Resolved from the context's injector when the view is constructed. It is used for every date
     * and date-time display, parse and serialization in this screen.
     */
    protected val dateFormatter: ClmDateFormatter = injector(context).instance()
    /**
     * Set by inject. The gender branch of render reads its layoutInflater, so inject must come
     * before a gender render.
     */
    lateinit var fragment: BaseFragment

    /**
     * Binding happens here because child views exist only once inflation has finished. The toolbar
     * is configured once per inflation, not on every render.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenEditAccountBinding.bind(this)
        initToolbar()
    }

    /**
     * Rebuilds only when the content area is empty or the state sets patternForceUpdate, and only
     * when customerDetails is present. For example, a second render with the same route and
     * patternForceUpdate false keeps the existing views and whatever the user has typed. A state
     * with null customerDetails changes nothing on screen.
     */
    override fun render(state: EditCustomerViewState) {
        if ((binding.contentLayout.childCount == 0 || state.patternForceUpdate) && state.customerDetails != null) {
            // Views and validator streams are cleared together. Otherwise a validator from the
            // previous form would still count toward the done button.
            binding.contentLayout.removeAllViews()
            observableList.clear()
            // Each branch compares the route with a record tag's string form. Any other route is
            // treated as an attribute code in the else branch.
            when (state.route) {
                MyAccountDetailsRecordTag.TERMS.toString() -> {
                    logicTerms(state)
                }
                MyAccountDetailsRecordTag.GENDER.toString() -> {
                    binding.toolbar.setTitle(R.string.labels_cma_member_account_edit_gender)
                    fragment.layoutInflater?.inflate(R.layout.edit_gender, null)!!
                    // An empty gender list adds no picker. The content area then stays empty, so
                    // the next render rebuilds again even without patternForceUpdate.
                    if (state.genderList.isNotEmpty()) {
                        val genderList = mutableListOf<kotlin.Pair<String, String>>()
                        // map is used only for its side effect. Each gender becomes a (code,
                        // label) pair: the label is shown and the code is stored.
                        state.genderList.map { genderList.add(it.code to it.value) }
                        // The listener reads and writes customerDetails.gender directly, so
                        // picking a radio button changes the state object at once.
                        logicList(resources.getString(R.string.labels_cma_member_account_edit_gender), genderList, object : TextListener {
                            override var value: String
                                get() = state.customerDetails?.gender ?: ""
                                set(value) {
                                    state.customerDetails?.gender = value
                                }
                        })
                    }
                }
                MyAccountDetailsRecordTag.BIRTH_DATE.toString() -> {
                    logicBirthDay(state = state)
                }
                // Uses logicShortText's defaults, which are the username title and hint, the
                // capitalised-sentence text input type and a required validator.
                MyAccountDetailsRecordTag.USERNAME.toString() -> {
                    logicShortText(listener = object : TextListener {
                        override var value: String
                            get() = state.customerDetails?.username ?: ""
                            set(value) {
                                state.customerDetails?.username = value
                            }
                    })
                }
                MyAccountDetailsRecordTag.SALUTATION.toString() -> {
                    // Uses logicList's default salutation title. As with gender, an empty
                    // titlesList leaves the content area empty.
                    if (state.titlesList.isNotEmpty()) {
                        val titleList = mutableListOf<kotlin.Pair<String, String>>()
                        state.titlesList.map { titleList.add(it.code to it.value) }
                        logicList(titles = titleList, listener = object : TextListener {
                            override var value: String
                                get() = state.customerDetails?.title ?: ""
                                set(value) {
                                    state.customerDetails?.title = value
                                }
                        })
                    }
                }
                MyAccountDetailsRecordTag.FULL_NAME.toString() -> {
                    binding.toolbar.setTitle(R.string.labels_cma_member_account_edit_fullname)
                    // Although it is named like the birthday binding, this inflates the full-name
                    // layout with two fields.
                    val editBirthdayBinding = EditFullNameBinding.inflate(LayoutInflater.from(context), null, false)

                    // A missing name is rendered as a single space, not as an empty string.
                    editBirthdayBinding.firstNameEditText.renderText(state.customerDetails?.firstName ?: " ")
                    editBirthdayBinding.lastNameEditText.renderText(state.customerDetails?.lastName ?: " ")

                    // Each name field is required and may hold at most 100 characters. The done
                    // button needs both streams to report valid.
                    observableList.add(
                        CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator(), CLMTextLengthValidator(maxLength = 100)))
                            .attachTo(editBirthdayBinding.firstNameEditText)
                    )

                    observableList.add(
                        CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator(), CLMTextLengthValidator(maxLength = 100)))
                            .attachTo(editBirthdayBinding.lastNameEditText)
                    )

                    // Every text change, including the current text emitted on subscription, is
                    // written back to the matching name field in customerDetails.
                    RxTextView.textChanges(editBirthdayBinding.firstNameEditText.editInputText).map { it.toString() }
                        .subscribe { state.customerDetails?.firstName = it }
                    RxTextView.textChanges(editBirthdayBinding.lastNameEditText.editInputText).map { it.toString() }
                        .subscribe { state.customerDetails?.lastName = it }

                    binding.contentLayout.addView(editBirthdayBinding.root)
                }
                MyAccountDetailsRecordTag.EMAIL.toString() -> {
                    logicChangeEmail(state)
                }
                MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER.toString() -> {
                    logicPhoneNumber(state)
                }
                else -> {
                    // An empty route builds nothing, and the description text is left unchanged.
                    if (state.route != "") {
                        // The route is matched against the attribute headers by code. If no header
                        // matches, no editor is added.
                        val attribute = state.attributes.firstOrNull { state.route == it.code }
                        if (attribute != null) {
                            // Uses the customer's existing value for this code. If there is none,
                            // a new AttributeValueImpl holding only the code is edited; this code
                            // does not add it to customerDetails.attributes.
                            val profileAttribute = state.customerDetails?.attributes?.firstOrNull { it.code == attribute.code }
                                ?: AttributeValueImpl(code = attribute.code)
                            // sendAttribute exposes the object being edited, whether existing or
                            // new, to whatever reads the state later.
                            state.sendAttribute = profileAttribute
                            val attributeTitle = attribute.name
                            // One adapter serves the text, list and date-time editors.
                            // Multi-choice, date and boolean edits instead write profileAttribute
                            // directly.
                            val attributeListener = AttributeProfileListener(profileAttribute, presenter)
                            when (attribute.valueType) {
                                "M" -> logicMultiChoice(attributeTitle, attribute, profileAttribute)
                                "R" -> logicShortText(attributeTitle, attribute.name, attributeListener, 2, attribute.mandatory)
                                "I" -> logicShortText(attributeTitle, attribute.name, attributeListener, 2, attribute.mandatory)
                                "S" -> logicShortText(attributeTitle, attribute.name, attributeListener, isMandatory = attribute.mandatory)
                                "T" -> logicLongText(attributeTitle, attribute.name, attributeListener, attribute.mandatory)
                                "L" -> {
                                    // For L, each allowed value is used as both code and label, so
                                    // the stored value is the display text itself.
                                    val attributesList = mutableListOf<kotlin.Pair<String, String>>()
                                    attribute.valuesList?.forEach {
                                        attributesList.add(it to it)
                                    }
                                    // A null or empty valuesList adds no editor for an L
                                    // attribute.
                                    if (attributesList.isNotEmpty()) {
                                        logicList(attributeTitle, attributesList, attributeListener, attribute.mandatory)
                                    }
                                }
                                "D" -> logicDate(attributeTitle, profileAttribute, attribute.mandatory)
                                "C" -> logicDateTime(attributeTitle, attributeListener, attribute.mandatory)
                                "B" -> {
                                    // A boolean is stored as "0" or "1", while the radio buttons
                                    // show the localized false and true labels.
                                    val answers = listOf<kotlin.Pair<String, String>>(
                                        "0" to context.getString(R.string.labels_cma_core_utils_boolean_false),
                                        "1" to context.getString(R.string.labels_cma_core_utils_boolean_true)
                                    )
                                    logicList(attributeTitle, answers, object : TextListener {
                                        override var value: String
                                            get() = profileAttribute.value ?: ""
                                            set(value) {
                                                profileAttribute.value = value
                                            }
                                    }, attribute.mandatory)
                                }
                            }
                            // Set for every matched attribute, with an empty string when the
                            // header has no description.
                            binding.description.text = attribute.description ?: ""
                        }
                    }
                }
            }
            // The done button is enabled only while every registered validator reports valid.
            // combineLatest emits nothing until each source has emitted once. Entries in
            // observableList are cleared on each rebuild, and the previous subscription is
            // disposed.
            doneButtonSubscription?.dispose()
            // For example, a full-name form emits [true, false] → false, so the button is
            // disabled; once the last name becomes valid it emits [true, true] → true. An empty
            // list completes without emitting, so the button keeps whatever state the helper left.
            doneButtonSubscription = observableList.combineLatest { it.all { valid -> valid } }.subscribe {
                setDoneButtonActive(it)
            }
        }
    }

    protected open fun logicGender() {

    }

    /**
     * Does nothing in this class. The TERMS route therefore builds no content unless a subclass
     * overrides this, and the empty content area makes every later render rebuild.
     */
    open fun logicTerms(state: EditCustomerViewState) {

    }

    /**
     * Shows the current email and one required field for the new email. Each change to the new
     * email overwrites customerDetails.address.email.
     */
    open fun logicChangeEmail(state: EditCustomerViewState) {
        binding.toolbar.setTitle(R.string.labels_cma_member_account_edit_email)
        val changeEmailBinding = EditChangeEmailBinding.inflate(LayoutInflater.from(context), null, false)
        observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(changeEmailBinding.newEmailEditText))

        // Read before the subscription below can overwrite address.email, so this field keeps the
        // value from before editing.
        val pastEmail = state.customerDetails?.address?.email ?: ""
        changeEmailBinding.currentEmailEditText.setText(pastEmail)

        // Because of the safe calls, edits are dropped when customerDetails or its address is
        // null.
        RxTextView.textChanges(changeEmailBinding.newEmailEditText.editInputText).map { it.toString() }
            .subscribe { state.customerDetails?.address?.email = it }
        binding.contentLayout.addView(changeEmailBinding.root)
    }

    open fun logicAddress(state: EditCustomerViewState) {
        val streetAttributes = state.attributes.filter {
            val formField = it.formField
            if (formField != null) {
                ClmLogger.log("MM123 $formField ${formField.contains(Address::class.simpleName!!.lowercase())}  ${Address::class.simpleName?.lowercase()}")
                formField.contains(Address::class.simpleName!!.lowercase()) && !formField.contains("email")
            } else {
                false
            }
        }
    }

    /**
     * Only an exactly empty phone string selects the "add" title. A null phone is also unequal to
     * "" and gets the "edit" title.
     */
    open fun logicPhoneNumber(state: EditCustomerViewState) {
        if (state.customerDetails?.address?.phone != "") {
            binding.toolbar.setTitle(R.string.labels_cma_member_account_edit_phoneNumber)
        } else {
            binding.toolbar.setTitle(R.string.labels_cma_member_account_add_phoneNumber)
        }

        val editBirthdayBinding = EditPhoneNumberBinding.inflate(LayoutInflater.from(context), null, false)
        // The phone field accepts only digits from the keyboard.
        editBirthdayBinding.phoneNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        editBirthdayBinding.phoneNumberEditText.renderText(state.customerDetails?.address?.phone ?: " ")

        // The phone number is required and must match state.phonePattern. When the state has no
        // pattern, CLMValidator.ALL_REGEX's pattern is used.
        val validators = arrayOf<CLMValidator>(CLMFieldRequiredValidator(),
            CLMRegexValidator(state.phonePattern ?: CLMValidator.ALL_REGEX.pattern,
                errorMessage = context.getString(R.string.labels_cma_core_validation_phoneInvalid)))
        observableList.add(CLMCombinedValidator(validators).attachTo(editBirthdayBinding.phoneNumberEditText))

        // Writes each change into customerDetails.address.phone. Nothing is written when the
        // details or the address is null.
        RxTextView.textChanges(editBirthdayBinding.phoneNumberEditText.editInputText).map { it.toString() }
            .subscribe { state.customerDetails?.address?.phone = it }
        binding.contentLayout.addView(editBirthdayBinding.root)
    }

    /**
     * Adapts an AttributeValue to TextListener. A null attributeValue reads as "" and ignores
     * writes.
     */
    class AttributeProfileListener(
        private val attributeValue: AttributeValue?,
        val presenter: EditCustomerPresenter
    ) : TextListener {
        override var value: String
            get() {
                return attributeValue?.value ?: ""
            }
            set(value) {
                attributeValue?.value = value
            }
    }

    /**
     * Shows one checkbox per allowed value, and the answer is kept in profileAttribute.value as a
     * comma-separated list. valuesList must not be null, because the !! throws otherwise. No
     * validator is registered, so this form leaves the done button as it was.
     */
    protected fun logicMultiChoice(toolbarTitle: String, attribute: AttributeHeader, profileAttribute: AttributeValue?) {
        val inflater = LayoutInflater.from(context)
        // This local binding hides the screen's field of the same name, so screen views are
        // reached through this.binding below.
        val binding = EditMultichoiceBinding.inflate(inflater, null, false)
        val list = binding.multiChoiceList
        this.binding.toolbar.setTitle(toolbarTitle)

        // The item layout must be set before render so that each row can be found by R.id.checkbox
        // in bindView.
        list.setLayout(R.layout.edit_multichoice_item)
        list.render(CheckBoxesRenderable(attribute.valuesList?.size ?: 0, attribute.valuesList!!, object : TextListener {
            override var value: String
                get() = profileAttribute?.value ?: ""
                set(value) {
                    profileAttribute?.value = value
                }
        }))
        this.binding.contentLayout.addView(binding.root)
    }

    /**
     * Shared single-line editor. The title and hint default to the username strings, and inputType
     * -1 keeps the layout's own input type. A required validator is added only when isMandatory is
     * true.
     */
    protected fun logicShortText(
        toolbarTitle: String = resources.getString(R.string.labels_cma_member_account_edit_username),
        hint: String = resources.getString(R.string.labels_cma_core_common_data_customer_username),
        listener: TextListener,
        inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(toolbarTitle)
        val editUsernameBinding = EditUsernameBinding.inflate(LayoutInflater.from(context), null, false)

        // The current value is put in the field before subscribing. The first emission, which is
        // the current text, then writes back the same value and does not blank the model.
        editUsernameBinding.usernameEditText.renderText(listener.value)
        editUsernameBinding.usernameEditText.renderHint(hint)
        RxTextView.textChanges(editUsernameBinding.usernameEditText.editInputText).map { it.toString() }
            .subscribe { listener.value = it }

        if (inputType != -1) {
            editUsernameBinding.usernameEditText.setInputType(inputType)
        }
        if (isMandatory) {
            observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(editUsernameBinding.usernameEditText))
        }
        binding.contentLayout.addView(editUsernameBinding.root)
    }

    /**
     * Same wiring as logicShortText, but the field is fixed at six lines with multi-line text
     * input. This helper takes no input type parameter.
     */
    protected fun logicLongText(
        toolbarTitle: String = resources.getString(R.string.labels_cma_member_account_edit_username),
        hint: String = resources.getString(R.string.labels_cma_core_common_data_customer_username),
        listener: TextListener,
        isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(toolbarTitle)
        val editUsernameBinding = EditUsernameBinding.inflate(LayoutInflater.from(context), null, false)

        editUsernameBinding.usernameEditText.renderText(listener.value)
        editUsernameBinding.usernameEditText.renderHint(hint)
        editUsernameBinding.usernameEditText.setMinLine(6)
        editUsernameBinding.usernameEditText.setMaxLine(6)
        editUsernameBinding.usernameEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        RxTextView.textChanges(editUsernameBinding.usernameEditText.editInputText).map { it.toString() }
            .subscribe { listener.value = it }

        if (isMandatory) {
            observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(editUsernameBinding.usernameEditText))
        }
        binding.contentLayout.addView(editUsernameBinding.root)
    }

    /**
     * Shows the choices as a radio group. The done button is switched off first and turned on only
     * from setValue, when the user checks a button. A pre-selected value alone therefore leaves it
     * disabled.
     */
    protected open fun logicList(
        title: String = resources.getString(R.string.labels_cma_core_common_data_customer_salutation),
        titles: List<Pair<String, String>>,
        listener: TextListener,
        isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(title)
        val listBinding = EditListBinding.inflate(LayoutInflater.from(context), null, false)

        setDoneButtonActive(false)
        // code supplies the stored value so that the matching button is pre-checked. setValue
        // stores the chosen code and enables the done button.
        logicRadioGroup(listBinding.listRadioGroup, titles, object : RadioGroupListener {
            override var code: String
                get() = listener.value
                set(value) {
                    listener.value = value
                }

            override fun setValue(value: String) {
                listener.value = value
                setDoneButtonActive(true)
            }
        })

        binding.contentLayout.addView(listBinding.root)
    }

    /**
     * The birthday field cannot be typed into. Clicking or focusing it opens a spinner date
     * dialog, and a picked date updates the calendar, the displayed text and the serialized
     * customerDetails.birthDate. A required validator is attached to the field.
     */
    open fun logicBirthDay(title: String = resources.getString(R.string.labels_cma_member_account_edit_birthDate), state: EditCustomerViewState) {
        binding.toolbar.setTitle(title)
        val editBirthdayBinding = EditBirthdayBinding.inflate(LayoutInflater.from(context), null, false)
        editBirthdayBinding.birthdayEditText.renderHint(dateFormatter.getAppDateFormat().toUpperCase())
        editBirthdayBinding.birthdayEditText.editInputText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar, 0)
        val calendar = Calendar.getInstance()
        editBirthdayBinding.birthdayEditText.setInputType(InputType.TYPE_NULL)
        editBirthdayBinding.birthdayEditText.renderText(dateFormatter.parseAndFormatDate(state.customerDetails?.birthDate ?: ""))
        // The calendar is seeded from the stored birth date, so the dialog opens on that day.
        calendar.time = dateFormatter.parseDate(state.customerDetails?.birthDate ?: "")

        // DatePicker months start at 0, as Calendar.MONTH does, so the values are copied
        // unchanged. March, for example, arrives as 2.
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, day)
            editBirthdayBinding.birthdayEditText.renderText(dateFormatter.parseAndFormatDate(calendar.timeInMillis))

            state.customerDetails?.birthDate = dateFormatter.parseAndSerializeDate(calendar.timeInMillis)
        }

        // The dialog is built on a Holo light dialog theme wrapped around the view's context.
        val themeContext = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

        val datePickerDialog = CLMDatePickerDialog(
            themeContext,
            R.style.CLMDateDialog,
            dateListener, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Hides the calendar view so that only the spinners are shown.
        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        datePickerDialog.setAllDividerColor(R.color.transparent)
        datePickerDialog.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_rounded))

        // With touch focus disabled, the keyboard does not open. The click listener and the focus
        // listener both show the same dialog.
        editBirthdayBinding.birthdayEditText.setFocusableInTouchMode(false)
        editBirthdayBinding.birthdayEditText.editInputText.setOnClickListener { datePickerDialog.show() }
        editBirthdayBinding.birthdayEditText.editInputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                datePickerDialog.show()
            }
        }

        observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(editBirthdayBinding.birthdayEditText))
        binding.contentLayout.addView(editBirthdayBinding.root)
    }

    /**
     * Date editor for an attribute value. An empty value shows an empty field, and the dialog
     * starts on the current date. This helper registers no validator. When isMandatory is false, a
     * Clear button empties both the field and attribute.value.
     */
    protected fun logicDate(
        title: String = resources.getString(R.string.labels_cma_member_account_edit_birthDate),
        attribute: AttributeValue,
        isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(title)
        val editBirthdayBinding = EditBirthdayBinding.inflate(LayoutInflater.from(context), null, false)
        editBirthdayBinding.birthdayEditText.renderHint(dateFormatter.getAppDateFormat().toUpperCase())
        val calendar = Calendar.getInstance()
        editBirthdayBinding.birthdayEditText.setInputType(InputType.TYPE_NULL)
        if (attribute.value == "") {
            editBirthdayBinding.birthdayEditText.renderText("")
        } else {
            editBirthdayBinding.birthdayEditText.renderText(dateFormatter.parseAndFormatDate(attribute.value) ?: "")
        }
        // Only a non-empty value is parsed. Otherwise the calendar keeps the current time from
        // Calendar.getInstance.
        if (attribute.value != "") {
            calendar.time = dateFormatter.parseDate(attribute.value)
        }

        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, day)
            editBirthdayBinding.birthdayEditText.renderText(dateFormatter.parseAndFormatDate(calendar.timeInMillis))

            // The attribute object is written directly. For a new attribute, this is the object
            // stored in state.sendAttribute.
            attribute.value = dateFormatter.parseAndSerializeDate(calendar.timeInMillis)
        }

        val themeContext = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

        val datePickerDialog = CLMDatePickerDialog(
            themeContext,
            R.style.CLMDateDialog,
            dateListener, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        datePickerDialog.setAllDividerColor(R.color.transparent)
        datePickerDialog.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_rounded))

        // The neutral Clear button exists only for optional attributes, so a required date cannot
        // be emptied from the dialog.
        if (!isMandatory) {
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, themeContext.getString(R.string.labels_cma_core_action_clear)) { _, _ ->
                editBirthdayBinding.birthdayEditText.renderText("")
                attribute.value = ""
            }
        }

        editBirthdayBinding.birthdayEditText.setFocusableInTouchMode(false)
        editBirthdayBinding.birthdayEditText.editInputText.setOnClickListener { datePickerDialog.show() }
        editBirthdayBinding.birthdayEditText.editInputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                datePickerDialog.show()
            }
        }
        binding.contentLayout.addView(editBirthdayBinding.root)
    }

    /**
     * Two-step picker: choosing a date opens a 24-hour time dialog, and only the time step writes
     * the value. The value is stored as "yyyy-MM-dd HH:mm:ss" with seconds set to 0, so picking
     * 14:05 stores a time of 14:05:00. A stored value is first shown as it is, while a new pick is
     * shown through parseAndFormatDateTime.
     */
    open fun logicDateTime(
        title: String,
        listener: TextListener,
        isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(title)
        // This local binding hides the screen's field of the same name. The toolbar title above
        // uses the field, and the final addView uses this.binding.
        val binding = EditBirthdayBinding.inflate(LayoutInflater.from(context), null, false)
        binding.birthdayEditText.renderHint(dateFormatter.getAppDateTimeFormat())
        binding.birthdayEditText.editInputText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar, 0)
        val calendar = Calendar.getInstance()
        if (listener.value.isNotBlank()) {
            binding.birthdayEditText.renderText(listener.value)
        } else {
            binding.birthdayEditText.renderText("")
        }
        binding.birthdayEditText.setInputType(InputType.TYPE_NULL)

        val timeListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            // Seconds are reset because the time dialog sets only hour and minute, and the
            // calendar would otherwise keep the seconds from when it was created.
            calendar.set(Calendar.SECOND, 0)

            binding.birthdayEditText.renderText(dateFormatter.parseAndFormatDateTime(calendar.timeInMillis))
            listener.value = dateFormatter.parseAndSerializeDateTime(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss")
        }

        val timeDlg = TimePickerDialog(
            context,
            timeListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        timeDlg.window?.setBackgroundDrawable(resources.getDrawable(CoreR.drawable.dialog_rounded))

        // Parsing the stored value here makes the date dialog, created below, open on the stored
        // day.
        if (listener.value.isNotBlank()) {
            calendar.time = dateFormatter.parseDateTime(listener.value)
        }

        // The time dialog is shown once a date has been picked
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, day)
            timeDlg.show()
        }

        val themeContext = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        val datePickerDialog = CLMDatePickerDialog(
            themeContext,
            R.style.CLMDateDialog,
            dateListener, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        datePickerDialog.setAllDividerColor(R.color.transparent)

        binding.birthdayEditText.setFocusableInTouchMode(false)
        binding.birthdayEditText.editInputText.setOnClickListener { datePickerDialog.show() }
        binding.birthdayEditText.editInputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                datePickerDialog.show()
            }
        }

        // When the attribute is optional, both dialogs get a Clear button that empties the field
        // and the listener's value.
        if (!isMandatory) {
            timeDlg.setButton(DatePickerDialog.BUTTON_NEUTRAL, themeContext.getString(R.string.labels_cma_core_action_clear)) { _, _ ->
                binding.birthdayEditText.renderText("")
                listener.value = ""
            }
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, themeContext.getString(R.string.labels_cma_core_action_clear)) { _, _ ->
                binding.birthdayEditText.renderText("")
                listener.value = ""
            }
        }

        // This is added only when isMandatory is true, so an optional date-time may stay empty.
        if (isMandatory) {
            observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(binding.birthdayEditText))
        }
        this.binding.contentLayout.addView(binding.root)
    }

    /**
     * Fills the radio group with one button per (code, label) pair, with labels right-to-left and
     * margins of 16dp sideways and 8dp vertically. The initial check happens before the change
     * listener is installed, so pre-selection never calls setValue.
     */
    protected fun logicRadioGroup(
        radioGroup: RadioGroup,
        list: List<kotlin.Pair<String, String>>,
        listener: RadioGroupListener
    ) {
        radioGroup.orientation = LinearLayout.VERTICAL
        radioGroup.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal)
        radioGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_END or LinearLayout.SHOW_DIVIDER_BEGINNING
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            CLMResourcesResolver.convertDpToPx(16, context),
            CLMResourcesResolver.convertDpToPx(8, context),
            CLMResourcesResolver.convertDpToPx(16, context),
            CLMResourcesResolver.convertDpToPx(8, context)
        )

        // Radio button ids are the list index offset by 1000
        for (i in 0 until list.size) {
            // CLMRadioButton acts only as a styled wrapper. Only its inner radioButton is added to
            // the group.
            val radioButtonStyle = CLMRadioButton(context)
            radioButtonStyle.setStyle(CLMRadioButtonStyle.SECONDARY)
            radioButtonStyle.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButtonStyle.radioButton.layoutParams = params
            radioButtonStyle.radioButton.id = i + 1000
            radioButtonStyle.radioButton.text = list[i].second
            // Labels that are digits only once spaces are removed are aligned to the end. For
            // example, "1 000" becomes "1000" and matches; "Mr" does not and is aligned to the
            // start.
            if (list[i].second.replace(" ", "").matches(CheckBoxesRenderable.regex.toRegex())) {
                radioButtonStyle.radioButton.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            } else {
                radioButtonStyle.radioButton.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }

            // The inner button is detached from the wrapper first, because Android throws
            // IllegalStateException when a view that already has a parent is added.
            val root = radioButtonStyle.radioButton.parent

            if (root != null)
                (root as ViewGroup).removeView(radioButtonStyle.radioButton)

            radioGroup.addView(radioButtonStyle.radioButton)
            // Pre-checks the button whose code equals the stored value. If none matches, nothing
            // is checked.
            if (list[i].first == listener.code)
                radioGroup.check(i + 1000)
        }
        // Maps the checked id back to its list index. For example, id 1002 gives list[2], and its
        // code is passed to setValue.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            listener.setValue(list[checkedId - 1000].first)
        }
    }

    /**
     * A disabled button is also drawn at half opacity, so its state can be seen.
     */
    fun setDoneButtonActive(enabled: Boolean) {
        binding.editCustomerButton.isEnabled = enabled
        binding.editCustomerButton.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * The presenter receives done-button taps through this stream, with throttle limiting rapid
     * repeats.
     */
    override fun sendPressed(): Observable<Any> {
        return RxView.clicks(binding.editCustomerButton).throttle()
    }

    /**
     * The back button is hidden, and the close icon is the toolbar's way out. The icon first hides
     * the keyboard when an activity is available and then asks the router for the previous screen.
     */
    open fun initToolbar() {
        binding.toolbar.hideBackgroundImage()
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        binding.toolbar.hideBackButton()
        binding.toolbar.setOnFirstRightIconClick {
            injector(context).instance<ActivityWrapper>().activity?.apply { hideKeyboard() }

            injector(context).instance<Architecture.Router>().previousScreen()
        }

        binding.toolbar.setFirstRightCustomIcon(context.getDrawable(CoreR.drawable.close_button_3))
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with this view and the fragment as its factory argument. This
        // must happen before render, which needs the presenter for attribute routes.
        presenter = injector(context).with(Pair<EditCustomerView, Fragment>(this, fragment)).instance()
        this.fragment = fragment
    }

    /**
     * Renders one checkbox per title. The answer is the comma-separated list of checked titles,
     * read to set the initial check marks and rewritten on every tap.
     */
    class CheckBoxesRenderable(
        override val size: Int,
        val titles: List<String>,
        private val answer: TextListener
    ) : Architecture.CLMListView.Renderable {

        companion object {
            /**
             * Matches labels made only of digits. logicRadioGroup uses it too, so the radio and
             * checkbox alignment rules stay the same.
             */
            val regex = "\\d+"
        }

        override fun bindView(view: View, position: Int) {
            // Spaces are removed before the match, so a label such as "12 50" counts as numeric
            // and is aligned to the end.
            if (titles[position].replace(" ", "").matches(regex.toRegex())) {
                view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            } else {
                view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }

            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.text = titles[position]
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox

            // The answer holds the selected titles as a comma-separated list
            if (answer.value != "") {
                // A box is checked when its title equals any entry of the list. Matching is exact
                // and case-sensitive.
                answer.value.split(",").forEach { selectedCheckbox ->
                    if (selectedCheckbox == titles[position]) {
                        view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.isChecked = true
                    }
                }
            }

            // Runs after the click has toggled the box, so isChecked is the new state. For
            // example, checking "Green" when the answer is "Blue" gives "Blue,Green".
            val checkBoxListener = View.OnClickListener {
                if ((it as CheckBox).isChecked) {
                    if (answer.value != "")
                        answer.value += ",${titles[position]}"
                    else
                        answer.value = titles[position]
                } else {
                    if (answer.value != "") {
                        // Unchecking drops every entry equal to this title. For example,
                        // "Red,Blue" with "Red" unchecked leaves ["Blue"].
                        val listToRemove = answer.value.split(",").toMutableList()
                        answer.value.split(",").forEach { selectedCheckbox ->
                            if (selectedCheckbox == titles[position]) {
                                listToRemove.remove(selectedCheckbox)
                            }
                        }
                        // The answer is rebuilt without a trailing comma. Removing the only entry
                        // leaves an empty string.
                        answer.value = ""
                        listToRemove.withIndex().forEach {
                            if (it.index == (listToRemove.size - 1))
                                answer.value += "${it.value}"
                            else
                                answer.value += "${it.value},"
                        }
                    }
                }
            }
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.setOnClickListener(checkBoxListener)
        }
    }

    /**
     * Bridge between an editor and one string field of the model. Getters return "" instead of
     * null, so the editors never see null.
     */
    interface TextListener {
        var value: String
    }

    /**
     * code is read once to pre-select a button, and setValue is called on each user change.
     */
    interface RadioGroupListener {
        var code: String
        fun setValue(value: String)
    }
}
