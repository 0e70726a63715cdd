/*
 * Builds the pages of a multi-page enrollment form inside a view pager. Each page's prebuilt view
 * is bound to a list of records by resolving every record's id as a view id name. Views and their
 * records sit in two parallel lists indexed by page position. instantiateItem walks a page's
 * records and hands each one to a per-type binding method. That method wires the view, writes user
 * input back into the record's value and may add a Boolean validity stream. The streams are
 * combined to enable the page's next or enroll button, while clicks needing outside work go to the
 * listener, often with every page's records flattened in page order.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager
import com.talronor.clm.mobileapp.core.presentation.adapter.CLMSpinnerAdapter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMCombinedValidator
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMFieldRequiredValidator
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMPasswordView
import com.talronor.clm.mobileapp.core.util.components.CLMRadioGroup
import com.talronor.clm.mobileapp.core.util.components.CLMRegexValidator
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.R
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordType
import com.github.salomonbrys.kodein.instance
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.TimeZone

/**
 * Subclasses can override the per-type binding methods and the empty hooks. Both instantiateItem's
 * next button and destroyItem cast the pager container to CLMViewPager, so the adapter must only
 * be attached to one.
 */
open class EnrollAdapter(protected val context: Context, protected val listener: OnEnrollClickListener) : PagerAdapter() {

    protected val resourcesResolver: CLMResourcesResolver = context.injector.instance()

    /**
     * Page views in pager order; the list at the same index of enrollData holds that page's
     * records, and every add or remove below changes both lists at the same index.
     */
    protected var enrollViews: ArrayList<View> = arrayListOf()
    var enrollData: ArrayList<List<EnrollRecordData>> = arrayListOf()

    /**
     * One calendar is shared by every date and time listener on every page, so each pick starts
     * from whatever the last pick or datePickerLogic left in it.
     */
    protected var mCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    protected val dateFormatter: ClmDateFormatter = context.injector.instance()

    /**
     * Composite cleared whenever a data set observer unregisters; nothing shown here adds to it.
     */
    protected val disposable = CompositeDisposable()

    /**
     * Button-gate subscription for each page position, replaced when the page is instantiated
     * again and disposed in destroyItem.
     */
    private val pageDisposables = HashMap<Int, Disposable>()

    /**
     * instantiateItem returns the page view itself as the key, so identity of the view is the
     * match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returning POSITION_NONE for a view no longer in enrollViews makes the pager drop that page
     * on the next data set change; a kept view reports its current index, so a page shifted by an
     * insert moves with it.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = enrollViews.indexOf(`object`)
        return if (index == -1) POSITION_NONE else index
    }

    
    /**
     * The last page uses the enroll button id and the others the next button id; with count 3,
     * position 2 looks up the enroll button. A missing or non-Button view is ignored, and a
     * disabled button is drawn at half opacity.
     */
    protected open fun setNextButtonAbility(position: Int, isEnable: Boolean) {
        val nextButton = if(count == (position+1))
        {
            getViewById(EnrollContract.BUTTON_ENROLL_ID, position) as? Button

        }else{
            getViewById(EnrollContract.BUTTON_NEXT_ID, position) as? Button

        }
        nextButton?.apply {
            this.isEnabled = isEnable
            alpha = if(isEnable) 1.0f else 0.5f
        }
    }

    /**
     * Does nothing if no CLMEditText with that id name exists on the page.
     */
    open fun setValueForEditText(idString: String, position: Int, value: String){
        (getViewById(idString, position) as? CLMEditText)?.renderText(value)

    }

