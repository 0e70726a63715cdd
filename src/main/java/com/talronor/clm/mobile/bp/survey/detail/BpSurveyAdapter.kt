/*
 * Builds the pages of a survey pager, one page per question, and writes the user's choices into
 * surveyRequest. The constructor inflates one answer view per question and keeps it in surveyViews
 * at the same index. The view is chosen by the question's type code and by whether the question
 * has answer choices. instantiateItem wraps that answer view in a fresh page, fills the question
 * label and mandatory marker, then runs the logic method for the same case, which restores any
 * saved answer and attaches listeners. Every listener records through surveyRequest.addAnswer and
 * then calls listener.isAnswerCheckedAndRequired, while destroyItem detaches the reused answer
 * view so a later instantiateItem can attach it again.
 */
package com.talronor.clm.mobile.bp.survey.detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpRadioButton
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.content.survey.presentation.AnswerCheckedListener
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMCircleRating
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.github.salomonbrys.kodein.instance
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

import java.util.Calendar

/**
 * survey gives the questions and their order, and surveyRequest is the answer store read when
 * restoring and written by every listener. listener is called after every change and is also
 * handed to CheckBoxesRenderable.
 */
class BpSurveyAdapter(private val context: Context, private val survey: Survey, private val surveyRequest: SurveyRequest, internal val listener: AnswerCheckedListener): PagerAdapter() {

    /**
     * Resolved from Kodein by the tag "SURVEY_SEND_DATE_FORMATTER". It turns picked dates and
     * date-times into the stored answer string and formats them for display, both from
     * milliseconds and from a saved string.
     */
    private val dateFormatter: ClmDateFormatter = context.injector().instance("SURVEY_SEND_DATE_FORMATTER")
    /**
     * Passed unchanged to the radio rows and the multi-choice checkboxes, so list and multi-choice
     * answers share one text alignment.
     */
    private val checkboxTextAligment = 6
    /**
     * One answer view per question, at the same index as survey.questions. These views are reused
     * each time a page is rebuilt, so anything they hold, such as typed text or earlier listeners,
     * carries over.
     */
    private var surveyViews: ArrayList<View> = arrayListOf()

