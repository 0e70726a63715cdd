/*
 * Builds one ViewPager page per survey question and connects each page's input widgets to the
 * shared SurveyRequest. The init block inflates one view per question in question order, so
 * surveyViews and survey.questions share indexes. instantiateItem takes the pre-built view at a
 * position, binds it through the logic method for that question type, and attaches it to the
 * container. Each input handler records the user's choice with surveyRequest.addAnswer and then
 * calls listener.isAnswerCheckedAndRequired with the questions and answers. Views are built once
 * and reused: destroyItem only detaches them, and the next instantiateItem binds them again.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMCircleRating
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import java.util.Calendar

/**
 * Pager adapter whose pages are plain Views kept in surveyViews; answers are written into
 * surveyRequest, and the listener is asked to re-check after every change.
 */
open class SurveyAdapter(protected val context: Context, private val survey: Survey, private val surveyRequest: SurveyRequest, protected val listener: AnswerCheckedListener) : PagerAdapter() {

    /**
     * Injected under the name "SURVEY_SEND_DATE_FORMATTER"; it turns picked dates into both the
     * shown text and the serialized answer value.
     */
    protected val dateFormatter: ClmDateFormatter = injector(context).instance<ClmDateFormatter>("SURVEY_SEND_DATE_FORMATTER")
    /**
     * Open so a subclass can change the text alignment that CheckBoxesRenderable applies to each
     * checkbox row.
     */
    protected open val checkboxTextAligment: Int = View.TEXT_ALIGNMENT_VIEW_END
    /**
     * Holds exactly one view per question at the same index as survey.questions; getCount,
     * instantiateItem and destroyItem all rely on this alignment.
     */
    protected var surveyViews: ArrayList<View> = ArrayList()

