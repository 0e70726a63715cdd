/*
 * Shows a survey one question per ViewPager page and keeps the next, back, progress and title
 * controls in step with the current page. Before any other call, onFinishInflate must bind the
 * layout, and inject must resolve the presenter. The presenter subscribes to the button click
 * streams and answers them by calling goToNextPageOrFinishSurvey, goToBackPage and
 * isAnswerCheckedAndRequired. On the first render that has questions, render builds one blank
 * answer per question in the request, creates the adapter and registers one page listener. That
 * listener and goToBackPage share the isBack flag so that a forced backward move is not checked
 * again.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.content.databinding.ScreenSurveyBinding
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyQuestion
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.realm.RealmList

/**
 * Survey view that the presenter drives; it is inflated from the screen_survey layout and bound in
 * onFinishInflate.
 */
class SurveyDetailsScreen @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr), ContentContract.SurveyDetailsView {

    private lateinit var binding: ScreenSurveyBinding

    override lateinit var presenter: ContentContract.SurveyDetailsPresenter

    lateinit var surveyRequest: SurveyRequest

    lateinit var survey: Survey

    lateinit var surveyAdapter: SurveyAdapter

    /**
     * Set only by goToBackPage and cleared by the next onPageSelected, so it exempts exactly one
     * page change from the required-answer check.
     */
    var isBack: Boolean = false

    /**
     * Makes the pager setup in render run once; later renders fall to the empty-survey branch.
     */
    var isFirstRender: Boolean = true

