/*
 * Shows an edit form for one field of a customer profile, chosen by the route in the view state,
 * inside a layout that holds a toolbar and a content area. render picks the editor for the route
 * and inflates it into the content area. The editor is either a fixed field (name, email, phone,
 * birthday, salutation, gender, username) or a dynamic attribute whose value type selects a text,
 * date, date-time, list or multi-choice editor. Each editor writes user input straight back into
 * the state's customer details or attribute value through small listener adapters. Validators on
 * required inputs feed the shared observableList, whose combined result enables the toolbar's done
 * button, while list editors switch that button themselves. inject must run before render, because
 * every editor inflates through the stored fragment.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.EditBirthdayEkoBinding
import com.talronor.clm.mobile.bp.databinding.EditChangeEmailEkoBinding
import com.talronor.clm.mobile.bp.databinding.EditDateEkoBinding
import com.talronor.clm.mobile.bp.databinding.EditFullNameEkoBinding
import com.talronor.clm.mobile.bp.databinding.EditListBinding
import com.talronor.clm.mobile.bp.databinding.EditPhoneNumberEkoBinding
import com.talronor.clm.mobile.bp.databinding.EditShortTextBinding
import com.talronor.clm.mobile.bp.databinding.ScreenEditAccountEkoBinding
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.util.component.BpRadioButton
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobile.bp.util.validators.BpCombinedValidator
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobile.bp.util.validators.BpRegexValidator
import com.talronor.clm.mobile.bp.util.validators.BpTextLengthValidator
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerScreen
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.rxkotlin.combineLatest
import java.util.Calendar

/**
 * Acts as the edit-customer view. It can be built from XML through the overloaded constructors,
 * and subclasses can override the open hooks (logicList, logicTerms, logicBirthDay, logicDateTime,
 * logicGender) to change single editors.
 */
open class BpEditCustomerScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        BpMemberContract.BpEditCustomerView {

