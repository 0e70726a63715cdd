/*
 * Binds enrollment form records to their views: for each field type it finds the view by id, fills
 * it from the record's stored value, and writes later user input back into that record. Fields
 * that must block progress add a Boolean validity stream to the observableList passed in by the
 * base EnrollAdapter. Buttons advance the pager, submit, or report clicks to the listener.
 * setNextButtonAbility enables or disables the page's forward button. State is shared through the
 * inherited enrollData, mCalendar, context and listener.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TextView
import com.talronor.clm.mobile.bp.R as BpR
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.validators.BpCombinedValidator
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobile.bp.util.validators.BpMinAgeValidator
import com.talronor.clm.mobile.bp.util.validators.BpRegexValidator
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollAdapter
import com.talronor.clm.mobileapp.enrollment.presentation.OnEnrollClickListener
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar

/**
 * switchListener receives every checked-state change of a switch field, in addition to the click
 * reports sent to listener.
 */
class BpEnrollAdapter(
    context: Context,
    listener: OnEnrollClickListener,
    val switchListener: OnEnrollSwitchListener
) : EnrollAdapter(context, listener) {

    /**
     * Exposes the inherited page list, with one inner list of records per page; the setter
     * replaces it wholesale.
     */
    var adapterData: ArrayList<List<EnrollRecordData>>
        get() = enrollData
        set(value) {
            enrollData = value
        }

    override fun logicPhoneNumber(
        view: View,
        id: Int,
        enroll: EnrollRecordData,
        observableList: ArrayList<Observable<Boolean>>,
        type: String
    ) {
        val phoneView: BpEditText = view.findViewById(id)
        // The value is set before inputText subscribes because RxBinding emits the current text on
        // subscription, and an empty field would otherwise overwrite the stored value.
        if (enroll.value.isNotBlank()) {
            phoneView.setValue(enroll.value)
        }
        inputText(phoneView).subscribe { it -> enroll.value = it }
        // The icon click is reported under the field id with a "Drawable" suffix
        phoneView.setOnIconClick { listener.onViewClicked(enroll.id + "Drawable") }

        // Optional phone fields add no stream, so they never hold the page back.
        if (enroll.mandatory) {
            val phoneValidator = BpFieldRequiredValidator()
            observableList.add(phoneValidator.attachTo(phoneView))
        }
    }

    override fun datePickerLogic(
        view: View,
        id: Int,
        enroll: EnrollRecordData,
        observableList: ArrayList<Observable<Boolean>>
    ) {
        val spinnerView: CLMSpinnerView = view.findViewById(id)
        // Starts false so a mandatory date blocks the page until one is prefilled or picked;
        // distinctUntilChanged drops repeated true emissions on re-picks.
        val dateValidation = BehaviorSubject.createDefault(false)
        // Carries the chosen time in milliseconds, empty until a date exists, and is what
        // BpMinAgeValidator reads.
        val validation: BehaviorSubject<ClmOptional<Long>> =
            BehaviorSubject.createDefault(ClmOptional.of(null))
        if (enroll.mandatory) {
            observableList.add(dateValidation.distinctUntilChanged())
        }
        // The stored value is epoch milliseconds as a string. A non-numeric value makes
        // toLongOrNull pass null on, yet dateValidation is still set true here.
        if (enroll.value != "") {
            spinnerView.setSelectedValue(
                enroll.value,
                dateFormatter.parseAndFormatDate(enroll.value.toLongOrNull())
            )
            dateValidation.onNext(true)
            validation.onNext(ClmOptional.of(enroll.value.toLongOrNull()))
        }

        // Initial date shown when the picker opens
        mCalendar = setCalendar(2023, 1, 1)

        val datePickerDialog = CLMDatePickerDialog(
            ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog),
            BpR.style.CLMDateDialog,
            { _, year, monthOfYear, dayOfMonth ->
                mCalendar.set(Calendar.YEAR, year)
                // DatePickerDialog reports a zero-based month, the same base Calendar.MONTH uses,
                // so it is stored unchanged. Hour and minute stay whatever mCalendar already
                // holds.
                mCalendar.set(Calendar.MONTH, monthOfYear)
                mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Stored in the same milliseconds-as-string form the prefill branch above parses
                // back.
                enroll.value = mCalendar.time.time.toString()
                spinnerView.setSelectedValue(
                    mCalendar.time.time.toString(),
                    dateFormatter.parseAndFormatDate(mCalendar.timeInMillis)
                )
                // A Long rendered as text is never empty, so every pick marks the date valid.
                dateValidation.onNext(mCalendar.time.time.toString().isNotEmpty())
                validation.onNext(ClmOptional.of(mCalendar.time.time))
            },
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // Blocking descendant focus stops the picker's number fields from taking keyboard focus
        // and opening the soft keyboard.
        datePickerDialog.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        datePickerDialog.datePicker.calendarViewShown = false
        // Capping at the current time keeps future birth dates out of the picker.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)

        // The age check is added only when the record defines minAge, and is independent of
        // mandatory.
        enroll.minAge?.let {minAge ->
            val validator = BpMinAgeValidator(minAge, validation)
            observableList.add(validator.attachTo(spinnerView))
        }

        // One dialog is built per bind and shown again on each tap, so it reopens on the last
        // chosen date.
        spinnerView.setOnClickListener {
            datePickerDialog.show()
        }
    }

    override fun editTextLogic(
        view: View,
        id: Int,
        enroll: EnrollRecordData,
        observableList: ArrayList<Observable<Boolean>>
    ) {
        var validator: BpValidator
        val et: BpEditText = view.findViewById(id)

        if (enroll.value.isNotBlank()) {
            et.setValue(enroll.value)
        }

        // Mandatory fields combine the required check with the regex. Optional ones use the regex
        // alone with acceptEmpty, so a blank entry passes but a non-matching entry fails. Both
        // show mandatoryErrorMessage.
        if (enroll.mandatory)
            validator = BpCombinedValidator(
                arrayOf<BpValidator>(
                    BpFieldRequiredValidator(),
                    BpRegexValidator(enroll.regex.pattern, errorMessage = enroll.mandatoryErrorMessage)
                )
            )
        else {
            validator = BpRegexValidator(
                enroll.regex.pattern, errorMessage = enroll.mandatoryErrorMessage, acceptEmpty = true
            )
        }

        observableList.add(validator.attachTo(et))
        // Subscribed after the prefill for the same reason as in the phone field: the first
        // emission is the current text.
        inputText(et).subscribe { it -> enroll.value = it }
    }

    override fun logicPassword(
        view: View, id: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>,
        container: ViewGroup, position: Int
    ) {
        val pwv: BpPasswordView = view.findViewById(id)

        // Record-supplied policies replace the four defaults; either way the view's validity
        // stream joins the list.
        if (enroll.listValues != null) {
            @Suppress("UNCHECKED_CAST")
            pwv.setPasswordPolicyList(enroll.listValues as List<PasswordPolicy>)
            observableList.add(pwv.validChanges())
        } else {
            pwv.setPasswordPolicyList(getDefaultPasswordPolicyList())
            observableList.add(pwv.validChanges())
        }

        // A restored password is written to both fields so the confirmation matches on return.
        if (enroll.value.isNotBlank()) {
            pwv.text = enroll.value
            pwv.confirmEditText.setValue(enroll.value)
        }

        // Only the main password field writes back to the record; the confirmation text is never
        // stored.
        inputText(pwv.passwordEditText).subscribe { enroll.value = it }
    }

    override fun buttonLogic(
        view: View, id: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>,
        container: ViewGroup, position: Int
    ) {
        val button: CLMButton = view.findViewById(id)
        button.setText(enroll.label)
        // The record id picks the behaviour; the label always comes from enroll.label.
        when (enroll.id) {
            EnrollContract.BUTTON_NEXT_ID -> {
                button.setOnClickListener {
                    hideKeyboard(it)
                    // With overrideOnClick the listener gets the button id and every record across
                    // all pages instead of paging forward.
                    if (enroll.overrideOnClick){
                        listener.onViewClicked(enroll.id, enrollData.flatten())
                    }
                    else {
                        (container as CLMViewPager).saveViewState(position, view)
                        listener.onNextClicked()
                    }
                }
            }

            EnrollContract.BUTTON_ENROLL_ID -> {
                button.setOnClickListener {
                    hideKeyboard(it)
                    // The submit path goes through the inherited enroll().
                    enroll()
                }
            }

            else -> {
                button.setOnClickListener {
                    hideKeyboard(it)
                    // Any other button reports its id together with every record flattened across
                    // pages.
                    listener.onViewClicked(enroll.id, enrollData.flatten())
                }
            }
        }
    }

    override fun switchLogic(
        view: View, id: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>
    ) {
        val clms = view.findViewById<CLMSwitch>(id)
        // Switch state is stored as "T" / "F"
        val isSwitchChecked = BehaviorSubject.createDefault(enroll.value == "T")
        // Only mandatory switches block progress, and only until they emit true.
        if (enroll.mandatory) {
            observableList.add(isSwitchChecked.distinctUntilChanged())
        }
        clms.setOnClickListener {
            listener.onViewClicked(enroll.id)
        }
        // Any value other than "T" shows unchecked, matching the subject's initial false.
        when (enroll.value) {
            "F" -> clms.isChecked = false
            "T" -> clms.isChecked = true
            else -> clms.isChecked = false
        }
        // The external listener is told first, then the validity stream, then the stored value is
        // updated.
        clms.setOnCheckedChangeListener { _, isChecked ->
            switchListener.onViewSwitched(enroll.id, isChecked)
            isSwitchChecked.onNext(isChecked)
            if (isChecked) {
                enroll.value = "T"
            } else {
                enroll.value = "F"
            }
        }
    }

    override fun setNextButtonAbility(position: Int, enabled: Boolean) {
        // The last page shows the enroll button instead of next. For example, with count 3,
        // position 2 targets BUTTON_ENROLL_ID and positions 0 and 1 target BUTTON_NEXT_ID.
        val button = if (count == position + 1) {
            getViewById(EnrollContract.BUTTON_ENROLL_ID, position) as? CLMButton
        } else {
            getViewById(EnrollContract.BUTTON_NEXT_ID, position) as? CLMButton
        }
        // as? yields null when the view is missing or of another type, and then nothing changes.
        button?.let {
            if (enabled) {
                it.setButtonEnabled()
            } else {
                it.setButtonDisabled()
            }
        }
    }

    /**
     * textChanges emits the current text on subscribe and then each edit. The CharSequence is
     * copied to a String before it is stored.
     */
    private fun inputText(textView: BpEditText): Observable<String> =
        RxTextView.textChanges(textView.editText as TextView).map { it.toString() }

    /**
     * Ids that do not resolve to a BpEditText on that page are ignored.
     */
    override fun setValueForEditText(idString: String, position: Int, value: String) {
        (getViewById(idString, position) as? BpEditText)?.setValue(value)
    }

    /**
     * Builds a fresh list on each call with four rules: one uppercase letter, one digit, at least
     * eight characters, and at least one character with no plus sign. Messages come from string
     * resources.
     */
    fun getDefaultPasswordPolicyList() = arrayListOf<PasswordPolicy>(
        object : PasswordPolicy {
            override var id: Long = 1
            override var message: String =
                context.getString(BpR.string.labels_password_policy_label1)
            override var rule: String? = ".*[A-Z].*"
            override var status = "active"
            override var channel = "A"
        },
        object : PasswordPolicy {
            override var id: Long = 2
            override var message: String =
                context.getString(BpR.string.labels_password_policy_label2)
            override var rule: String? = ".*[0-9].*"
            override var status = "active"
            override var channel = "A"
        },
        object : PasswordPolicy {
            override var id: Long = 3
            override var message: String =
                context.getString(BpR.string.labels_password_policy_label3)
            override var rule: String? = "^.{8,}$"
            override var status = "active"
            override var channel = "A"
        },
        object : PasswordPolicy {
            override var id: Long = 4
            override var message: String =
                context.getString(BpR.string.labels_password_policy_label4)
            override var rule: String? = "^(?!.*\\+).{1,}$"
            override var status = "active"
            override var channel = "A"
        }
    )

    private fun hideKeyboard(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the tapped view identifies the window whose soft keyboard is closed;
        // flag 0 requests no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