    init {
        // Every question adds exactly one view, even a null question or an unknown type, so no
        // index shifts.
        survey.questions.forEach {
            when(it?.type) {
                "B" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_radio_group, null))
                }
                "C" -> {
                    // Types "C", "D", "I", "R", "S" and "T" all share the short text layout; only
                    // the logic method chosen in instantiateItem makes them behave differently.
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "D" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "I" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "M" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_simple_question_list, null))
                }
                "R" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "S" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "T" -> {
                    surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_short_text_item, null))
                }
                "L" -> {
                    // For type "L", a displayMode of "NPS" gets the rating layout; any other mode
                    // gets the same radio group layout as "B".
                    when(it?.displayMode){
                        "NPS" -> {
                            surveyViews.add(LayoutInflater.from(context).inflate(R.layout.view_clm_rate, null))
                        }
                        else -> surveyViews.add(LayoutInflater.from(context).inflate(R.layout.survey_radio_group, null))
                    }
                }
                else -> {surveyViews.add(View(context))}
            }
        }
    }

    /**
     * instantiateItem returns the page view itself as the key object, so a page matches only its
     * own view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Lets outside code re-run the answered/required check without waiting for a widget change.
     */
    fun checkIfIsAnswered() {
        listener.isAnswerCheckedAndRequired(survey.questions, surveyRequest.answers)
    }

    override fun getItemPosition(obj: Any): Int {
        // Returns the view's stored index for views still in surveyViews, and -100 for any object
        // not found there.
        val index = surveyViews.indexOf<Any>(obj)
        return if (index == -1) -100 else index
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position must be below survey.questions.size, which getCount returns; surveyViews has
        // the same size because of init.
        val view = surveyViews[position]
        val question = survey.questions[position]

        // Runs on every page instantiation, before any binding, so the listener sees the current
        // answers as soon as a page appears.
        listener.isAnswerCheckedAndRequired(survey.questions, surveyRequest.answers)
        // A null question or an unknown type matches no branch, so the view is attached without
        // any input bindings.
        when(question?.type) {
            "B" -> {
                logicBooleanQuestion(question, survey.questions, surveyRequest, view, surveyRequest.answers)
            }
            "C" -> {
                logicDateTimeQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "D" -> {
                logicDateQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "I" -> {
                logicIntegerQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "L" -> {
                when(question?.displayMode) {

                    "NPS" -> {
                        logicRateQuestion(question, survey.questions, surveyRequest, view, surveyRequest.answers)
                    }
                    else -> {
                        logicListQuestion(question, survey.questions, surveyRequest, view, surveyRequest.answers)
                    }
                }
            }

            "M" -> {
                logicMultiChoiceQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "R" -> {
                logicNumberQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "S" -> {
                logicShortTextQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
            "T" -> {
                logicLongQuestion(question, survey.questions, view, surveyRequest, surveyRequest.answers)
            }
        }
        // Assumes destroyItem has already detached this reused view, because adding a view that
        // still has a parent throws.
        container.addView(view)
        return view
    }

    /**
     * Tapping the field opens a date dialog; choosing a date opens a time dialog; only confirming
     * the time stores an answer.
     */
    open fun logicDateTimeQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val clmEditText = view.findViewById<CLMEditText>(R.id.editText)!!
        val hint = context.resources.getString(R.string.labels_cma_content_survey_chooseDate)
        clmEditText.renderHint(hint)
        clmEditText.editInputText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_calendar, 0);

        // Both dialogs use this Holo light dialog theme instead of the activity theme.
        val themedContext = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        // Shared by both dialog callbacks: the date listener writes the day into it and the time
        // listener then adds the hour and minute. It starts at the current time, so the dialogs
        // open at "now" rather than at a saved answer.
        val myCalendar = Calendar.getInstance()
        // TYPE_NULL together with setFocusableInTouchMode(false) stops the keyboard from opening,
        // so the field works only as a button for the dialog.
        clmEditText.setInputType(InputType.TYPE_NULL)
        // Shows the saved answerValue string unchanged, or empty text when this question has no
        // answer yet.
        val date = surveyRequest.answers.firstOrNull{it.questionId == question.questionId}?.answerValue
        clmEditText.renderText(date ?: "")
        listener.isAnswerCheckedAndRequired(questionList, answerList)

        val timePickerDialog = TimePickerDialog(themedContext, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            myCalendar.set(Calendar.MINUTE, minute)
            // Seconds are cleared so the stored moment holds only the picked date, hour and
            // minute, not the leftover seconds from Calendar.getInstance().
            myCalendar.set(Calendar.SECOND, 0)
            clmEditText.renderText(dateFormatter.parseAndFormatDateTime(myCalendar.timeInMillis))
            // The serialized form goes into the request and the formatted form is shown, so the
            // shown text and the stored value are different strings.
            surveyRequest.addAnswer(question.questionId, dateFormatter.parseAndSerializeDateTime(myCalendar.timeInMillis), addAnswer = true)
            clmEditText.renderText(dateFormatter.parseAndFormatDateTime(myCalendar.timeInMillis))
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true)
        timePickerDialog.window?.setBackgroundDrawable(themedContext.resources.getDrawable(com.talronor.clm.mobileapp.core.R.drawable.dialog_rounded))

        // Setting the date stores nothing by itself. If the time dialog is then cancelled, the
        // answer stays as it was, but myCalendar keeps the new date.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            timePickerDialog.show()
        }
        var datePickerDialog: CLMDatePickerDialog
        // The initial date is read from myCalendar once, when the page is bound, so it is the
        // current date at that moment.
        datePickerDialog = CLMDatePickerDialog(themedContext, R.style.CLMDateDialog, dateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))

        // Hides the calendar view so only the spinner date picker is shown.
        datePickerDialog.datePicker.setCalendarViewShown(false)
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        datePickerDialog.setAllDividerColor(R.color.transparent)
        clmEditText.setFocusableInTouchMode(false)
        // Every instantiation builds new dialogs and replaces this click listener, so only the
        // latest binding's dialogs open.
        clmEditText.editInputText.setOnClickListener {
            datePickerDialog.show()
        }
    }


    /**
     * Same field setup as logicDateTimeQuestion, but with one dialog: picking a date stores the
     * serialized date at once.
     */
    protected fun logicDateQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val clmEditText = view.findViewById<CLMEditText>(R.id.editText)!!
        val hint = context.resources.getString(R.string.labels_cma_content_survey_chooseDate)
        clmEditText.renderHint(hint)
        clmEditText.editInputText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_calendar, 0);

        val themedContext = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        val myCalendar = Calendar.getInstance()
        clmEditText.setInputType(InputType.TYPE_NULL)
        val date = surveyRequest.answers.firstOrNull{it.questionId == question.questionId}?.answerValue
        clmEditText.renderText(date ?: "")
        listener.isAnswerCheckedAndRequired(questionList, answerList)

        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The answer is stored before the field is rendered, so the listener call that follows
            // already sees the new value.
            surveyRequest.addAnswer(question.questionId, dateFormatter.parseAndSerializeDate(myCalendar.timeInMillis), addAnswer = true)
            clmEditText.renderText(dateFormatter.parseAndFormatDate(myCalendar.timeInMillis))
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
        val datePickerDialog: CLMDatePickerDialog
        datePickerDialog = CLMDatePickerDialog(themedContext, R.style.CLMDateDialog, dateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.datePicker.setCalendarViewShown(false)
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        datePickerDialog.setAllDividerColor(R.color.transparent)
        clmEditText.setFocusableInTouchMode(false)
        clmEditText.editInputText.setOnClickListener {
            datePickerDialog.show()
        }
    }

    /**
     * Builds a new RadioGroup on every bind, with one button per answer choice, and puts it in
     * place of whatever radioContent held before.
     */
    fun logicListQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val radioGroup: RadioGroup = RadioGroup(context)
        radioGroup.orientation = RadioGroup.VERTICAL

        radioGroup.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal)
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE or RadioGroup.SHOW_DIVIDER_END or RadioGroup.SHOW_DIVIDER_BEGINNING

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val radioButtonParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CLMResourcesResolver.convertDpToPx(70, context))
        val marginLR = CLMResourcesResolver.convertDpToPx(16, context)
        val marginTB = CLMResourcesResolver.convertDpToPx(16, context)
        radioButtonParams.setMargins(marginLR, marginTB, marginLR, marginTB)
        params.setMargins(0, marginTB, 0, marginTB)

        // Radio button ids are the choice index offset by 1000
        for (i in 0 until question.answerChoices.size) {
            val radioButton = CLMRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)
            // Forces right-to-left layout on every choice button, whatever the locale.
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.radioButton.layoutParams = radioButtonParams
            // The id encodes the choice index, so the checked listener can recover it: choice 2
            // gets id 1002, and 1002 - 1000 = 2.
            radioButton.radioButton.id = (1000+i)
            radioButton.radioButton.text = question.answerChoices[i]?.answer
            radioButton.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)

            // Detaches the inner radio button from the CLMRadioButton wrapper, because a view with
            // a parent cannot be added to radioGroup.
            if (radioButton.radioButton.getParent() != null) {
                (radioButton.radioButton.getParent() as ViewGroup).removeView(radioButton.radioButton)
            }

            radioGroup.addView(radioButton.radioButton)
        }
        // A saved answer is matched to a choice by its code; if no choice matches, nothing is
        // pre-checked.
        val questionAnswer = surveyRequest.answers.firstOrNull{it.questionId == question.questionId}?.answerValue
        question.answerChoices.withIndex().forEach { indexedValue ->
            if(indexedValue.value.code == questionAnswer) {
                // Runs before setOnCheckedChangeListener is installed, so restoring the saved
                // choice does not call addAnswer again.
                radioGroup.check(indexedValue.index+1000)
            }
        }
        // NestedScrollView accepts only one direct child, so the old group must be removed before
        // the new one is added.
        view.findViewById<NestedScrollView>(R.id.radioContent)!!.removeAllViews()
        view.findViewById<NestedScrollView>(R.id.radioContent)!!.addView(radioGroup, params)

        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            surveyRequest.addAnswer(question.questionId, question.answerChoices[checkedId - 1000]?.code ?: "", addAnswer = true)
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        })
    }

    /**
     * Stores the whole current text on every change. RxBinding's textChanges also emits the
     * current text when subscribed, so binding the page stores the existing text, even when empty.
     */
    protected fun logicIntegerQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val clmEditText = view.findViewById<CLMEditText>(R.id.editText)!!
        clmEditText.renderHint(context.getString(R.string.labels_cma_content_survey_enterTheNumber))
        clmEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The subscription is tied to the view's text watcher; each new bind adds another
        // subscription to the same reused EditText.
        inputText(clmEditText).subscribe {
            surveyRequest.addAnswer(question.questionId, it, addAnswer = true)
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }

    }

    protected fun logicLongQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val editText = view.findViewById<CLMEditText>(R.id.editText)!!
        editText.renderHint(context.getString(R.string.labels_cma_content_survey_enterTheText))
        editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // Allows multi-line entry, limited to six lines.
        editText.setMaxLine(6)
        inputText(editText).subscribe {
            surveyRequest.addAnswer(question.questionId, it, addAnswer = true)
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Same number input as logicIntegerQuestion, but it also asks for focus when the page is
     * bound.
     */
    protected fun logicNumberQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val clmEditText = view.findViewById<CLMEditText>(R.id.editText)!!
        clmEditText.renderHint(context.getString(R.string.labels_cma_content_survey_enterTheNumber))
        clmEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        clmEditText.requestFocus()
        inputText(clmEditText).subscribe {
            surveyRequest.addAnswer(question.questionId, it, addAnswer = true)
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Sets no input type, so the inflated layout's default applies; every text change is stored as
     * the answer.
     */
    protected fun logicShortTextQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>,  view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val clmEditText = view.findViewById<CLMEditText>(R.id.editText)!!
        val hint = context.resources.getString(R.string.labels_cma_content_survey_enterTheText)
        clmEditText.renderHint(hint)

        inputText(clmEditText).subscribe {
            surveyRequest.addAnswer(question.questionId, it, addAnswer = true)
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * The rating view emits a value that is compared with each choice's answer text; the id of the
     * matching choice is stored as a string.
     */
    protected fun logicRateQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest,  view: View, answerList: List<SurveyAnswer>) {
        view.findViewById<CLMCircleRating>(R.id.circleRating)!!.rateChanged().subscribe {
            question.answerChoices.forEach{ input ->
                if (input.answer == it) {
                    surveyRequest.addAnswer(question.questionId, input.id.toString(), addAnswer = true)
                }
            }
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Fills the list from CheckBoxesRenderable, one row per answer choice; the row layout must be
     * set before render is called.
     */
    open fun logicMultiChoiceQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val listView = view.findViewById<CLMListView>(R.id.surveyQuestionList)!!
        listView.setLayout(R.layout.survey_multichoice_item)
        val size = question.answerChoices.size
        listView.render(CheckBoxesRenderable(size, question, questionList, surveyRequest, listener, answerList))
    }


    /**
     * Offers two choices: yes gets id 1000 and stores "1", no gets id 1001 and stores "0".
     */
    protected fun logicBooleanQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val radioGroup: RadioGroup = RadioGroup(context)
        radioGroup.orientation = RadioGroup.VERTICAL

        radioGroup.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal)
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE or RadioGroup.SHOW_DIVIDER_END or RadioGroup.SHOW_DIVIDER_BEGINNING

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val radioButtonParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CLMResourcesResolver.convertDpToPx(70, context))
        val marginLR = CLMResourcesResolver.convertDpToPx(16, context)
        val marginTB = CLMResourcesResolver.convertDpToPx(16, context)
        radioButtonParams.setMargins(marginLR, marginTB, marginLR, marginTB)
        for (i in 0 until 2) {
            val radioButton = CLMRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)
            // Sets the button's layout direction opposite to the locale's, so the radio indicator
            // sits on the trailing side in either direction.
            if (TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL) {
                radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
            } else {
                radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            radioButton.radioButton.layoutParams = radioButtonParams
            // Horizontal padding is also applied inside each button, because it is sized to full
            // width with a fixed 70dp height.
            radioButton.radioButton.setPadding(marginLR, 0, marginLR, 0)
            radioButton.radioButton.id = 1000+i
            if (i == 0) {
                radioButton.radioButton.text = view.context.resources.getString(R.string.labels_cma_core_action_yes)
            } else {
                radioButton.radioButton.text = view.context.resources.getString(R.string.labels_cma_core_action_no)
            }
            if (radioButton.radioButton.getParent() != null) {
                (radioButton.radioButton.getParent() as ViewGroup).removeView(radioButton.radioButton)
            }

            radioGroup.addView(radioButton.radioButton)
        }

        val questionAnswer = surveyRequest.answers.firstOrNull{it.questionId == question.questionId}?.answerValue
        // Only the saved values "1" and "0" restore a checked button; any other value leaves both
        // buttons unchecked.
        when(questionAnswer) {
            "1" -> {
                radioGroup.check(1000)
            }
            "0" -> {
                radioGroup.check(1001)
            }
        }


        view.findViewById<NestedScrollView>(R.id.radioContent)!!.removeAllViews()
        view.findViewById<NestedScrollView>(R.id.radioContent)!!.addView(radioGroup, params)

        // Installed after the restore above, so pre-checking a saved answer does not write it
        // again.
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                1000 -> {
                    surveyRequest.addAnswer(question.questionId, "1", addAnswer = true)
                }
                1001 -> {
                    surveyRequest.addAnswer(question.questionId, "0", addAnswer = true)
                }
            }
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        })
    }



    /**
     * Uses reflection to replace NumberPicker's private "mSelectionDivider" drawable, then
     * invalidates the picker so it redraws. The field lookup throws the declared exceptions if the
     * field is missing.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun setDividerColor(picker: NumberPicker?) {
        // A null picker is ignored.
        if (picker == null) return
        val count = picker.childCount
        for (i in 0..count) {
            val mSelectionDividerField = picker.javaClass.getDeclaredField("mSelectionDivider")
            mSelectionDividerField.isAccessible = true
            mSelectionDividerField.set(picker, ColorDrawable(com.talronor.clm.mobileapp.core.R.color.surface_color))
            picker.invalidate()
        }
    }

    /**
     * Turns each text change in the inner EditText into a String emission, starting with the
     * current text when subscribed.
     */
    private fun inputText(textView: CLMEditText): Observable<String> {
        return RxTextView.textChanges(textView.editInputText).map { it.toString() }
    }

    /**
     * Only detaches the view; it stays in surveyViews so instantiateItem can reuse it and bind it
     * again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(surveyViews[position])
    }

    /**
     * The page count comes from the question list, which is why init must add one view for every
     * question.
     */
    override fun getCount() = survey.questions.size

    /**
     * Inner class so that it can read checkboxTextAligment from the enclosing adapter, including a
     * subclass override.
     */
    inner class CheckBoxesRenderable(override var size: Int, private val question: SurveyQuestion, private val questionList: List<SurveyQuestion>,  private val surveyRequest: SurveyRequest, protected val listener: AnswerCheckedListener, private val answerList: List<SurveyAnswer>) : Architecture.CLMListView.Renderable {
        /**
         * Called once for each row position, where position indexes question.answerChoices.
         */
        override fun bindView(view: View, position: Int) {
            val renderable = this

            // Re-runs the check on every row bind, so rendering a list with N choices calls the
            // listener N times.
            listener.isAnswerCheckedAndRequired(questionList, answerList)
            with(view.findViewById<CLMCheckBox>(R.id.checkbox)!!) {
                this.setCheckboxTextAligment(this@SurveyAdapter.checkboxTextAligment)
                this.checkbox.text = question.answerChoices[position]?.answer

                // The box is checked when any saved answer for this question carries this choice's
                // id as its answerId.
                if (surveyRequest.answers.filter{it.questionId == question.questionId}.any{ it.answerId == question.answerChoices[position]?.id}) {
                    view.findViewById<CLMCheckBox>(R.id.checkbox)!!.checkbox.isChecked = true
                }

                view.findViewById<CLMCheckBox>(R.id.checkbox)!!.checkbox.setOnClickListener {
                    // isChecked already holds the new state when the click listener runs, so true
                    // means the user has just checked the box.
                    when ( (it as CheckBox).isChecked ) {
                        // Checking passes the choice text and choice id with both trailing flags
                        // set to true.
                        true -> renderable.surveyRequest.addAnswer(question.questionId, question.answerChoices[position]?.answer, question.answerChoices[position]?.id, true, true)
                        // Unchecking passes the choice id as text with addAnswer = false; how
                        // SurveyRequest removes the entry is handled inside addAnswer.
                        false -> renderable.surveyRequest.addAnswer(question.questionId, question.answerChoices[position]?.id.toString(), multiAnswer = true, addAnswer = false)
                    }
                    renderable.listener.isAnswerCheckedAndRequired(renderable.questionList, renderable.answerList)
                }
            }
        }
    }
}