    companion object {
        /**
         * Navigation entry for this screen, tied to the screen_survey layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_survey)
    }

    /**
     * Every other method reads binding, so nothing may touch the view before inflation finishes
     * here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSurveyBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.BACK)
        binding.toolbar.setCLMBackgroundColorColor(R.color.primary_color)
        binding.toolbar.setHeightRoot(160)
        binding.toolbar.setTitleStyle(CLMLabelStyles.HEADER_2_ON_PRIMARY)
    }

    override fun isAnswerCheckedAndRequired(questionList: List<SurveyQuestion>, answerList: List<SurveyAnswer>) {
        // Indexes questionList by the pager position, so both lists must follow the adapter's page
        // order.
        if (questionList[binding.viewPager.currentItem].required) {
            val answer = getAnswerForRequired(questionList[binding.viewPager.currentItem].questionId, answerList)
            // Only a missing answer or a null answerValue dims and disables the next button; a
            // non-null value, even empty, enables it.
            if (answer == null) {
                binding.nextButton.alpha = 0.5f
                binding.nextButton.isEnabled = false;
            } else {
                binding.nextButton.alpha = 1.0f
                binding.nextButton.isEnabled = true;
            }
        } else {
            binding.nextButton.alpha = 1.0f
            binding.nextButton.isEnabled = true;
        }
    }


    private fun getAnswerForRequired(questionId: Long, answerList: List<SurveyAnswer>): String? {
        // Returns the value of the first answer whose questionId matches, or null if none matches.
        val answer = answerList.firstOrNull { s -> s.questionId == questionId }
        if (answer != null) {
            return answer.answerValue
        }
        return null
    }

    override fun goToNextPageOrFinishSurvey() {
        // Compares the page count with the 1-based position; with 3 pages on index 2, 3 == 3, so
        // the presenter checks completion instead of paging.
        if (surveyAdapter.count == binding.viewPager.currentItem + 1) {
            presenter.onCheckSurveyCompleted()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    /**
     * Marks the move as backward before it, so the synchronous onPageSelected skips its
     * required-answer check for this move only, and re-checks the answered state after moving.
     */
    override fun goToBackPage() {
        isBack = true
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        surveyAdapter.checkIfIsAnswered()
    }

    /**
     * Raw click streams for the presenter to subscribe to; this view does not decide what a click
     * does.
     */
    override fun clickBackPressed(): Observable<Any> = RxView.clicks(binding.backButton)

    override fun clickNextPressed()
            : Observable<Any> = RxView.clicks(binding.nextButton)

    override fun render(state: ContentContract.SurveyDetailsViewState) {
        // Requires a survey with at least one question; the first such render sets up the pager,
        // and every later render takes the else branch.
        if (state.survey != null && state.survey!!.questions!!.size > 0 && isFirstRender) {
            binding.loader.visibility = VISIBLE

            binding.nextButton.text = resources.getText(R.string.labels_cma_core_action_next)
            isFirstRender = false

            // A choice question without any choices cannot be answered
            var isEmptyQuestion = false
            state.survey!!.questions!!.forEach {
                // Questions of type M or L read from answerChoices, so an empty choice list makes
                // the survey unanswerable and the buttons are hidden.
                if ((it.type == "M" || it.type == "L") && it.answerChoices!!.size == 0) {
                    isEmptyQuestion = true
                }
            }

            if (isEmptyQuestion) {
                binding.backButton.visibility = View.GONE
                binding.nextButton.visibility = View.GONE

                // The flag kept in the state makes the empty-question dialog appear once, however
                // many times render runs.
                if (!state.isShowDialogEmpty) {
                    presenter.showDialogEmptyQuestion()
                    state.isShowDialogEmpty = true
                }
            } else {

                if (binding.viewPager.adapter == null && state!!.survey!!.questions!!.size > 0) {
                    binding.toolbar.setTitle(state.survey!!.name)

                    binding.toolbar.setScrollabeTitle(true)
                }
                // The loader counts questions and shows the current page 1-based, so page index 0
                // of 4 shows progress 1 of 4.
                binding.loader.max = state.survey!!.questions!!.size
                // The survey code is copied into the request before the request is kept and handed
                // to the adapter.
                state.surveyRequest!!.code = state.survey!!.code
                survey = state.survey!!
                surveyRequest = state.surveyRequest!!
                // One blank answer per question: the pages and the completion check read answers by position.
                (surveyRequest as com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest).answers = emptyAnserwList(survey)

                // Must come after the answers list is replaced, because the adapter receives the
                // same surveyRequest.
                initAdapter(state.survey!!, state)
                binding.viewPager.adapter = surveyAdapter
                binding.loader.progress = binding.viewPager.currentItem + 1
                binding.backButton.visibility = View.GONE
                binding.nextButton.visibility = View.VISIBLE


                if (binding.viewPager.currentItem == 0) {
                    binding.questionCounterLabel.text = resources.getString(R.string.labels_cma_content_survey_question_format, (binding.viewPager.currentItem + 1), state.survey!!.questions!!.size)
                }


                // With a single question, 0 + 1 >= 1, so the first page already offers send.
                if ((binding.viewPager.currentItem + 1) >= binding.loader.max) {
                    binding.nextButton.text = resources.getText(R.string.labels_cma_core_action_send)
                    loaderOneQuestion()
                }
                binding.toolbar.setTitleSmall(state.survey!!.name)

                val questionCounterText = resources.getString(R.string.labels_cma_content_survey_question_format, (binding.viewPager.currentItem + 1), state.survey!!.questions!!.size)
                val questionSurvey = state.survey!!.questions!![binding.viewPager.currentItem]

                // A required question gets its text wrapped in the mandatory-field format; a null
                // required flag throws here.
                if (questionSurvey != null && questionSurvey.required!!) {
                    binding.toolbar.setTitle(resources.getString(R.string.labels_cma_core_common_mandatory_field, state.survey!!.questions!![binding.viewPager.currentItem]?.question as String))
                } else {
                    binding.toolbar.setTitle(state.survey!!.questions!![binding.viewPager.currentItem]?.question as String)
                    binding.toolbar.setScrollabeTitle(true)
                }


                // Registered only inside the first-render branch, so the pager has one listener.
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(scrollState: Int) {
                    }

                    override fun onPageScrolled(
                            position: Int, positionOffset: Float,
                            positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.nextButton.text = resources.getText(R.string.labels_cma_core_action_next)

                        // Moving forward past an unanswered required question sends the user back to it
                        if (position - 1 >= 0) {
                            val questionSurveyPosition = state.survey!!.questions!![position - 1]

                            if (questionSurveyPosition != null && questionSurveyPosition.required!!) {
                                val answer = state.surveyRequest!!.answers!![position - 1]
                                // A missing answer and a null value both count as blank.
                                val answerValue = answer?.answerValue ?: ""
                                if (answerValue == "" && !isBack) {
                                    goToBackPage()

                                    if (position == 0) {
                                        binding.backButton.visibility = View.GONE
                                    } else {
                                        binding.backButton.visibility = View.VISIBLE
                                    }

                                    return
                                }
                            }
                        }
                        // Resets the one-move exemption so the next forward move is checked again.
                        isBack = false
                        binding.loader.progress = binding.viewPager.currentItem + 1
                        binding.questionCounterLabel.text = resources.getString(R.string.labels_cma_content_survey_question_format, (binding.viewPager.currentItem + 1), state.survey!!.questions!!.size)

                        val questionSurveyTmp = state.survey!!.questions!![position]

                        if (questionSurveyTmp != null && questionSurveyTmp.required!!) {
                            binding.toolbar.setTitle(resources.getString(R.string.labels_cma_core_common_mandatory_field, state.survey!!.questions!![binding.viewPager.currentItem]?.question as String))
                        } else {
                            binding.toolbar.setTitle(state.survey!!.questions!![binding.viewPager.currentItem]?.question as String)
                        }
                        binding.toolbar.setScrollabeTitle(true)

                        // On the last page the next button becomes send, and it is enabled or
                        // disabled according to whether a required answer exists.
                        if ((position + 1) == binding.loader.max) {
                            binding.nextButton.text = resources.getText(R.string.labels_cma_core_action_send)
                            isAnswerCheckedAndRequired(state!!.survey!!.questions!!, state!!.surveyRequest!!.answers!!)
                            loaderOneQuestion()
                        } else {
                            binding.backButton.visibility = View.VISIBLE
                        }

                        // Runs after the last-page branch and decides the back button's final
                        // visibility: hidden only on the first page.
                        if (position == 0) {
                            binding.backButton.visibility = View.GONE
                        } else {
                            binding.backButton.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }else{
            // Only a downloaded survey whose question list is present but empty hides the buttons
            // and shows the empty dialog, once per state.
            if(state.survey!=null && state.survey!!.isSurveyDetailsDownloaded==true) {
                if (state.survey?.questions != null&& state.survey?.questions!!.size==0) {
                    binding.backButton.visibility = View.GONE
                    binding.nextButton.visibility = View.GONE
                    if (!state.isShowDialogEmpty) {
                        presenter.showDialogEmptyQuestion()
                        state.isShowDialogEmpty = true
                    }
                }
            }
        }
    }

     /**
      * Open so that subclasses can supply a different adapter; it throws if the state carries no
      * surveyRequest.
      */
     open fun initAdapter(survey: Survey, state: ContentContract.SurveyDetailsViewState) {
        surveyAdapter = SurveyAdapter(context, survey, state.surveyRequest!!, this)
    }

    // With an empty progress bar, hides it and shows it as full
    protected fun loaderOneQuestion() {
        // For example, max 0 becomes 1 with progress 1, so the bar reads full while hidden.
        if (binding.loader.max == 0) {
            binding.loader.visibility = View.INVISIBLE
            binding.loader.max = binding.loader.max + 1
            binding.loader.progress = binding.loader.max
        }
    }

    /**
     * Builds one answer per question, keyed by questionId and in question order, so answer index i
     * matches page i; no questions gives an empty list.
     */
    protected fun emptyAnserwList(survey: Survey): RealmList<com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer> {
        val listRealm = RealmList<com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer>()
        for (sq in survey.questions!!) {
            listRealm.add(com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer(sq.questionId))
        }
        return listRealm
    }

    override fun inject(fragment: BaseFragment) {
        // The parent injection runs first, then Kodein resolves the presenter with the view and
        // fragment pair as its argument; presenter is lateinit, so this must precede render and
        // any click handling.
        super.inject(fragment)
        presenter = injector(context)
                .With(InjectWithTypeReference(), Pair(this, fragment)).Instance(InjectInstanceTypeReference(), null)
    }
}
