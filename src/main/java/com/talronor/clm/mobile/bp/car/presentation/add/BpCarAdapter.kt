/*
 * Builds one ViewPager page for each inner list of SubAttribute and turns each attribute into an
 * input field chosen by its one-letter valueType, reading and writing field values in carData by
 * attribute code. instantiateItem inflates the page, picks a layout and a matching logic method
 * for each attribute, and collects one Boolean observable for each mandatory field. These are
 * combined into a page validity that is stored by position in pageValidity, and the listener's
 * Next button follows only the page last passed to setPrimaryItem. Edits go straight into carData
 * as the user types, toggles or picks.
 */
package com.talronor.clm.mobile.bp.car.presentation.add

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.EditShortTextBinding
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.validators.BpCombinedValidator
import com.talronor.clm.mobile.bp.util.validators.BpFieldRequiredValidator
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date

/**
 * carAttributes gives one page for each outer element. carData is read for initial values and
 * written on every edit, so the caller sees the user's input in the same map it passed in.
 */
class BpCarAdapter(private val context: Context,
                   private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                   private val carAttributes: List<List<SubAttribute>>,
                   private val carData: HashMap<String, String>,
                   private val listener: CarAddListener
) : PagerAdapter() {
    /**
     * Parses stored date strings and formats them for display and storage in logicDate.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).instance()

    private var carViews: ArrayList<View> = arrayListOf()
    /**
     * Holds the last validity reported by each page position's combined mandatory fields, kept for
     * pages that are off screen.
     */
    private val pageValidity = HashMap<Int, Boolean>()
    /**
     * Page currently on screen, as last given by setPrimaryItem. It starts at 0 so the first page
     * can drive the button before the pager calls it.
     */
    private var primaryPosition = 0

    /**
     * Implemented by the host to enable or disable its Next button for the page on screen.
     */
    interface CarAddListener {
        fun setNextButtonEnabled(enabled: Boolean)
    }

    /**
     * instantiateItem returns the page view itself as the key object, so the match is equality
     * with that view.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun getItemPosition(obj: Any): Int {
        val index = carViews.indexOf(obj)
        return if (index == -1)
            -100
        else
            index
    }

    /**
     * One page for each inner list; for example, three lists of attributes give three pages.
     */
    override fun getCount(): Int {
        return carAttributes.size
    }

    @SuppressLint("ResourceType")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because PagerAdapter requires the adapter to add the page to
        // the container itself, which happens just before returning.
        val car = LayoutInflater.from(context).inflate(R.layout.car_adapter_view, container, false)

        val combinedList: ArrayList<Observable<Boolean>> = arrayListOf()
        val attributes = carAttributes[position]
        // The mandatory hint label is shown when at least one attribute on this page is mandatory.
        val hasMandatory = attributes.any { it.mandatory }

        if (hasMandatory) {
            car.findViewById<CLMLabel>(R.id.car_adapter_mandatory).visibility = View.VISIBLE
        } else {
            car.findViewById<CLMLabel>(R.id.car_adapter_mandatory).visibility = View.GONE
        }

        val rootFields = car.findViewById<LinearLayout>(R.id.root_fields)

        // The two when blocks must agree for each valueType: the layout chosen first must contain
        // the view id that the logic method looks up (editText, carSwitch, date or spinner). An
        // "S" attribute with values becomes a list field, and one without values becomes a short
        // text field. Any other valueType gets a blank View that is tagged and added but has no
        // logic.
        attributes.forEach { subAttr ->
            val view = when (subAttr.valueType) {
                "I" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_short_text_item, null)
                "R" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_short_text_item, null)
                "B" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_switch_item, null)
                "T" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_short_text_item, null)
                "C" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_date_item, null)
                "D" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_date_item, null)
                "L" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_list_item, null)
                "M" -> LayoutInflater.from(context)
                        .inflate(R.layout.car_list_item, null)
                "S" -> if (subAttr.valuesList.isNullOrEmpty()) {
                    LayoutInflater.from(context).inflate(R.layout.car_short_text_item, null)
                } else {
                    LayoutInflater.from(context).inflate(R.layout.car_list_item, null)
                }
                else -> View(context)
            }

            when (subAttr.valueType) {
                "I" -> logicNumber(view, subAttr, combinedList)
                "R" -> logicNumber(view, subAttr, combinedList)
                "B" -> logicSwitch(view, subAttr, combinedList)
                "T" -> logicLongText(view, subAttr, combinedList)
                "C" -> logicDate(view, subAttr, combinedList)
                "D" -> logicDate(view, subAttr, combinedList)
                "L" -> logicList(view, subAttr, combinedList)
                "M" -> logicList(view, subAttr, combinedList)
                "S" -> if (subAttr.valuesList.isNullOrEmpty()) {
                    logicShortText(view, subAttr, combinedList)
                } else {
                    logicList(view, subAttr, combinedList)
                }
                else -> View(context)
            }

            if (view != null) {
                // Items are inflated with a null parent, so their root layout params are dropped;
                // full width and wrap-content height are set here instead.
                val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )

                view.tag = subAttr.code
                rootFields.addView(view, params)
            }
        }

        // The page is valid only when every mandatory field reports true
        val combinedValid = Observable.combineLatest(combinedList, {
            it.all { it as Boolean }
        })

        // Every instantiated page subscribes; only the page on screen drives the shared Next
        // button, and the others' validity is kept for when they come on screen.
        combinedValid.subscribe { setNextButtonAbility(position, it) }

        container.addView(car)
        return car
    }

    /**
     * Called by the pager as pages settle, and applies the stored validity of the new current
     * page. A page with nothing stored leaves the button unchanged.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        primaryPosition = position
        pageValidity[position]?.let { listener.setNextButtonEnabled(it) }
    }

    private fun setNextButtonAbility(position: Int, enabled: Boolean) {
        pageValidity[position] = enabled
        if (position == primaryPosition) listener.setNextButtonEnabled(enabled)
    }

    /**
     * Drops a leading bracketed prefix and marks mandatory fields: a mandatory "[A1] Color" gives
     * "Color*". A name that starts with "[" but has no "]" is kept whole and trimmed, since
     * substringAfter returns the full string when the delimiter is missing.
     */
    private fun getSubAttributeName(subAttribute: SubAttribute): String {
        val name = if (subAttribute.name.startsWith("[")) {
            subAttribute.name.substringAfter("]").trim()
        } else {
            subAttribute.name
        }

        return if (subAttribute.mandatory) {
            "${name}*"
        } else {
            name
        }
    }

    /**
     * Null when the attribute code has no stored value yet.
     */
    private fun getCarData(code: String): String? {
        return carData[code]
    }

    /**
     * Writes into the same map given to the constructor, replacing any earlier value for the code.
     */
    fun setCarData(code: String, value: String) {
        carData[code] = value
    }

    private fun logicDate(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        val date: CLMSpinnerView = view.findViewById(R.id.date)
        // Starts invalid and becomes valid once a stored date is shown or a date is picked. Only
        // mandatory fields add it to the page validity.
        val validSwitchObservable = BehaviorSubject.createDefault(false)

        if (subAttribute.mandatory) {
            validSwitchObservable.distinctUntilChanged().let {
                observableList.add(it)
            }
        }

        date.setText(getSubAttributeName(subAttribute))

        // Defaults to now, so the dialog opens on today unless a stored date parses. It is shared
        // with the listener below, which changes only the year, month and day, so the time of day
        // stays as set here.
        val calendar = Calendar.getInstance()

        getCarData(subAttribute.code)?.let {
            date.setSelectedValue(it, dateFormatter.parseAndFormatDate(it))
            validSwitchObservable.onNext(true)

            val dtDate: Date? = dateFormatter.parseDate(it)

            dtDate?.let { dt -> calendar.time = dt }
        }

        // Themed context with the Holo light dialog style, passed as the dialog's context.
        val datePickerDialog = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // The stored value is serialized from the picked time in milliseconds, while the
            // spinner gets the millisecond string as its value and a formatted date as its label.
            // The millisecond string is never empty, so picking any date makes the field valid.
            setCarData(subAttribute.code, dateFormatter.parseAndSerializeDate(calendar.timeInMillis))
            date.setSelectedValue(calendar.time.time.toString(), dateFormatter.parseAndFormatDate(calendar.timeInMillis))
            validSwitchObservable.onNext(calendar.time.time.toString().isNotEmpty())
        }

        // Built once for each field with the initial date; each click shows this same dialog.
        val datePickerDialogStyle = CLMDatePickerDialog(datePickerDialog, R.style.CLMDateDialog, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // Blocks focus on the picker's inner fields so the soft keyboard does not open, and hides
        // the calendar view so only the spinners show.
        datePickerDialogStyle.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        datePickerDialogStyle.datePicker.calendarViewShown = false

        datePickerDialogStyle.setStyle(CLMDatePickerDialogStyle.PRIMARY)

        date.setOnClickListener {
            datePickerDialogStyle.show()
        }
    }

    private fun logicShortText(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        val et: BpEditText = view.findViewById(R.id.editText)
        et.renderTitle(getSubAttributeName(subAttribute))
        // The existing value is filled in before the validator and the text stream are attached.
        et.setValue(getCarData(subAttribute.code))

        if (subAttribute.mandatory) {
            BpCombinedValidator(arrayOf<BpValidator>(BpFieldRequiredValidator()))
                    .attachTo(et, getCarData(subAttribute.code).isNullOrEmpty())
                    .let {
                        observableList.add(it)
                    }
        }

        // textChanges emits the current text on subscription, so the value just set is written
        // back to carData at once, and every later keystroke replaces it.
        val input = inputText(et)
        input.subscribe {
            setCarData(subAttribute.code, it)
        }
    }

    private fun logicLongText(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        val et: BpEditText = view.findViewById(R.id.editText)
        // Binding the field gives access to its inner EditText so it can be sized.
        val binding = EditShortTextBinding.bind(et)

        et.renderTitle(getSubAttributeName(subAttribute))
        et.setValue(getCarData(subAttribute.code))
        // Equal min and max lines give a fixed six-line box.
        binding.shortEditText.editText.minLines = 6;
        binding.shortEditText.editText.maxLines = 6;

        if (subAttribute.mandatory) {
            BpCombinedValidator(arrayOf<BpValidator>(BpFieldRequiredValidator()))
                    .attachTo(et, getCarData(subAttribute.code).isNullOrEmpty())
                    .let {
                        observableList.add(it)
                    }
        }

        val input = inputText(et)
        input.subscribe { setCarData(subAttribute.code, it) }
    }

    private fun logicNumber(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        val et: BpEditText = view.findViewById(R.id.editText)
        et.renderTitle(getSubAttributeName(subAttribute))
        et.setValue(getCarData(subAttribute.code))
        // "I" values take digits only; "R" values also take a decimal point and a sign.
        et.setInputType(if (subAttribute.valueType == "R") InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_CLASS_NUMBER)

        if (subAttribute.mandatory) {
            BpCombinedValidator(arrayOf<BpValidator>(BpFieldRequiredValidator()))
                    .attachTo(et, getCarData(subAttribute.code).isNullOrEmpty())
                    .let {
                        observableList.add(it)
                    }
        }

        val input = inputText(et)
        input.subscribe { setCarData(subAttribute.code, it) }
    }

    private fun logicSwitch(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        val carSwitch: CLMSwitch = view.findViewById(R.id.carSwitch)
        // A mandatory switch is valid only while it is on: it starts from whether the stored value
        // is "T" and then follows each toggle.
        val validSwitchObservable = BehaviorSubject.createDefault(getCarData(subAttribute.code) == "T")

        if (subAttribute.mandatory) {
            validSwitchObservable.distinctUntilChanged().let {
                observableList.add(it)
            }
        }

        carSwitch.setText(getSubAttributeName(subAttribute))

        // Set before the change listener is attached, so restoring the stored state neither writes
        // carData nor emits validity. A missing or unknown value shows as off and stays unstored
        // until the user toggles it.
        when (getCarData(subAttribute.code)) {
            "F" -> carSwitch.isChecked = false
            "T" -> carSwitch.isChecked = true
            else -> carSwitch.isChecked = false
        }

        carSwitch.setOnCheckedChangeListener { _, isChecked ->
            validSwitchObservable.onNext(isChecked)

            if (isChecked) {
                setCarData(subAttribute.code, "T")
            } else {
                setCarData(subAttribute.code, "F")
            }
        }
    }

    private fun logicList(view: View, subAttribute: SubAttribute, observableList: ArrayList<Observable<Boolean>>) {
        // Starts invalid and becomes valid when a non-empty value is restored or picked.
        val validObservable = BehaviorSubject.createDefault(false)
        if (subAttribute.mandatory) {
            validObservable.distinctUntilChanged().let {
                observableList.add(it)
            }
        }

        val spinner: CLMSpinnerView = view.findViewById(R.id.spinner)
        spinner.setText(getSubAttributeName(subAttribute))

        getCarData(subAttribute.code)?.let {
            // An empty stored value leaves the spinner showing nothing selected and the field
            // invalid; a stored value shows as selected and makes the field valid.
            if (it.isNotEmpty()) {
                spinner.setSelectedValue(it, it)
                validObservable.onNext(true)
            }
        }

        // The entries and the current selection are read at each click, so the dialog marks the
        // latest stored choice. Each listed value is wrapped as a Dictionary built from the value
        // itself, and with no valuesList the dialog opens empty.
        spinner.setOnClickListener {
            val dictionaryItemsList: List<Dictionary> = if (subAttribute.valuesList != null) {
                subAttribute.valuesList!!.map { value -> Dictionary(value, "", value) }
            } else {
                listOf()
            }

            navigator.showCLMDialog(
                    DictionaryDialog.getInstance(spinner, DictionaryDialog.DictionaryDialogConfig(
                            dictionary = dictionaryItemsList,
                            title = (getSubAttributeName(subAttribute)),
                            selectedItem = getCarData(subAttribute.code)
                    )), subAttribute.code, true)
        }

        spinner.setOnCLMSpinnerDialogListener(object : CLMSpinnerDialog.OnCLMSpinnerDialogListener {
            // An empty code is still stored but marks the field invalid.
            override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                validObservable.onNext(selectedItemCode.isNotEmpty())

                setCarData(subAttribute.code, selectedItemCode)
            }
        })
    }

    /**
     * Removes the page view; its entry in pageValidity stays until a new instance of the page
     * reports again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Emits the EditText's text as a String on subscription and on each change.
     */
    private fun inputText(
            textView: BpEditText
    ): Observable<String> {
        return RxTextView.textChanges(textView.editText).map { it.toString() }
    }
}