    init {
        // Branch order matters: apart from L and M, a type's own branch applies only when it has
        // no answer choices. A D question with choices, for example, falls through to the
        // answer-choice radio group. The layout picked here must provide the ids that the matching
        // logic method looks up in instantiateItem, such as R.id.date for D and C.
        survey.questions.forEach {
            surveyViews.add(
                when {
                    it?.type == "D" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_date_item, null)
                    it?.type == "C" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_date_item, null)
                    // L questions use these layouts even when they have choices. NPS display mode
                    // selects the circle rating view; any other mode gets a radio group.
                    it?.type == "L" -> {
                        if(it?.displayMode != "NPS") {
                            LayoutInflater.from(context).inflate(R.layout.survey_radio_group, null)
                        } else {
                            LayoutInflater.from(context).inflate(R.layout.view_clm_rate, null)
                        }
                    }
                    it?.type == "I" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_short_text_item_bp, null)
                    it?.type == "T" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_short_text_item_bp, null)
                    it?.type == "R" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_short_text_item_bp, null)
                    it?.type == "B" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_radio_group, null)
                    it?.type == "M" -> LayoutInflater.from(context).inflate(R.layout.survey_simple_question_list, null)
                    it?.type == "S" && it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_short_text_item_bp, null)
                    // A question with choices whose type matched no branch above becomes a radio
                    // group. An unknown type with no choices gets an empty View, and
                    // instantiateItem runs no logic for it.
                    !it.answerChoices.isEmpty() -> LayoutInflater.from(context).inflate(R.layout.survey_radio_group, null)
                    else -> View(context)
                })

        }
    }

    /**
     * instantiateItem returns the page view itself as the key object, so a direct comparison
     * identifies it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Lets the host run the required-answer check on demand, with all questions and the current
     * answers.
     */
    fun checkIfIsAnswered() {
        listener.isAnswerCheckedAndRequired(survey.questions, surveyRequest.answers)
    }

    /**
     * Looks up obj among surveyViews, the per-question answer views. A match returns its index and
     * a miss returns -100.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = surveyViews.indexOf(obj)

        return when {
            index == -1 -> -100
            else -> index
        }
    }

    /**
     * One page per question. surveyViews has the same size because init adds exactly one view per
     * question.
     */
    override fun getCount(): Int {
        return survey.questions.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A fresh page wrapper is inflated on every call, while the answer view placed inside it
        // comes from surveyViews.
        val view = LayoutInflater.from(context).inflate(R.layout.survey_adapter_view, container, false)
        val question = survey.questions[position]
        val questionView : CLMLabel = view.findViewById(R.id.survey_question)
        questionView.setText(question?.question)

        // A null required flag counts as not mandatory, so the marker is hidden.
        val mandatory= question?.required?:false

        if(mandatory==true){
            view.findViewById<CLMLabel>(R.id.survey_question_mandatory).visibility = View.VISIBLE
        }
        else if(mandatory==false){
            view.findViewById<CLMLabel>(R.id.survey_question_mandatory).visibility = View.GONE
        }

        val answerLayout : ConstraintLayout = view.findViewById(R.id.survey_answer_layout)
        val currentView : View = surveyViews[position]
        // Reports the answer state as soon as the page is built, before any listener fires.
        listener.isAnswerCheckedAndRequired(survey.questions, surveyRequest.answers)
        // Dispatch follows the same case split as init, so each logic method finds the views its
        // layout provides. A question with no matching branch and no choices gets no logic.
        when {
            question?.type == "D" && question.answerChoices.isEmpty() -> logicDateQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "L" -> {
                if(question?.displayMode != "NPS") {
                    logicListQuestion(question, survey.questions, surveyRequest, currentView, surveyRequest.answers)
                } else {
                    logicRateQuestion(question, survey.questions, surveyRequest, currentView, surveyRequest.answers)
                }
            }
            question?.type == "I" && question.answerChoices.isEmpty() -> logicIntegerQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "T"  && question.answerChoices.isEmpty()-> logicLongQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "R"  && question.answerChoices.isEmpty()-> logicNumberQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "B" && question.answerChoices.isEmpty() -> logicBooleanQuestion(question, survey.questions, surveyRequest, currentView, surveyRequest.answers)
            question?.type == "M" -> logicMultiChoiceQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "S" && question.answerChoices.isEmpty() -> logicShortTextQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            question?.type == "C" && question.answerChoices.isEmpty() -> logicDateTimeQuestion(question, survey.questions, currentView, surveyRequest, surveyRequest.answers)
            !question?.answerChoices.isNullOrEmpty() -> logicListQuestionWithAnswers(question, survey.questions, surveyRequest, currentView, surveyRequest.answers)

        }

        // The reused view can only be attached here if destroyItem removed it from its previous
        // page, because a view can have just one parent.
        answerLayout.addView(currentView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        container.addView(view)

        return view
    }

    /**
     * Date question: shows any saved answer, then opens a date picker on tap and stores the picked
     * date. cal starts at the current date, so the picker opens on today rather than on the saved
     * date. The same cal is reused across repeated picks.
     */
    private fun logicDateQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val dateView : CLMSpinnerView = view.findViewById(R.id.date)
        dateView.setText(context.resources.getString(R.string.labels_survey_chooseDate))
        dateView.setHintText(context.resources.getString(R.string.labels_survey_date_hint))
        val cal = Calendar.getInstance()
        // Only the first answer with this question id is used. Its value is the serialized string
        // written by an earlier pick.
        val answer = surveyRequest.answers.find { question.questionId == it.questionId }?.answerValue

        if(answer != null) {
            // The serialized value stays as the selection, and the formatted string is what the
            // user sees.
            dateView.setSelectedValue(answer, dateFormatter.parseAndFormatDate(answer))
        }

        listener.isAnswerCheckedAndRequired(questionList, answerList)

        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Only year, month and day are set, so cal keeps the time of day from when this method
            // ran. The answer carries the serialized string and no answer id.
            surveyRequest.addAnswer(question.questionId, dateFormatter.parseAndSerializeDate(cal.timeInMillis), null, false, true)

            dateView.setSelectedValue(dateFormatter.parseAndSerializeDate(cal.timeInMillis), dateFormatter.parseAndFormatDate(cal.timeInMillis))

            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }

        val datePickerThemeDialog = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        val datePickerDialog = CLMDatePickerDialog(datePickerThemeDialog, R.style.CLMDateDialog,
                date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))

        // Hides the picker's calendar view.
        datePickerDialog.getDatePicker().setCalendarViewShown(false)
        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)

        dateView.setOnClickListener { datePickerDialog.show() }
    }

    /**
     * Date-and-time question, handled as two chained dialogs. The date callback writes year, month
     * and day into calendar and then opens the time picker. The time callback sets hour and
     * minute, zeroes the seconds and only then stores the answer. If the time dialog is dismissed
     * without a pick, nothing is stored.
     */
    private fun logicDateTimeQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val dateTimeView: CLMSpinnerView = view.findViewById(R.id.date)
        dateTimeView.setText(context.resources.getString(R.string.labels_survey_chooseDate))
        val datePickerThemeDialog = ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
        val calendar = Calendar.getInstance()
        val answer = surveyRequest.answers.find { question.questionId == it.questionId }?.answerValue

        if(answer != null) {
            dateTimeView.setSelectedValue(answer, dateFormatter.parseAndFormatDateTime(answer))
        }

        listener.isAnswerCheckedAndRequired(questionList, answerList)

        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            // Seconds are zeroed, so a pick of 14:30 becomes 14:30:00 whatever second the method
            // ran in.
            calendar.set(Calendar.SECOND, 0)

            surveyRequest.addAnswer(question.questionId, dateFormatter.parseAndSerializeDateTime(calendar.timeInMillis), null, false, true)

            dateTimeView.setSelectedValue(dateFormatter.parseAndSerializeDateTime(calendar.timeInMillis), dateFormatter.parseAndFormatDateTime(calendar.timeInMillis))

            listener.isAnswerCheckedAndRequired(questionList, answerList)

        }

        // Created up front with the current hour and minute in 24-hour mode. It is shown only from
        // the date callback below.
        val timePickerDialog = TimePickerDialog(datePickerThemeDialog, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
        timePickerDialog.window?.setBackgroundDrawable(datePickerThemeDialog.resources.getDrawable(R.drawable.dialog_rounded))

        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            timePickerDialog.show()

        }
        val datePickerDialog = CLMDatePickerDialog(datePickerThemeDialog, R.style.CLMDateDialog,
                date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.datePicker.calendarViewShown = false

        datePickerDialog.setStyle(CLMDatePickerDialogStyle.PRIMARY)
        // The divider colour is set only on this picker, not on the plain date question's picker.
        datePickerDialog.setAllDividerColor(R.color.transparent)

        dateTimeView.setOnClickListener { datePickerDialog.show() }
    }

    /**
     * Radio group for an L question not in NPS mode, with one button per answer choice. Button ids
     * are 1000 plus the choice index, which is how restoring and the change listener map buttons
     * back to answerChoices. For example, the third choice gets id 1002, and checking 1002 reads
     * answerChoices[2].
     */
    private fun logicListQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val layout = RadioGroup(context)
        layout.orientation = RadioGroup.VERTICAL
        layout.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal_eko)
        layout.showDividers= RadioGroup.SHOW_DIVIDER_MIDDLE or
                RadioGroup.SHOW_DIVIDER_END

        // Each row is 60dp tall with 16dp side margins, and one params object is shared by all the
        // buttons.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CLMResourcesResolver.convertDpToPx(60, context))
        val rightMargin = CLMResourcesResolver.convertDpToPx(16, context)
        val leftMargin = CLMResourcesResolver.convertDpToPx(16, context)
        params.setMargins(rightMargin, 0, leftMargin, 0)


        for (i in 0 until question.answerChoices.size) {
            val radioButton = BpRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)
            // The direction is fixed to RTL whatever the locale, unlike the boolean question,
            // which chooses by locale.
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.radioButton.layoutParams = params
            radioButton.radioButton.id = 1000 + i
            radioButton.radioButton.text = question.answerChoices[i]?.answer
            radioButton.setRadioButtonTextAligment(checkboxTextAligment)

            // If the inner radioButton already has a parent, it is detached first, because Android
            // refuses to add a view that has one.
            if (radioButton.radioButton.parent != null) (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)

            layout.addView(radioButton.radioButton)
        }

        // Restores the saved choice by answer id, not by value, and a saved answer with a null id
        // leaves nothing checked. check runs before the change listener is attached, so restoring
        // does not store the answer again.
        val answer = surveyRequest.answers.find { question.questionId == it.questionId }
        answer?.let {
            var answerN: Long? = answer.answerId

            if(answerN != null) {
                question.answerChoices.forEachIndexed{ i, answer ->
                    if (answer.id == answerN) {
                        layout.check(1000+i)
                    }
                }
            }
        }

        // The answer view is reused, so the group from an earlier build is removed first; a
        // NestedScrollView accepts only one child.
        view.findViewById<NestedScrollView>(R.id.radioContent).removeAllViews()
        view.findViewById<NestedScrollView>(R.id.radioContent).addView(layout)

        // Stores the choice's code as the value, or an empty string when code is null, and the
        // choice's id as the answer id.
        layout.setOnCheckedChangeListener { _, checkedId ->
            surveyRequest.addAnswer(question.questionId, question.answerChoices[checkedId-1000]?.code
        ?: "", question.answerChoices[checkedId-1000]?.id, false, true)

            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    private fun logicListQuestionWithAnswers(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val layout = RadioGroup(context)
        layout.orientation = RadioGroup.VERTICAL
        layout.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal_eko)
        layout.showDividers= RadioGroup.SHOW_DIVIDER_MIDDLE or
                RadioGroup.SHOW_DIVIDER_END

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CLMResourcesResolver.convertDpToPx(60, context))
        val rightMargin = CLMResourcesResolver.convertDpToPx(16, context)
        val leftMargin = CLMResourcesResolver.convertDpToPx(16, context)
        params.setMargins(rightMargin, 0, leftMargin, 0)

        for (i in 0 until question.answerChoices.size) {
            val radioButton = BpRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.radioButton.layoutParams = params
            radioButton.radioButton.id = 1000 + i
            radioButton.radioButton.text = question.answerChoices[i]?.answer
            radioButton.setRadioButtonTextAligment(checkboxTextAligment)

            if (radioButton.radioButton.parent != null) (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)

            layout.addView(radioButton.radioButton)

        }

        // A saved answer whose id matches no choice leaves the group unchecked.
        val answer = surveyRequest.answers.find { question.questionId == it.questionId }
        answer?.let {
            var answerN: Long? = answer.answerId

            if(answerN != null) {
                question.answerChoices.forEachIndexed{ i, answer ->
                    if (answer.id == answerN) {
                        layout.check(1000+i)
                    }
                }
            }
        }

        view.findViewById<NestedScrollView>(R.id.radioContent).removeAllViews()
        view.findViewById<NestedScrollView>(R.id.radioContent).addView(layout)

        // checkedId minus 1000 gives the choice index; for example, 1001 reads answerChoices[1].
        layout.setOnCheckedChangeListener { _, checkedId ->
            surveyRequest.addAnswer(question.questionId, question.answerChoices[checkedId-1000]?.code
                    ?: "", question.answerChoices[checkedId-1000]?.id, false, true)


            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Integer question with a numeric keyboard, where every text change is stored as the answer
     * value. textChanges emits the current text on subscribe, so building the page stores whatever
     * the field holds, which may be an empty string.
     */
    private fun logicIntegerQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val number : BpEditText = view.findViewById(com.talronor.clm.mobileapp.content.R.id.editText)
        number.renderTitle(R.string.labels_survey_enterTheNumber)
        number.setInputType(InputType.TYPE_CLASS_NUMBER)
        val numberText = inputText(number)
        numberText.subscribe {
            surveyRequest.addAnswer(question.questionId, it.toString(), null, false, true)
           
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Long free text shown with 4 to 6 visible lines; each change overwrites the stored value.
     */
    private fun logicLongQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val text : BpEditText = view.findViewById(com.talronor.clm.mobileapp.content.R.id.editText)
        text.renderTitle(R.string.labels_survey_enterTheText)
        text.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        text.editText.setMaxLines(6)
        text.editText.setMinLines(4)
        val freeText = inputText(text)
        freeText.subscribe {
            surveyRequest.addAnswer(question.questionId, it.toString(), null, false, true)
           
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Handled like logicIntegerQuestion, except that focus is also requested on the field when the
     * page is built.
     */
    private fun logicNumberQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val number : BpEditText = view.findViewById(com.talronor.clm.mobileapp.content.R.id.editText)
        number.renderTitle(R.string.labels_survey_enterTheNumber)
        number.setInputType(InputType.TYPE_CLASS_NUMBER)
        number.requestFocus()
        val numberText = inputText(number)
        numberText.subscribe {
            surveyRequest.addAnswer(question.questionId, it.toString(), null, false, true)
           
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Short text keeps the layout's default input type. The field is not filled from
     * surveyRequest, so any text shown comes from the reused view itself.
     */
    private fun logicShortTextQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val shortText : BpEditText = view.findViewById(com.talronor.clm.mobileapp.content.R.id.editText)
        shortText.renderTitle(R.string.labels_survey_enterTheText)
        val shortFreeText = inputText(shortText)
        shortFreeText.subscribe {
            surveyRequest.addAnswer(question.questionId, it.toString(), null, false, true)
          
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * NPS-mode L question: each value emitted by the circle rating is compared with the choices'
     * answer text. The matching choice's id is stored as the answer value, with no separate answer
     * id. A value that matches no choice stores nothing but still triggers the required check. The
     * saved answer is not written back into the rating view here.
     */
    private fun logicRateQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val rate : CLMCircleRating = view.findViewById(R.id.circleRating)
        val rateChanged = rate.rateChanged()
        rateChanged.subscribe {
            for (answerChoice in question.answerChoices) {
                if (answerChoice.answer == it) {
                    surveyRequest.addAnswer(question.questionId, answerChoice.id.toString(), null, false, true)
                }
            }
            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * Multi-choice question: the list renders one checkbox row per answer choice through
     * CheckBoxesRenderable, which both restores and records selections.
     */
    private fun logicMultiChoiceQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, view: View, surveyRequest: SurveyRequest, answerList: List<SurveyAnswer>) {
        val questionListView: CLMListView = view.findViewById(R.id.surveyQuestionList)
        questionListView.setLayout(R.layout.survey_multichoice_item)
        questionListView.addItemDecoration(HorizontalDividerItemDecoration(context, R.drawable.divider_horizontal_eko))

        questionListView.render(CheckBoxesRenderable(question.answerChoices.size, question, questionList, surveyRequest, listener, answerList))

    }

    /**
     * Yes/no question with two fixed buttons: id 1000 is yes and stores "1", and id 1001 is no and
     * stores "0". Restoring maps the same values back; any other saved value leaves both buttons
     * unchecked.
     */
    private fun logicBooleanQuestion(question: SurveyQuestion, questionList: List<SurveyQuestion>, surveyRequest: SurveyRequest, view: View, answerList: List<SurveyAnswer>) {
        val booleanLayout = RadioGroup(context)
        booleanLayout.orientation = RadioGroup.VERTICAL
        booleanLayout.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal_eko)
        booleanLayout.showDividers =  RadioGroup.SHOW_DIVIDER_MIDDLE or
                RadioGroup.SHOW_DIVIDER_END
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CLMResourcesResolver.convertDpToPx(60, context))
        val rightMargin = CLMResourcesResolver.convertDpToPx(16, context)
        val leftMargin = CLMResourcesResolver.convertDpToPx(16, context)
        params.setMargins(rightMargin, 0, leftMargin, 0)

        for (i in 0..1) {
            val radioButton = CLMRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)

            // The button direction is set opposite to the locale's: LTR under a right-to-left
            // locale and RTL otherwise.
            if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL) {
                radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            else {
                radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            radioButton.radioButton.layoutParams = params
            radioButton.radioButton.id = 1000 + i
            if(i == 0) {
                radioButton.radioButton.text = view.context.resources.getString(R.string.labels_survey_action_yes)
            }
            else {
                radioButton.radioButton.text = view.context.resources.getString(R.string.labels_survey_action_no)
            }

            if(radioButton.radioButton.parent != null) {
                (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
            }
            booleanLayout.addView(radioButton.radioButton)
        }

        val answer = surveyRequest.answers.find { question.questionId == it.questionId }?.answerValue

        // Checked before the change listener is attached, so restoring does not record the answer
        // again.
        if(answer == "1") {
            booleanLayout.check(1000)
        }
        else if(answer == "0") {
            booleanLayout.check(1001)
        }

        // Clears any group left in the reused view by an earlier build before adding this one.
        view.findViewById<NestedScrollView>(com.talronor.clm.mobileapp.content.R.id.radioContent).removeAllViews()
        view.findViewById<NestedScrollView>(com.talronor.clm.mobileapp.content.R.id.radioContent).addView(booleanLayout)

        booleanLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                1000 -> {
                    surveyRequest.addAnswer(question.questionId, "1", null, false, true)
                }
                1001 -> {
                    surveyRequest.addAnswer(question.questionId, "0", null, false, true)
                }
            }

            listener.isAnswerCheckedAndRequired(questionList, answerList)
        }
    }

    /**
     * The answer view is detached from its page before the page leaves the container, so the next
     * instantiateItem for this position can attach it again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (surveyViews[position].parent as ViewGroup).removeView(surveyViews[position])
        container.removeView(obj as View)
    }

    /**
     * Turns the inner EditText's text changes into a stream of strings. Each text logic method
     * subscribes to it and stores every emission.
     */
    private fun inputText(textView: BpEditText) : Observable<String> {
        return RxTextView.textChanges(textView.editText).map { it.toString() }
    }

    /**
     * Binds the rows of a multi-choice question. size is the number of answer choices, and
     * position indexes answerChoices.
     */
    inner class CheckBoxesRenderable(override var size: Int, private val question: SurveyQuestion, private val questionList: List<SurveyQuestion>, private val surveyRequest: SurveyRequest, protected val listener: AnswerCheckedListener, private val answerList: List<SurveyAnswer>): Architecture.CLMListView.Renderable {
        override fun bindView(view: View, position: Int) {

            // Runs the required check each time a row is bound.
            listener.isAnswerCheckedAndRequired(questionList, answerList)
            view.findViewById<CLMCheckBox>(R.id.checkbox).setCheckboxTextAligment(checkboxTextAligment)

            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.text  = question.answerChoices[position]?.answer

            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox
            val answers = surveyRequest.answers.filter { it.questionId == question.questionId }
            // Cleared before matching, so the box follows only the saved answers for this
            // question. It ends up checked if any saved answer's id equals this choice's id.
            view.findViewById<CLMCheckBox>(com.talronor.clm.mobileapp.content.R.id.checkbox).checkbox.isChecked = false
            for (item in answers) {
                if (item.answerId == question.answerChoices[position]?.id) {
                    view.findViewById<CLMCheckBox>(com.talronor.clm.mobileapp.content.R.id.checkbox).checkbox.isChecked = true
                }
            }

            // Checking passes true and unchecking passes false as the last argument. Unlike the
            // single-choice questions, the stored value is the choice's answer text, and the
            // fourth argument is true.
            view.findViewById<CLMCheckBox>(R.id.checkbox).checkbox.setOnClickListener {
                if ((it as CheckBox).isChecked) {
                    surveyRequest.addAnswer(question.questionId, question.answerChoices[position]?.answer, question.answerChoices[position]?.id, true, true)
                } else {
                    surveyRequest.addAnswer(question.questionId, question.answerChoices[position]?.answer, question.answerChoices[position]?.id, true, false)
                }
               
                listener.isAnswerCheckedAndRequired(questionList, answerList)

            }
        }
    }


}
