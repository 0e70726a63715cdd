/*
 * Shows a survey as one question per ViewPager page, with back and next buttons, a progress loader
 * and a question counter, and hands navigation decisions to an injected presenter. The first
 * render that carries a survey with questions builds blank answers, the adapter and a page
 * listener. The listener moves the user back to a required question left blank and updates the
 * labels. goToBackPage and the listener share the isBack flag, so that return is not checked
 * again. Surveys with no questions, or with a type "M" or "L" question that has no answer choices,
 * hide both buttons and ask the presenter for the empty-survey dialog once.
 */
package com.talronor.clm.mobile.bp.survey.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenSurveyEkoBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer as RealmSurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest as RealmSurveyRequest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.realm.RealmList

class BpSurveyDetailsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentContract.SurveyDetailsView {

    private lateinit var binding: ScreenSurveyEkoBinding
    lateinit var survey: Survey
    lateinit var surveyRequest: SurveyRequest
    var isFirstRender: Boolean = true
    var isBack: Boolean = false
    lateinit var surveyAdapter: BpSurveyAdapter

    override lateinit var presenter: ContentContract.SurveyDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding is only available after inflation, so every method that touches binding must run
        // after this.
        binding = ScreenSurveyEkoBinding.bind(this)
    }

    /**
     * Check whether the next button should be disabled, when the question has been marked as required.
     *
     * @param questionList List of all questions.
     * @param answerList List of all answers.
     */
    override fun isAnswerCheckedAndRequired(questionList: List<SurveyQuestion>, answerList: List<SurveyAnswer>) {
        // The current page index is used as the question index, so questionList must be in page
        // order.
        if (questionList[binding.viewPager.currentItem].required) {
            val answer = getAnswerForRequired(questionList[binding.viewPager.currentItem].questionId, answerList)

            if (answer == null) {
                binding.nextButton.setButtonDisabled()
            } else {
                binding.nextButton.setButtonEnabled()
            }
        } else {
            binding.nextButton.setButtonEnabled()
        }
    }

    /**
     * Navigate to the next page if it's not last one. Otherwise let the presenter check whether the survey is completed.
     */
    override fun goToNextPageOrFinishSurvey() {
        // With 3 pages and currentItem 2, 2 + 1 == 3, so the presenter is asked to check
        // completion instead of paging forward.
        if (surveyAdapter.count == binding.viewPager.currentItem + 1) {
            presenter.onCheckSurveyCompleted()
        } else {
            val currentPageIndex: Int = binding.viewPager.currentItem
            binding.viewPager.setCurrentItem(currentPageIndex + 1, true)
        }
    }

    /**
     * Navigate to the previous page.
     */
    override fun goToBackPage() {
        // Set before the page change, whose onPageSelected runs synchronously: it lets that move
        // back through without the required-answer check and clears the flag, so the next
        // forward move is checked again.
        isBack = true
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        // Called after the page change, so it runs against the page just moved back to.
        surveyAdapter.checkIfIsAnswered()
    }

    override fun clickBackPressed(): Observable<Any> {
        // Emits once per tap on the back button.
        return RxView.clicks(binding.backButton)
    }

    override fun clickNextPressed(): Observable<Any> {
        // Emits once per tap on the next button.
        return RxView.clicks(binding.nextButton)
    }

    override fun render(state: ContentContract.SurveyDetailsViewState) {
        with(state) {
            // Setup runs only once, because isFirstRender is cleared below; later renders with
            // questions skip to the else branch, which acts only on a downloaded survey with zero
            // questions.
            if (survey != null && survey!!.questions.size > 0 && isFirstRender) {
                binding.toolbar.setTitle(survey!!.name)

                binding.loader.visibility = View.VISIBLE
                binding.nextButton.text = resources.getText(R.string.labels_survey_action_next)

                isFirstRender = false

                if (survey?.questions!!.any()
                    { (it.type == "M" || it.type == "L") && it.answerChoices.size == 0 }) {
                    binding.backButton.visibility = View.GONE
                    binding.nextButton.visibility = View.GONE

                    // The flag is kept on the state, so repeated renders show the empty dialog at
                    // most once.
                    if (!this.isShowDialogEmpty) {
                        presenter.showDialogEmptyQuestion()
                        this.isShowDialogEmpty = true
                    }

                } else {
                    // The loader counts questions, so max equals the page count.
                    binding.loader.max = survey?.questions?.size!!
                    // Inside with(state), surveyRequest and survey resolve to the state's values;
                    // the code is copied onto the request before it is stored on this view.
                    surveyRequest.code = survey!!.code
                    this@BpSurveyDetailsScreen.survey = survey!!
                    this@BpSurveyDetailsScreen.surveyRequest = surveyRequest
                    (surveyRequest as RealmSurveyRequest).answers = emptyAnswerList(survey!!)
                    initAdapter(survey!!, this)

                    binding.viewPager.adapter = surveyAdapter
                    binding.loader.progress = binding.viewPager.currentItem + 1

                    binding.backButton.visibility = View.GONE
                    binding.nextButton.visibility = View.VISIBLE
                    // On the first page the counter receives 1 and the question count, for example
                    // 1 and 4.
                    if (binding.viewPager.currentItem == 0) {
                        binding.questionCounterLabel.text = resources.getString(R.string.labels_survey_question_format,
                            binding.viewPager.currentItem + 1, survey!!.questions.size)
                    }

                    // A one-question survey has max 1, and 0 + 1 >= 1, so the next button reads as
                    // send from the start.
                    if (binding.viewPager.currentItem + 1 >= binding.loader.max) {
                        binding.nextButton.text = resources.getText(R.string.labels_survey_action_send)
                        loaderOneQuestion()
                    }

                    // Added only on the first render, so a single listener is registered.
                    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                        }

                        override fun onPageSelected(position: Int) {

                            binding.apply {
                                nextButton.text = resources.getText(R.string.labels_survey_action_next)

                                // Return to the previous page while its required question is still unanswered
                                if (position - 1 >= 0) {
                                    val previousQuestion = survey!!.questions[position - 1]
                                    if (previousQuestion != null && previousQuestion.required) {
                                        // Reads the answer by position, which relies on
                                        // emptyAnswerList having built answers in question order;
                                        // a missing value counts as blank.
                                        val previousAnswerValue = surveyRequest.answers[position - 1]?.answerValue ?: ""

                                        // Moving forward past an unanswered required question
                                        // bounces back to it. isBack, set by goToBackPage before
                                        // its page change, skips this check for that return only,
                                        // so the return itself does not trigger another bounce.
                                        if (previousAnswerValue == "" && !isBack) {
                                            // Example: on page 1 with question 0 required and
                                            // blank, this moves back to page 0. The nested
                                            // onPageSelected(0) clears isBack and updates the
                                            // counter there.
                                            goToBackPage()
                                            if (position == 0) {
                                                backButton.visibility = View.GONE
                                            } else {
                                                backButton.visibility = View.VISIBLE
                                            }
                                            return
                                        }
                                    }
                                }
                                isBack = false

                                loader.progress = viewPager.currentItem + 1
                                questionCounterLabel.text = resources.getString(R.string.labels_survey_question_format,
                                    viewPager.currentItem + 1, survey!!.questions.size)

                                // On the last page, for example position 2 of 3, the label turns
                                // to send and the next button is enabled or disabled by the
                                // required check.
                                if (position + 1 == loader.max) {
                                    nextButton.text = resources.getText(R.string.labels_survey_action_send)

                                    isAnswerCheckedAndRequired(survey!!.questions, surveyRequest.answers)
                                    loaderOneQuestion()
                                } else {
                                    backButton.visibility = View.VISIBLE
                                }

                                // The first page never shows the back button; every later page
                                // does.
                                if (position == 0) {
                                    backButton.visibility = View.GONE
                                } else {
                                    backButton.visibility = View.VISIBLE
                                }
                            }

                        }
                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
                }
            } else {
                if (survey != null && survey!!.isSurveyDetailsDownloaded && survey!!.questions != null
                    && survey!!.questions.size == 0) {
                    binding.backButton.visibility = View.GONE
                    binding.nextButton.visibility = View.GONE
                    if (!this.isShowDialogEmpty) {
                        presenter.showDialogEmptyQuestion()
                        this.isShowDialogEmpty = true
                    }
                }
            }
        }
    }

    //region INITIALIZE
    private fun initAdapter(
        survey: Survey,
        viewState: ContentContract.SurveyDetailsViewState
    ) {
        // The adapter gets the state's request, whose answers were replaced just before this call.
        surveyAdapter = BpSurveyAdapter(context, survey, viewState.surveyRequest,
            this)
    }

    //endregion INITIALIZE

    fun loaderOneQuestion() {
        // Only acts when max is 0: it hides the loader and sets max and progress to 1, so the bar
        // reads as full.
        if (binding.loader.max == 0) {
            binding.loader.visibility = View.INVISIBLE
            binding.loader.max = binding.loader.max + 1
            binding.loader.progress = binding.loader.max
        }
    }

    /**
     * Returns one answer per question, created only with that question's id and in question order;
     * an empty survey gives an empty list.
     */
    fun emptyAnswerList(survey: Survey): RealmList<RealmSurveyAnswer> {
        val list = RealmList<RealmSurveyAnswer>()
        survey.questions.forEach { question -> list.add(RealmSurveyAnswer(question.questionId)) }
        return list
    }

    //region UTILITIES

    private fun getAnswerForRequired(questionId: Long, answerList: List<SurveyAnswer>): String? {
        // This returns null when no answer has a matching questionId or when the matched value is
        // empty, as the blank answers of emptyAnswerList are. Both cases count as unanswered.
        return answerList.find { it.questionId == questionId }?.answerValue?.ifEmpty { null }
    }

    //endregion UTILITIES

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved through the injector with the pair of this view and the
        // hosting fragment.
        presenter = context.injector()
                .with<Pair<ContentContract.SurveyDetailsView, Fragment>>(this to fragment)
                .instance()

        // The keyboard is hidden before the presenter handles cancel.
        binding.toolbar.setOnRightCustomButtonClick {
            hideKeyboard()
            presenter.cancelPressed()
        }
        binding.toolbar.hideBackButton()
        binding.toolbar.setRightCustomButton(R.string.labels_survey_action_cancel)
        binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)
    }

    private fun hideKeyboard() {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When the view has no window token, for example before it is attached, nothing is hidden.
        windowToken?.let { inputMethodManager.hideSoftInputFromWindow(it, 0) }
    }

    companion object {
        /**
         * Navigation entry that inflates this screen from the screen_survey_eko layout.
         */
        val ENTRY: Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(
            R.layout.screen_survey_eko)
    }

}