    /**
     * Binds the page fresh each time the pager creates it, collecting one validity stream per
     * gated field in observableList.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = enrollViews[position] as View
        val enrollRawData = enrollData[position]


        val observableList = arrayListOf<Observable<Boolean>>()

        enrollRawData.forEach { enroll ->

            val elementId = context.resources.getIdentifier(enroll.id, "id", context.packageName)

            val recordType = enroll.recordType
            when (recordType) {
               EnrollRecordType.ACCOUNT_DETAIL_TEXT -> editTextLogic(v, elementId, enroll, observableList)
               EnrollRecordType.SWITCH -> switchLogic(v, elementId, enroll, observableList)
               EnrollRecordType.DATA_PICKER -> datePickerLogic(v, elementId, enroll, observableList)
               EnrollRecordType.CHECK -> checkBoxLogic(v, elementId, enroll, observableList)
               EnrollRecordType.BUTTON -> buttonLogic(v, elementId, enroll, observableList, container, position)
               EnrollRecordType.SPINNER -> {
                   spinnerLogic(v, elementId, enroll, observableList)
               }
               EnrollRecordType.ACCOUNT_DETAIL_NUMBER -> logicPhoneNumber(v, elementId, enroll, observableList)
               EnrollRecordType.ACCOUNT_PASSWORD -> logicPassword(v, elementId, enroll, observableList, container, position)
               EnrollRecordType.LABEL -> {
                   // The layout's own text stays when the record label is blank.
                   with(v.findViewById<CLMLabel>(elementId)) {
                       if (enroll.label.isNotBlank()) {
                           text = enroll.label
                       }
                       setOnClickListener { listener.onViewClicked(enroll.id) }
                   }
               }
               EnrollRecordType.FROM_ATTRIBUTE -> attributesLogic(v, elementId, enroll, observableList)
               EnrollRecordType.FROM_PREDEFINED_ATTRIBUTE -> attributesLogic(v, elementId, enroll, observableList)
               EnrollRecordType.INVITE_FRIENDS -> inviteFriendsLogic(v, elementId, enroll, observableList)

               // Records with no view have nothing to render.
               EnrollRecordType.NOT_VIEW -> {}
                EnrollRecordType.RADIO_GROUP ->
                {
                    val segmentGroup = v.findViewById<CLMRadioGroup>(elementId)
                    // Starts false, so a mandatory group blocks the button until an option is
                    // checked.
                    val observable = BehaviorSubject.createDefault(false)

                    if(enroll.mandatory)
                    {
                        observableList.add(observable.distinctUntilChanged())
                    }


                        // Child texts come from listValues by child index, and the tag holds the
                        // same value so the check listener can read it back.
                        for(index in 0 .. segmentGroup.childCount)
                        {

                            val childView = segmentGroup.getChildAt(index)
                            if (childView is RadioButton)
                            {
                                childView.text = enroll.listValues?.get(index) as String
                                childView.tag = enroll.listValues?.get(index)
                            }
                        }




                    segmentGroup.setOnCheckedChangeListener { radioGroup, i ->

                        val checkedButton = radioGroup.findViewById<RadioButton>(i)

                        // The changed-listener also fires for the button being unchecked; only the
                        // newly checked one updates the record.
                        if(checkedButton.isChecked)
                        {
                            enroll.value = checkedButton.tag as String
                            observable.onNext(true)
                        }
                    }
                }
                EnrollRecordType.DIALOG_SPINNER -> {
                    // The related record is looked up only among this page's records; selecting in
                    // this spinner clears it.
                    var relatedRecord: EnrollRecordData? = null
                    if (enroll.relatedField.isNotEmpty()){
                        relatedRecord = enrollRawData.find { it.id == enroll.relatedField }
                    }
                    dialogSpinnerLogic(v, elementId, enroll, observableList, relatedRecord)
                }
            }
        }
        
        // Hook that runs after every record is bound and before the button gate is subscribed.
        observableListAdd()

        // Gates the pager's next or enroll button; with every emission from each mandatory field's
        // validity stream, the button is enabled only when all of them report true. combineLatest
        // emits nothing until every source has emitted at least once, so each added source must
        // carry an initial value. The subscription is kept per page position and ends when the
        // page is destroyed or instantiated again.
        pageDisposables.put(position, Observable.combineLatest(observableList) { it.all { it as Boolean } as Boolean }.subscribe { isAllValid -> setNextButtonAbility(position, isAllValid) })?.dispose()

        // With no gated field the list is empty; combineLatest then completes without emitting, so
        // the button keeps the state it has in the layout.
        container.addView(v)

        return v
    }

    open fun observableListAdd(){

    }

    /**
     * The record's value follows the password text, including the text present when the
     * subscription starts.
     */
    open fun logicPassword(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>, container: ViewGroup, position: Int) {
        val passwordView = v.findViewById<CLMPasswordView>(elementId)
        val inputTextObservable = inputText(passwordView.passwordEditText)
        inputTextObservable.subscribe { value ->
            enroll.value = value
        }

        with(enroll) {
            // The policy stream is added only when the record carries a policy list; the required
            // check is added either way, regardless of mandatory.
            if (listValues != null) {
                passwordView.setPasswordPolicyList(listValues as List<PasswordPolicy>)
                observableList.add(passwordView.validChanges())
            }
            observableList.add(CLMFieldRequiredValidator().attachTo(passwordView.passwordEditText))
        }

    }