    companion object {
        /**
         * Navigation point that opens this screen by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(
                R.layout.screen_edit_account_eko
        )
    }

    /**
     * Set in onFinishInflate, so no member that touches the toolbar or content area may run before
     * inflation finishes.
     */
    private lateinit var binding: ScreenEditAccountEkoBinding
    /**
     * Set by inject. Each editor uses its layoutInflater, so render fails if it runs before
     * inject.
     */
    lateinit var fragment: BaseFragment
    /**
     * Obtained from the injector in inject. The toolbar's done click reads it only when pressed,
     * so it need not exist when initToolbar runs.
     */
    override lateinit var presenter: BpMemberContract.BpEditCustomerPresenter

    /**
     * Holds the validity stream of each validator attached during the current render. It is
     * replaced at the start of every render call, even when the rebuild is skipped.
     */
    var observableList = java.util.ArrayList<Observable<Boolean>>()

    /**
     * Named injector binding shared by every date and date-time editor for display formatting,
     * parsing and serialization.
     */
    protected val dateFormatter: ClmDateFormatter = context.injector().instance("profileDateFormatter")

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding must exist before initToolbar runs, because the toolbar is reached through
        // it.
        binding = ScreenEditAccountEkoBinding.bind(this)
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // Builds the presenter from the injector with this view and the fragment paired as the
        // argument, so the presenter is tied to both.
        presenter = context.injector().with(Pair<BpMemberContract.BpEditCustomerView, Fragment>(this, fragment)).instance()
        this.fragment = fragment
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            // Done sends through the presenter, and Cancel just performs the activity's back press
            // without sending.
            setOnRightCustomButtonClick { presenter.sendPressed() }
            setOnLeftCustomButtonClick { (context as? Activity)?.onBackPressed() }
            setRightCustomButton(R.string.labels_common_action_done)
            setStyleLeftCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)
            setLeftCustomButton(R.string.labels_common_action_cancel)
            setTitleStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY)
        }
    }

    internal fun setDoneButtonActive(active: Boolean) {
        // The safe call skips enabling when the toolbar has no right custom button, but the style
        // is still changed either way.
        binding.toolbar.customButtonRight?.isEnabled = active
        if (active)
            binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY)
        else
            binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_DISABLED)
    }

    override fun render(state: MemberContract.EditCustomerViewState) {
        observableList = java.util.ArrayList()

        // Rebuilds only when nothing has been rendered yet or a forced update is asked for, and
        // only with customer details present. A null patternForceUpdate counts as false. For
        // example, a second render for the same route with content already shown and no forced
        // update leaves the current editor and its pending edits as they are.
        if((binding.contentLayout.childCount == 0 || state.patternForceUpdate == true ) && state.customerDetails != null) {
            // Clears a previous editor so that a forced update never stacks two forms in the
            // content area.
            binding.contentLayout.removeAllViews()
            when (state.route) {
                MyAccountDetailsRecordTag.FULL_NAME.toString() -> {
                    binding.toolbar.setTitle(R.string.labels_my_account_edit_fullname)
                    val view = EditFullNameEkoBinding.inflate(fragment.layoutInflater).also {
                            it.firstNameEditText.setValue(state.customerDetails?.firstName ?: " ")
                            it.lastNameEditText.setValue(state.customerDetails?.lastName ?: " ")
                        }

                    // Each name field is required and capped at 100 characters. Its validity
                    // stream joins observableList so the done button reflects both fields.
                    BpCombinedValidator(
                            arrayOf<BpValidator>(
                                    BpFieldRequiredValidator(),
                                    BpTextLengthValidator(maxLength = 100)
                            )
                    ).attachTo(view.firstNameEditText).run {
                        observableList.add(this)
                    }

                    BpCombinedValidator(
                            arrayOf<BpValidator>(
                                    BpFieldRequiredValidator(),
                                    BpTextLengthValidator(maxLength = 100)
                            )
                    ).attachTo(view.lastNameEditText).run {
                        observableList.add(this)
                    }

                    // RxBinding's textChanges also emits the current text on subscribe, so the
                    // value set just above is written back once before any typing.
                    RxTextView.textChanges(view.firstNameEditText.editText)
                            .map { it.toString() }
                            .subscribe { state.customerDetails?.firstName = it }

                    RxTextView.textChanges(view.lastNameEditText.editText)
                            .map { it.toString() }
                            .subscribe { state.customerDetails?.lastName = it }

                    binding.contentLayout.addView(view.root)
                }
                // The birthday editor sets its own toolbar title, so no title is set here.
                MyAccountDetailsRecordTag.BIRTH_DATE.toString() -> logicBirthDay(state = state)
                MyAccountDetailsRecordTag.SALUTATION.toString() -> {
                    // With an empty title list nothing is inflated and the content area stays
                    // empty. The option code is stored, and the option value is shown as the
                    // label.
                    if(state.titlesList.isNotEmpty()) {
                        val list = ArrayList<Pair<String, String>>()
                        state.titlesList.forEach { list.add(Pair(it.code, it.value)) }
                        logicList(
                                context.getString(R.string.labels_my_account_edit_salutation),
                                list,
                                object : TextListener {
                                    override var value: String
                                        get() = state.customerDetails?.title ?: ""
                                        set(value) {
                                            state.customerDetails?.title = value
                                        }
                                }
                        )
                    }
                }
                MyAccountDetailsRecordTag.GENDER.toString() -> {
                    binding.toolbar.setTitle(R.string.labels_cma_member_account_edit_gender)
                    // The title is set even when the gender list is empty, but the editor itself
                    // is inflated only when there are entries.
                    if(state.genderList.isNotEmpty()) {
                        val list = ArrayList<Pair<String, String>>()
                        state.genderList.forEach { list.add(Pair(it.code, it.value)) }
                        logicList(
                                resources.getString(R.string.labels_cma_member_account_edit_gender),
                                list,
                                object : TextListener {
                                    override var value: String
                                        get() = state.customerDetails?.gender ?: ""
                                        set(value) {
                                            state.customerDetails?.gender = value
                                        }
                                }
                        )
                    }
                }
                MyAccountDetailsRecordTag.TERMS.toString() -> logicTerms(state)
                MyAccountDetailsRecordTag.EMAIL.toString() -> logicChangeEmail(state)
                MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER.toString() -> logicPhoneNumber(state)
                // Uses logicShortText's defaults for title, hint, text input type and required
                // validation, and reads and writes the username directly.
                MyAccountDetailsRecordTag.USERNAME.toString() -> logicShortText(listener = object : TextListener {
                    override var value: String
                        get() = state.customerDetails?.username ?: ""
                        set(value) {
                            state.customerDetails?.username = value
                        }
                })
                else ->
                    if (state.route != "") {
                        state.attributes.find { state.route == it.code }?.let { attribute ->
                            val attrValue = state.customerDetails?.attributes?.find { it.code == attribute.code }
                                    ?: AttributeValueImpl(code = attribute.code)
                            state.sendAttribute = attrValue

                            val title = context.getString(R.string.labels_preferences_dynamicAttribute_edit, attribute.name)

                            // The header's value type picks the editor. A type not listed here
                            // inflates nothing, but the description below can still show.
                            when (attribute.valueType) {
                                "B" -> {
                                    // Stores the value as the code "0" or "1" and shows the
                                    // localized false or true label.
                                    val list = listOf(
                                            Pair("0", context.getString(R.string.labels_common_utils_boolean_false)),
                                            Pair("1", context.getString(R.string.labels_common_utils_boolean_true))
                                    )

                                    logicList(title, list, object : TextListener {
                                        override var value: String
                                            get() = list.firstOrNull { it.first == attrValue.value }?.first ?: ""
                                            set(value) {
                                                attrValue.value = value
                                            }
                                    }, attribute.mandatory)
                                }
                                "C" -> logicDateTime(title, BpAttributeProfileListener(attrValue, presenter),
                                        attribute.mandatory)
                                "D" -> logicDate(title, attrValue, attribute.mandatory)
                                "R" -> logicShortText(title, attribute.name,
                                        BpAttributeProfileListener(attrValue, presenter),
                                        InputType.TYPE_CLASS_NUMBER, attribute.mandatory)
                                "S" -> logicShortText(title, attribute.name,
                                        BpAttributeProfileListener(attrValue, presenter),
                                        isMandatory = attribute.mandatory)
                                "I" -> logicShortText(title, attribute.name,
                                        BpAttributeProfileListener(attrValue, presenter),
                                        InputType.TYPE_CLASS_NUMBER, attribute.mandatory)
                                "T" -> logicLongText(title, attribute.name,
                                        BpAttributeProfileListener(attrValue, presenter),
                                        attribute.mandatory)
                                "L" -> {
                                    val list = ArrayList<Pair<String, String>>()
                                    // Option values serve both as stored code and as shown label,
                                    // so the stored value is the option text itself.
                                    attribute.valuesList?.forEach { list.add(Pair(it, it)) }
                                    logicList(title, list, BpAttributeProfileListener(attrValue, presenter),
                                            attribute.mandatory)
                                }
                                "M" -> logicMultiChoice(title, attribute, attrValue)
                            }

                            // The description is shown only when it is non-empty. Nothing here
                            // hides it again on a later rebuild.
                            if (attribute.description != null && attribute?.description?.length!! > 0) {
                                binding.description.visibility = VISIBLE
                                binding.description.text = attribute.description ?: ""
                            }
                        }
                    }
            }
            // combineLatest emits only after every validator has emitted once, and then on each
            // change. For example, first name [true] and last name [false] combine to false, which
            // disables done. Editors that add no validator leave the done button as set elsewhere.
            observableList.combineLatest { results -> results.all { valid -> valid } }.subscribe {
                setDoneButtonActive(it)
            }
        }
    }

    private fun logicChangeEmail(state: MemberContract.EditCustomerViewState) {
        binding.toolbar.setTitle(R.string.labels_my_account_edit_mail)
        val view = EditChangeEmailEkoBinding.inflate(fragment.layoutInflater)

        // The state's email pattern overrides the shared default email regex when one is present.
        val regex = state.emailPattern ?: CLMValidator.EMAIL_REGEX.pattern

        BpCombinedValidator(
                arrayOf<BpValidator>(
                        BpFieldRequiredValidator(),
                        BpRegexValidator(
                                regex = regex,
                                errorMessage = context.getString(R.string.labels_my_account_edit_mail_invalid)
                        )
                )
        ).attachTo(view.newEmailEditText).run {
            observableList.add(this)
        }

        // The field is filled after the validator is attached and before the text subscription, so
        // the subscription's first emission writes the current email back unchanged.
        view.newEmailEditText.setValue(state.customerDetails?.address?.email ?: "")
        RxTextView.textChanges(view.newEmailEditText.editText)
                .map { it.toString() }
                .subscribe { state.customerDetails?.address?.email = it }
        binding.contentLayout.addView(view.root)
    }

    private fun logicPhoneNumber(state: MemberContract.EditCustomerViewState) {
        binding.toolbar.setTitle(R.string.labels_my_account_edit_mobile)
        val view = EditPhoneNumberEkoBinding.inflate(fragment.layoutInflater).also {
            // The input type is set to numeric before the value is filled in. The validator uses
            // the state's phone pattern, or BpValidator.ALL_REGEX when there is none.
            it.phoneNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
            it.phoneNumberEditText.setValue(state.customerDetails?.address?.mobile ?: " ")
        }

        BpCombinedValidator(
                arrayOf<BpValidator>(
                        BpFieldRequiredValidator(),
                        BpRegexValidator(
                                regex = state.phonePattern ?: BpValidator.ALL_REGEX.pattern,
                                errorMessage = context.getString(R.string.labels_my_account_edit_mobile_phoneInvalid)
                        )
                )
        ).attachTo(view.phoneNumberEditText).run {
            observableList.add(this)
        }
        RxTextView.textChanges(view.phoneNumberEditText.editText)
                .map { it.toString() }
                .subscribe { state.customerDetails?.address?.mobile = it }
        binding.contentLayout.addView(view.root)
    }

    private fun logicMultiChoice(title: String,
                                 attribute: AttributeHeader,
                                 attrValue: AttributeValue) {
        // Inflated without a parent, then added to the content area at the end of the method.
        val view = fragment.layoutInflater.inflate(R.layout.edit_multichoice, null)
        val multiChoiceView = view.findViewById<CLMListView>(R.id.multiChoiceList)
        binding.toolbar.setTitle(title)
        multiChoiceView.setLayout(R.layout.edit_multichoice_item)
        multiChoiceView.addItemDecoration(
                HorizontalDividerItemDecoration(context, R.drawable.divider_horizontal_eko, false, false, 1)
        )
        // The row count comes from the attribute's option list, with 0 when the list is null.
        // Checked options are kept in the attribute value as one comma-joined string.
        multiChoiceView.render(CheckBoxesRenderable(attribute.valuesList?.size ?: 0, attribute.valuesList as List<String>,
                object : TextListener {
                    override var value: String
                        get() = attrValue.value ?: ""
                        set(value) {
                            attrValue.value = value
                        }
                }))
        binding.contentLayout.addView(view)
    }

    /**
     * A shared single-line editor. The defaults fit the username route, and dynamic attributes
     * pass their own title, hint, input type and mandatory flag.
     */
    private fun logicShortText(
            toolbarTitle: String = resources.getString(R.string.labels_cma_member_account_edit_username),
            hint: String = resources.getString(R.string.labels_cma_core_common_data_customer_username),
            listener: TextListener,
            inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(toolbarTitle)
        val view = EditShortTextBinding.inflate(fragment.layoutInflater)
        val shortTextView = view.shortEditText
        shortTextView.setValue(listener.value)
        shortTextView.renderTitle(hint)
        RxTextView.textChanges(shortTextView.editText)
                .map { it.toString() }.subscribe { listener.value = it }

        // Passing -1 keeps the input type from the inflated layout instead of setting one.
        if (inputType != -1) {
            shortTextView.setInputType(inputType)
        }

        // Optional fields attach no validator, so they never hold the done button disabled.
        if (isMandatory) {
            BpCombinedValidator(
                    arrayOf<BpValidator>(
                            BpFieldRequiredValidator()
                    )
            ).attachTo(shortTextView).run {
                observableList.add(this)
            }
        }
        binding.contentLayout.addView(view.root)
    }

    /**
     * Reuses the short-text layout but fixes the field at six lines and allows multi-line input.
     * No input type parameter is taken.
     */
    private fun logicLongText(
            toolbarTitle: String = resources.getString(R.string.labels_cma_member_account_edit_username),
            hint: String = resources.getString(R.string.labels_cma_core_common_data_customer_username),
            listener: TextListener,
            isMandatory: Boolean = true
    ) {
        binding.toolbar.setTitle(toolbarTitle)
        val view = EditShortTextBinding.inflate(fragment.layoutInflater)
        val longTextView = view.shortEditText
        longTextView.setValue(listener.value)
        longTextView.renderTitle(hint)
        // Setting both minLines and maxLines to 6 keeps the field at a fixed height of six lines.
        longTextView.editText.minLines = 6
        longTextView.editText.maxLines = 6
        longTextView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        RxTextView.textChanges(longTextView.editText)
                .map { it.toString() }.subscribe { listener.value = it }

        if (isMandatory) {
            BpCombinedValidator(
                    arrayOf<BpValidator>(
                            BpFieldRequiredValidator()
                    )
            ).attachTo(longTextView).run {
                observableList.add(this)
            }
        }
        binding.contentLayout.addView(view.root)
    }

    /**
     * Single-choice editor built on logicRadioGroup. The titles pairs are (stored code, shown
     * label), and listener reads and writes the stored code.
     */
    protected open fun logicList(title: String, titles: List<Pair<String, String>>,
                                 listener: TextListener, isMandatory: Boolean = true) {
        binding.toolbar.setTitle(title)
        EditListBinding.inflate(fragment.layoutInflater).also {
            // Done starts disabled and becomes enabled only through setValue below, which runs
            // when the user picks an option, since the preselection in logicRadioGroup happens
            // before its change listener is set.
            setDoneButtonActive(false)
            logicRadioGroup(it.listRadioGroup, titles, object : RadioGroupListener {
                override var code: String
                    get() = listener.value
                    set(value) {
                        listener.value = value
                    }

                // The RadioGroupListener calls this for each user selection: it stores the code
                // and enables done.
                override fun setValue(value: String) {
                    listener.value = value
                    setDoneButtonActive(true)
                }
            })
            binding.contentLayout.addView(it.root)
        }
    }

    /**
     * Does nothing here. Subclasses override it to supply the terms editor for the TERMS route.
     */
    open fun logicTerms(state: MemberContract.EditCustomerViewState) {}

    /**
     * Date-only editor for a dynamic attribute. The attribute value is held in the formatter's
     * serialized form and shown in the app's display format, with that format upper-cased as the
     * field title.
     */
    protected fun logicDate(title: String = resources.getString(R.string.labels_cma_member_account_edit_birthDate),
                            attribute: AttributeValue,
                            isMandatory: Boolean = true) {
        binding.toolbar.setTitle(title)
        val view = EditDateEkoBinding.inflate(fragment.layoutInflater)
        var dateText = view.dateEditText
        dateText.renderTitle(dateFormatter.getAppDateFormat().toUpperCase())
        val calendar = Calendar.getInstance()
        // TYPE_NULL stops the keyboard from opening, so the date can be entered only through the
        // picker dialog.
        view.dateEditText.setInputType(InputType.TYPE_NULL)

        // An empty stored value shows an empty field. Otherwise the stored value is reformatted
        // for display, and a parse that yields null also shows empty.
        if (attribute.value == "") {
            dateText.setValue("")
        } else {
            dateText.setValue(dateFormatter.parseAndFormatDate(attribute.value) ?: "")
        }
        // The Calendar and DatePicker months are both zero-based, so the month passes straight
        // through. A pick of year Y, month 0, day 5 sets the calendar to the fifth of January of
        // Y.
        val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            dateText.setValue(dateFormatter.parseAndFormatDate(calendar.timeInMillis))
            attribute.value = dateFormatter.parseAndSerializeDate(calendar.timeInMillis)
        }

        // The picker opens on the stored date, or on today when the value is empty.
        if (attribute.value != "") {
            calendar.time = dateFormatter.parseDate(attribute.value)
        }

        // The dialog is themed through a Holo light dialog wrapper, and calendar view mode is
        // switched off below so that only the spinner picker shows.
        val wrapper = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

        val picker = CLMDatePickerDialog(
                wrapper,
                R.style.CLMDateDialog,
                date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        picker.getDatePicker().setCalendarViewShown(false)

        picker.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        picker.setAllDividerColor(R.color.transparent)
        picker.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_rounded))

        // Only optional attributes get a Clear button. It empties both the shown text and the
        // stored value, and the empty value makes the next bind show an empty field.
        if (!isMandatory) {
            picker.setButton(DialogInterface.BUTTON_NEUTRAL,
                    wrapper.getString(R.string.labels_cma_core_action_clear),
                    DialogInterface.OnClickListener { _, _ ->
                        dateText.setValue("")
                        attribute.value = ""
                    })
        }

        // The picker opens both on tap and when the field gains focus, so keyboard or
        // accessibility focus also reaches it.
        view.dateEditText.isFocusableInTouchMode = false
        view.dateEditText.editText.setOnClickListener { picker.show() }
        view.dateEditText.editText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) picker.show() }


        binding.contentLayout.addView(view.root)
    }

    /**
     * Birthday editor with an inline date picker instead of a dialog. It reads and writes the
     * customer's birthDate in the formatter's serialized form.
     */
    open fun logicBirthDay(title: String = resources.getString(R.string.labels_my_account_edit_birthday),
                           state: MemberContract.EditCustomerViewState) {
        binding.toolbar.setTitle(title)
        val view = EditBirthdayEkoBinding.inflate(fragment.layoutInflater)

        val calendar = Calendar.getInstance()

        view.birthdayEditText.setInputType(InputType.TYPE_NULL)
        view.birthdayEditText.setValue(dateFormatter.parseAndFormatDate(state.customerDetails?.birthDate ?: ""))

        // The inline picker starts on the parsed birth date, and an empty birth date is parsed as
        // an empty string.
        calendar.time = dateFormatter.parseDate(state.customerDetails?.birthDate ?: "")

        view.birthdayDatePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        view.birthdayDatePicker.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Each change is serialized into the customer details first, and the shown text is
            // then reformatted from that stored value. The display therefore always matches what
            // will be sent.
            state.customerDetails?.birthDate = dateFormatter.parseAndSerializeDate(calendar.timeInMillis)
            view.birthdayEditText.setValue(dateFormatter.parseAndFormatDate(state.customerDetails?.birthDate ?: ""))
        }

        view.birthdayEditText.editText.isFocusableInTouchMode = false

        // The birthday is always required here, with no mandatory flag as in the other date
        // editors.
        BpCombinedValidator(
                arrayOf<BpValidator>(
                        BpFieldRequiredValidator()
                )
        ).attachTo(view.birthdayEditText).run {
            observableList.add(this)
        }

        binding.contentLayout.addView(view.root)
    }

    /**
     * Date-and-time editor. The date dialog chains into the time dialog, and only the time step
     * writes the value, so cancelling at the time step changes nothing stored.
     */
    open fun logicDateTime(title: String,
                           listener: TextListener,
                           isMandatory: Boolean = true) {
        binding.toolbar.setTitle(title)
        val view = EditDateEkoBinding.inflate(fragment.layoutInflater)
        var dateText = view.dateEditText
        dateText.renderTitle(dateFormatter.getAppDateTimeFormat())
        val calendar = Calendar.getInstance()

        // The stored string is shown as-is on first bind, and later picks show it through the
        // date-time display format.
        if (listener.value.isNotBlank()) {
            dateText.setValue(listener.value)
        } else {
            dateText.setValue("")
        }
        view.dateEditText.setInputType(InputType.TYPE_NULL)

        // Seconds are zeroed, so picking 14:05 stores a value ending in 14:05:00, in the fixed
        // pattern passed to the serializer.
        val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)

            dateText.setValue(dateFormatter.parseAndFormatDateTime(calendar.timeInMillis))
            listener.value = dateFormatter.parseAndSerializeDateTime(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss")
        }

        // The time dialog uses 24-hour mode and opens on the hour and minute the calendar holds
        // when it is built.
        val pickerTime = TimePickerDialog(context, time, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
        pickerTime.window?.setBackgroundDrawable(resources.getDrawable(com.talronor.clm.mobileapp.core.R.drawable.dialog_rounded))

        // the time picker is shown once a date has been chosen
        val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            pickerTime.show()
        }

        // When a value is stored, the calendar and the date dialog built below start from it. When
        // it is blank they start from now.
        if (listener.value.isNotBlank()) {
            calendar.time = dateFormatter.parseDateTime(listener.value)
        }

        val wrapper = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

        val picker = CLMDatePickerDialog(
                wrapper,
                R.style.CLMDateDialog,
                date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        picker.getDatePicker().setCalendarViewShown(false)

        picker.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        picker.setAllDividerColor(R.color.transparent)

        view.dateEditText.isFocusableInTouchMode = false
        view.dateEditText.editText.setOnClickListener { picker.show() }
        view.dateEditText.editText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) picker.show() }

        // Optional fields get a Clear button on both dialogs, so the value can be cleared at
        // either step.
        if (!isMandatory) {
            pickerTime.setButton(DialogInterface.BUTTON_NEUTRAL,
                    wrapper.getString(R.string.labels_cma_core_action_clear),
                    DialogInterface.OnClickListener { _, _ ->
                        dateText.setValue("")
                        listener.value = ""
                    })

            picker.setButton(DialogInterface.BUTTON_NEUTRAL,
                    wrapper.getString(R.string.labels_cma_core_action_clear),
                    DialogInterface.OnClickListener { _, _ ->
                        dateText.setValue("")
                        listener.value = ""
                    })
        }

        // A required-field validator is attached only when isMandatory is true.
        if (isMandatory) {
            BpCombinedValidator(
                    arrayOf<BpValidator>(
                            BpFieldRequiredValidator()
                    )
            ).attachTo(view.dateEditText).run {
                observableList.add(this)
            }
        }

        binding.contentLayout.addView(view.root)
    }

    /**
     * Fills a radio group from (code, label) pairs, checks the entry whose code equals
     * listener.code, and then reports each user selection back through listener.setValue.
     */
    protected fun logicRadioGroup(radioGroup: RadioGroup, list: List<Pair<String, String>>,
                                  listener: RadioGroupListener) {
        radioGroup.orientation = RadioGroup.VERTICAL
        radioGroup.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal_eko)
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE

        // One layout params object, with 16 dp side margins and 19 dp top and bottom margins
        // converted to pixels, is shared by every button.
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        params.setMargins(CLMResourcesResolver.convertDpToPx(16, context), CLMResourcesResolver.convertDpToPx(19, context),
                CLMResourcesResolver.convertDpToPx(16, context), CLMResourcesResolver.convertDpToPx(19, context))

        // radio button ids are the list index offset by 1000
        for (i in list.indices) {
            val button = BpRadioButton(context)
            button.setStyle(CLMRadioButtonStyle.SECONDARY)
            // Right-to-left layout puts the radio circle at the far side from the start of the
            // label.
            button.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            button.radioButton.layoutParams = params
            button.radioButton.id = i + 1000
            button.radioButton.text = list[i].second
            // Labels made only of digits once spaces are removed, for example "12 345", are
            // aligned to the text end. All other labels are aligned to the start.
            if (list[i].second.replace(" ", "").matches(EditCustomerScreen.CheckBoxesRenderable.regex.toRegex())) {
                button.radioButton.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            } else {
                button.radioButton.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }

            (button.radioButton.parent as? ViewGroup)?.removeView(button.radioButton)

            radioGroup.addView(button.radioButton)
            // The check is applied while building and before the change listener exists, so the
            // initial selection does not call setValue.
            if (list[i].first == listener.code) {
                radioGroup.check(i + 1000)
            }
        }

        // Reverses the id offset to find the row. For example, checked id 1002 gives index 2,
        // whose code is stored.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            listener.setValue(list[checkedId - 1000].first)
        }
    }

    /**
     * Reads and writes a possibly null attribute value. A null value reads as an empty string, and
     * a write to it is dropped.
     */
    class BpAttributeProfileListener(private val attributeValue: AttributeValue?,
                                    val presenter: BpMemberContract.BpEditCustomerPresenter) : TextListener {
        override var value: String
            get() = attributeValue?.value ?: ""
            set(value) {
                (attributeValue)?.value = value
            }
    }

    /**
     * Empty here. It is an open hook that subclasses may override.
     */
    protected open fun logicGender() {
    }

    /**
     * Radio-group callback: code supplies the preselected option, and setValue receives each user
     * pick.
     */
    interface RadioGroupListener {
        var code: String
        fun setValue(value: String)
    }

    /**
     * A readable and writable string value that every editor uses to read and store its field.
     */
    interface TextListener {
        var value: String
    }

    /**
     * List renderable for the multi-choice editor. Each row's checkbox reflects whether its title
     * appears in the comma-joined answer, and toggling it adds the title to that string or removes
     * it.
     */
    class CheckBoxesRenderable(override val size: Int,
                               val titles: List<String>,
                               private val answer: TextListener
    ) : Architecture.CLMListView.Renderable {
        companion object {
            /**
             * Matches titles made only of digits. The radio-group builder also uses it for label
             * alignment.
             */
            val regex = "\\d+"
        }

        override fun bindView(view: View, position: Int) {
            if (titles[position].replace(" ", "").matches(regex.toRegex())) {
                view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            } else {
                view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.text = titles[position]
            // The check is reset first, so a row's state comes only from the stored answer. A row
            // is checked when any comma-separated part equals its title exactly.
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.isChecked = false
            if (answer.value != "") {
                for (answ in answer.value.split(",")) {
                    if (answ == titles[position]) {
                        view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.isChecked = true
                    }
                }
            }
            // Every change goes through answer.value, so each partial string built below is also
            // written to the underlying value.
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.setOnClickListener { view ->
                if ((view as CheckBox).isChecked) {
                    if (answer.value != "") {
                        // Adds to the end. For example, an answer of "A" with "C" checked becomes
                        // "A,C", and an empty answer becomes just "C".
                        answer.value += ","+titles[position]
                    } else {
                        answer.value = titles[position]
                    }
                } else {
                    if (answer.value != "") {
                        // Removes every part equal to the title and then joins the rest with
                        // commas, without a trailing comma. For example, "A,B,C" with "B"
                        // unchecked becomes "A,C".
                        val tempList = answer.value.split(",").toMutableList()
                        for (answ in answer.value.split(",")) {
                            if (answ == titles[position]) {
                                tempList.remove(answ)
                            }
                        }
                        answer.value = ""
                        tempList.forEachIndexed { index, s ->
                            if (index == tempList.size - 1) {
                                answer.value += s
                            } else {
                                answer.value += "$s,"
                            }
                        }
                    }
                }
            }
        }

    }
}