    /**
     * Typed text is copied into the record as it changes; the field gates the button only when
     * mandatory.
     */
    open fun logicPhoneNumber(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>, type: String = "PHONE_REFIX") {
        val et = v.findViewById<CLMEditText>(elementId)
        et.renderHint(enroll.label)

        val inputTextObservable = inputText(et)
        inputTextObservable.subscribe { value ->
            enroll.value = value
        }

        // Reports a touch on the end compound drawable (index 2) by testing whether the raw x
        // falls within the drawable's width from the view's right edge; returning true consumes
        // that touch.
        et.setEndDrawableClick { _, event ->
            if((event != null) && (event.action == MotionEvent.ACTION_DOWN) && (et.editInputText.compoundDrawables[2] != null)
                    && (event.rawX >= (et.right - et.editInputText.compoundDrawables[2].bounds.width()))) {
                listener.onViewClicked(enroll.id+"Drawable")
                return@setEndDrawableClick true
            }
            false
        }


        if (enroll.mandatory) {
            observableList.add(CLMFieldRequiredValidator().attachTo(et))
        }
    }

    /**
     * The button text is replaced by the record label; the click action is chosen by record id.
     */
    open fun buttonLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>, container: ViewGroup, position: Int) {
        val button = v.findViewById<CLMButton>(elementId)
        button.text = enroll.label

        when(enroll.id){
            EnrollContract.BUTTON_ENROLL_ID -> button.setOnClickListener { enroll() }
            EnrollContract.BUTTON_NEXT_ID -> button.setOnClickListener {
                if(enroll.overrideOnClick)
                    listener.onViewClicked(enroll.id, enrollData.flatten())
                else{
                    // Saves the page state before asking the listener to move on, so the pager can
                    // restore it; this cast throws unless the container is a CLMViewPager.
                    container as CLMViewPager
                    container.saveViewState(position, v)
                    listener.onNextClicked()
                }
            }
            else -> button.setOnClickListener { listener.onViewClicked(enroll.id, enrollData.flatten()) }
        }
    }

    /**
     * A stored value is written before the text subscription, so textChanges' initial emission
     * copies it back unchanged.
     */
    open fun editTextLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {
        val et = v.findViewById<CLMEditText>(elementId)
        et.renderHint(enroll.label)
        if(!enroll.value.isBlank()){
            et.editInputText.setText(enroll.value)
        }

        // Mandatory fields need non-empty text that matches the record regex; optional ones may be
        // empty but any text must still match.
        if (enroll.mandatory) {
            observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator(), CLMRegexValidator(enroll.regex.pattern, errorMessage = enroll.mandatoryErrorMessage))).attachTo(et))
        } else {
            observableList.add(CLMRegexValidator(enroll.regex.pattern, errorMessage = enroll.mandatoryErrorMessage, acceptEmpty = true).attachTo(et))

        }

        val inputTextObservable = inputText(et)
        inputTextObservable.subscribe { value ->
            enroll.value = value
        }
    }



    /**
     * Builds one attribute row whose visible control depends on attributeType.
     */
    open fun attributesLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {

        // Each attribute record adds its own row inside the page's attributes container. Calling
        // this again replaces the row with the same record id.
        val rootView: ViewGroup  = v.findViewById<LinearLayout>(R.id.attributes)
        // Inflated with no parent; it is attached at the end after any row with the same tag is
        // removed.
        val attributeInflated = LinearLayout.inflate(context, R.layout.enroll_attribute, null)

        val textViewLabel = attributeInflated.findViewById<CLMLabel>(R.id.label)
        val et = attributeInflated.findViewById<CLMEditText>(R.id.edit)
        val switch = attributeInflated.findViewById<CLMSwitch>(R.id.clmswitch)
        val clmSpinner = attributeInflated.findViewById<CLMSpinnerView>(R.id.clmspinner)


        textViewLabel.text = enroll.label
        textViewLabel.visibility = View.VISIBLE
        et.renderHint(enroll.label)

        val inputTextObservable = inputText(et)
        inputTextObservable.subscribe { value -> enroll.value = value }

        ClmLogger.log("attribute type: ${enroll.attributeType}")

        // The M and O cases leave every control hidden except the label and add no validity
        // stream.
        when(enroll.attributeType){
            "M",
            "O" -> {
            }
            //String
            "S" -> {
                et.setInputType(InputType.TYPE_CLASS_TEXT)

                observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(et))
                et.visibility = View.VISIBLE
            }
            //integer
            "I" -> {
                et.setInputType(InputType.TYPE_CLASS_NUMBER)
                observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(et))
                et.visibility = View.VISIBLE
            }
            //number
            "R" -> {
                et.visibility = View.VISIBLE
                et.setInputType(InputType.TYPE_CLASS_NUMBER)

                observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(et))
            }
            //date pickers, "C" also asks for the time
            "C",
            "D" -> {

                et.renderHint(enroll.label)
                // Hour and minute go into the shared calendar, and the record stores the result as
                // epoch milliseconds in text form.
                val time =
                    TimePickerDialog.OnTimeSetListener { timePicker: TimePicker, i: Int, i1: Int ->

                        mCalendar.set(Calendar.HOUR_OF_DAY, i)
                        mCalendar.set(Calendar.MINUTE, i1)
                        et.renderText(dateFormatter.parseAndFormatDateTime(mCalendar.timeInMillis))
                        enroll.value = mCalendar.time.time.toString()
                    }

                // Built once with the calendar's hour and minute at bind time, in 24-hour mode, so
                // later shows open at those values.
                val timePickerDialog =
                    TimePickerDialog(context, time, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true)

                val date = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                    mCalendar.set(Calendar.YEAR, year)
                    mCalendar.set(Calendar.MONTH, month)
                    mCalendar.set(Calendar.DAY_OF_MONTH, day)

                    // The time dialog is shown only after the text has been rendered, and it does
                    // not block, so the rendered text and enroll.value hold the time from before
                    // until the new one is picked.
                    if(enroll.attributeType == "C") {
                        timePickerDialog.show()
                        et.renderText(dateFormatter.parseAndFormatDateTime(mCalendar.timeInMillis))
                    } else {
                        et.renderText(dateFormatter.parseAndFormatDate(mCalendar.timeInMillis))
                    }
                    enroll.value = mCalendar.time.time.toString()
                }

                // The Holo dialog theme wrapper, calendar view off and max date now give a
                // spinner-style picker that cannot choose a future date.
                val wrapper = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

                val datePickerDialog = CLMDatePickerDialog(wrapper, R.style.CLMDateDialog, date, mCalendar.get(
                        Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(
                        Calendar.DAY_OF_MONTH))

                datePickerDialog.datePicker.setCalendarViewShown(false)
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
                datePickerDialog.setAllDividerColor(R.color.transparent)
                // Not focusable in touch mode, so tapping opens the picker instead of the
                // keyboard.
                et.setFocusableInTouchMode(false)
                et.editInputText.setOnClickListener { datePickerDialog.show() }

                // Opens the picker when the empty field gains focus some other way.
                et.editInputText.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus && et.editInputText.text.toString() == "") {
                        datePickerDialog.show()
                    }
                }

                et.visibility = View.VISIBLE


            }
            //boolean
            "B" -> {


                switch.setText(enroll.label)

                // Added whatever the mandatory flag, so the page's button stays disabled until
                // this switch is turned on.
                val booleanObservable = BehaviorSubject.createDefault(false)
                observableList.add(booleanObservable.distinctUntilChanged())
                switch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                    booleanObservable.onNext(b)
                    // The record holds T or F rather than a Boolean.
                    if(b)
                        enroll.value = "T"
                    else
                        enroll.value = "F"
                }

                switch.visibility = View.VISIBLE

            }
            //text
            "T" -> {
                et.visibility = View.VISIBLE

                observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator())).attachTo(et))
            }
            //list item

            "L" -> {
                clmSpinner.visibility = View.VISIBLE
                textViewLabel.visibility = View.GONE

                // Starts false even if a value is already shown; it turns true only after a
                // non-empty selection in the dialog.
                val booleanObservable = BehaviorSubject.createDefault(false)
                if(enroll.mandatory)
                    observableList.add(booleanObservable.distinctUntilChanged())

                clmSpinner.setText(enroll.label)
                clmSpinner.setOnClickListener {
                    listener.onViewClicked(enroll.id)
                }

                if(enroll.value != "") {
                    // The stored code is passed as both code and display name.
                    clmSpinner.setSelectedValue( enroll.value,enroll.value )

                }


                clmSpinner.setOnCLMSpinnerDialogListener( object:CLMSpinnerDialog.OnCLMSpinnerDialogListener{
                    override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                      // An empty code from the dialog marks the field invalid and clears the
                      // record.
                      booleanObservable.onNext(selectedItemCode.isNotEmpty())
                        if(selectedItemCode.isNotEmpty()) {
                            enroll.value = selectedItemCode
                        }else{
                            enroll.value = ""
                        }
                    }
                })

            }
        }


        // Tagging with the record id is what lets a second bind of the same record replace the old
        // row instead of adding a duplicate.
        attributeInflated.tag = enroll.id
        rootView.findViewWithTag<View>(enroll.id)?.let { rootView.removeView(it) }
        rootView.addView(attributeInflated)

    }



    /**
     * Entry 0 of the adapter is the record label acting as a prompt; real choices start at 1.
     */
    open fun spinnerLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {

        val spinner = v.findViewById<CLMSpinner>(elementId)

        // Starts false; only selecting an entry other than the prompt sets it true.
        val booleanObservable = BehaviorSubject.createDefault(false)

        val listForAdapter  = arrayListOf<Any>(enroll.label)
        enroll.listValues?.let { listForAdapter.addAll(it) }

        val adapter = CLMSpinnerAdapter<Any>(context, list =  listForAdapter)

        if(enroll.mandatory)
            observableList.add(booleanObservable.distinctUntilChanged())


        spinner.adapter = adapter

        // A value not present in listValues gives index -1, so position 0, the prompt, is
        // selected; listValues must not be null when a value is set.
        if(enroll.value != ""){
            // the label takes the first position in the adapter
            spinner.setSelection(enroll.listValues!!.indexOf(enroll.value) + 1)
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                booleanObservable.onNext(false)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {




                // With no list values the selection changes nothing on the record or the stream.
                if(enroll.listValues!=null&&enroll.listValues!!.isNotEmpty())
                {


                    if(position!=0)
                    {
                        // The selected item is stored as-is, which assumes list values are
                        // strings.
                        enroll.value = spinner.selectedItem as String
                        spinner.setSelection(position)

                        booleanObservable.onNext(true)
                        ClmLogger.log(enroll.value)
                    }else{
                        booleanObservable.onNext(false)
                    }
                }



                // Recolors the first child to black only when the parent is a TextView.
                if((parent != null) && (parent is TextView))
                {
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                }

            }
        }
    }

    /**
     * The dialog itself is opened outside: a click reports the id with all records, and the
     * selection comes back through the dialog listener.
     */
    open fun dialogSpinnerLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>, relatedRecordData: EnrollRecordData? = null) {

        val dialogSpinner = v.findViewById<CLMSpinnerView>(elementId)

        val booleanObservable = BehaviorSubject.createDefault(false)
        if(enroll.mandatory)
            observableList.add(booleanObservable.distinctUntilChanged())

        dialogSpinner.setOnClickListener {
            listener.onViewClicked(enroll.id, enrollData.flatten())
        }

        dialogSpinner.setOnCLMSpinnerDialogListener(object:CLMSpinnerDialog.OnCLMSpinnerDialogListener {
            override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                booleanObservable.onNext(selectedItemCode.isNotEmpty())
                if(selectedItemCode.isNotEmpty())
                {
                    enroll.value = selectedItemCode
                }else{
                    enroll.value = ""
                }

                // Choosing here resets the related record's value and clears its spinner, resolved
                // by the relatedField id name on this page.
                relatedRecordData?.let {
                    val resourceId = context.resources.getIdentifier(enroll.relatedField, "id", context.packageName)
                    (v.findViewById<CLMSpinnerView>(resourceId)).apply {
                        it.value = ""
                        this.clearValue()
                    }
                }
            }
        })
        // A stored value is shown and marks the field valid, so a preset mandatory spinner does
        // not block the button.
        if(enroll.value != ""){
            dialogSpinner.setSelectedValue(enroll.value,enroll.value)
            booleanObservable.onNext(true)
        }

    }


    open fun switchLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {

        val switch= v.findViewById<CLMSwitch>(elementId)


        // Starts true only for a stored T, so a preset value counts as valid at once.
        val booleanObservable = BehaviorSubject.createDefault(if (enroll.value == "T") true else false)
        if(enroll.mandatory)
            observableList.add(booleanObservable.distinctUntilChanged())

        switch.setOnClickListener {
            listener.onViewClicked(enroll.id)
        }

        // The checked state is set before the listener below is attached, so this restore does not
        // write to the record or the stream.
        when (enroll.value) {
            "F" -> {
                switch.isChecked = false
            }
            "T" -> {
                switch.isChecked = true
            }
            else ->
                switch.isChecked = false
        }

        switch.setOnCheckedChangeListener { _, isChecked ->
            booleanObservable.onNext(isChecked)
            if (isChecked)
                enroll.value = "T"
            else
                enroll.value = "F"
        }
    }


    /**
     * Same rules as switchLogic, but state is read from the inner checkbox.
     */
    open fun checkBoxLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {

        val checkbox = v.findViewById<CLMCheckBox>(elementId)


        val booleanObservable = BehaviorSubject.createDefault(if (enroll.value == "T") true else false)
        if(enroll.mandatory)
            observableList.add(booleanObservable.distinctUntilChanged())

        checkbox.setOnClickListener {
            listener.onViewClicked(enroll.id)
        }

        when (enroll.value) {
            "F" -> {
                checkbox.checkbox.isChecked = false
            }
            "T" -> {
                checkbox.checkbox.isChecked = true
            }
            else ->
                checkbox.checkbox.isChecked = false
        }

        // Listens to clicks rather than checked changes, so only user taps update the record and
        // stream.
        checkbox.checkbox.setOnClickListener {
            val checkBox = it as CheckBox
            booleanObservable.onNext(checkBox.isChecked)
            if (checkBox.isChecked)
                enroll.value = "T"
            else
                enroll.value = "F"
        }
    }




    open fun datePickerLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {

        val et = v.findViewById<CLMEditText>(elementId)

        et.renderHint(enroll.label)

        val wrapper = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)

        // The record gets epoch milliseconds as text, while the field shows the formatted date.
        val date = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int ->
            mCalendar.set(Calendar.YEAR, year)
            mCalendar.set(Calendar.MONTH, month)
            mCalendar.set(Calendar.DAY_OF_MONTH, day)

            enroll.value = mCalendar.time.time.toString()
            et.renderText(dateFormatter.parseAndFormatDate(mCalendar.timeInMillis))
        }

        // Replaces the shared calendar with 1 January 2000; month 1 becomes Calendar index 0 in
        // setCalendar. Any other date listener that fires later starts from this date.
        mCalendar = setCalendar(2000, 1, 1)
        val datePickerDialog = CLMDatePickerDialog(wrapper, R.style.CLMDateDialog, date, mCalendar.get(
                Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH))

        // Blocking descendant focus keeps the keyboard from opening on the picker's number fields.
        datePickerDialog.datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS)
        datePickerDialog.datePicker.setCalendarViewShown(false)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        et.setFocusableInTouchMode(false)
        et.editInputText.setOnClickListener { datePickerDialog.show() }

        if(enroll.mandatory)
            // When mandatory, the rendered date must be present and match the standard date
            // pattern.
            observableList.add(CLMCombinedValidator(arrayOf<CLMValidator>(CLMFieldRequiredValidator(), CLMRegexValidator(CLMValidator.DATE_REGEX.pattern))).attachTo(et))

        et.setOnClickListener {
            datePickerDialog.show()
        }
    }

    /**
     * Sends every page's records in page order, flattened into one list.
     */
    protected open fun enroll(){
        listener.onEnrollClicked(enrollData.flatten())
    }



    /**
     * Same action as enroll, but public and not overridable.
     */
    fun onSocialEnroll(){
        listener.onEnrollClicked(enrollData.flatten())
    }


    /**
     * Uses the default time zone, unlike the GMT calendar set at construction. The month is
     * 1-based, so setCalendar(2000, 1, 1) sets January 1, 2000. HOUR is the 12-hour field, so AM
     * or PM, minutes and seconds keep the current time.
     */
    protected fun setCalendar(year: Int, month: Int, day: Int): Calendar {
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, day)
        cal.set(Calendar.MONTH, month - 1)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.HOUR, 3)
        return cal
    }


    /**
     * textChanges emits the current text on subscription, so a subscriber sees the existing value
     * at once.
     */
    protected fun inputText(textView: CLMEditText): Observable<String> {
        val editText = textView.editInputText
        return RxTextView.textChanges(editText)
                .map(CharSequence::toString)
    }

    /**
     * Skips that initial emission and reports only later edits.
     */
    protected fun inputTextSkip(textView: CLMEditText): Observable<String> {
        val editText = textView.editInputText
        return RxTextView.textChanges(editText)
                .skipInitialValue()
                .map(CharSequence::toString)
    }


    /**
     * Saves the page state before removal so it can be restored, and ends the page's button-gate
     * subscription; the view object passed in is ignored in favour of enrollViews[position].
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container as CLMViewPager
        val view = enrollViews[position]
        container.saveViewState(position, view)
        pageDisposables.remove(position)?.dispose()
        container.removeView(enrollViews[position])
    }

    override fun getCount(): Int {
        return enrollViews.size
    }

    /**
     * Replaces all pages, using the map's insertion order as page order; the notify happens while
     * the lists are empty, and none follows the adds.
     */
    fun addViewHashMap(enrollHashMap: LinkedHashMap<View, List<EnrollRecordData>>) {
        clearData()
        enrollHashMap.forEach { (view, list) -> addView(view, list) }
    }

    private fun addView(view: View , enrollRecordData: List<EnrollRecordData>) {
        addView(view, enrollViews.size , enrollRecordData)
    }

    private fun clearData() {
        enrollViews.clear()
        enrollData.clear()
        notifyDataSetChanged()
    }

    /**
     * Inserting at the same index in both lists keeps views and records paired; the pager is not
     * notified here.
     */
    fun addView(view: View, position: Int , enrollRecordData: List<EnrollRecordData>) {
        enrollViews.add(position,view)
        enrollData.add(position, enrollRecordData)

    }

    /**
     * Returns the index the view had, which callers can use as the removed page position.
     */
    fun removeView(pager: ViewPager, view: View): Int {
        return removeView(pager, enrollViews.indexOf(view))
    }

    /**
     * Both lists shrink here, so they stay lined up. The adapter is detached and set again to
     * force the pager to rebuild. An unknown view
     * gives index -1 and removeAt throws.
     */
    private fun removeView(pager: ViewPager, position: Int): Int {
        pager.adapter = null
        enrollViews.removeAt(position)
        enrollData.removeAt(position)
        pager.adapter = this

        return position
    }

    fun getView(position: Int): View {
        return enrollViews[position]
    }

    /**
     * Returns null when the page has no view with that resolved id.
     */
    fun getViewById(id: String, position: Int): View? {
        val viewId : Int = context.resources.getIdentifier(id, "id", context.packageName)

        return enrollViews[position].findViewById(viewId)
    }

    /**
     * Every unregistration clears the shared composite, disposing anything added to it.
     */
    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        super.unregisterDataSetObserver(observer)
        disposable.clear()
    }

    /**
     * Reads NumberPicker's private mSelectionDivider field by reflection and sets the divider to
     * the surface color.
     */
    private fun setDividerColor(picker: NumberPicker?) {
        if (picker == null)
        {
            return;
        }
        val count = picker.childCount
        for (i in 0..count) {


                val dividerField = picker.javaClass.getDeclaredField("mSelectionDivider")
                dividerField.isAccessible = true
                dividerField.set(picker,ColorDrawable(context.getColor(R.color.surface_color)))
                picker.invalidate()

        }
    }
    /**
     * Hook for subclasses; does nothing here.
     */
    open fun inviteFriendsLogic(v: View, elementId: Int, enroll: EnrollRecordData, observableList: ArrayList<Observable<Boolean>>) {


    }

}
