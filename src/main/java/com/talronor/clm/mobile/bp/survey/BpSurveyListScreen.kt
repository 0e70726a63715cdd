/*
 * Shows the list of surveys as a custom layout that acts as the survey list view and sends each
 * tapped survey to its presenter. The view is bound to its child views in onFinishInflate. It gets
 * its presenter through inject, and init then sets up the toolbar title and the list's row and
 * placeholder layouts. Each render call hands the list a fresh adapter object built from that
 * state's surveys and loading state. The binding and presenter are lateinit, so inflation must
 * come before init or render, and inject must come before any row tap.
 */
package com.talronor.clm.mobile.bp.survey

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenSurveyListEkoBinding
import com.talronor.clm.mobile.bp.databinding.SurveyItemListEkoBinding
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpSurveyListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentContract.SurveyListView {

    companion object {
        /**
         * Navigation target for this screen, identified by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_survey_list_eko)
    }

    override lateinit var presenter: ContentContract.SurveyListPresenter

    private lateinit var binding: ScreenSurveyListEkoBinding
    /**
     * Resolved once, when the view is constructed, from the injector of the view's context.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).kodein.instance()
    /**
     * Flipped on every onItemClick call, so it alternates between false and true.
     */
    var isClickItem = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSurveyListEkoBinding.bind(this)
    }

    override fun render(state: ContentContract.SurveyListViewState) {
        binding.surveyList.render(object : Architecture.CLMListView.Renderable {

            // Captured when this adapter object is created, so the size always matches the state
            // passed to this render call.
            private val surveyCount = state.surveys.size

            override val size: Int
                get() = surveyCount

            override fun bindView(view: View, position: Int) {
                val itemBinding = SurveyItemListEkoBinding.bind(view)

                itemBinding.nameSurvey.text = state.surveys[position].name
                // This runs even when endDate is null; the check below hides the field in that
                // case.
                itemBinding.endDateSurvey.text =
                    context.getString(
                        R.string.labels_survey_end_date,
                        dateFormatter.formatDate(state.surveys[position].endDate)
                    )
                // Set again on every bind, so a reused row view drops its old listener and opens
                // the survey at its current position.
                view.setOnClickListener {
                    presenter.navigateToSurveys(state.surveys[position])
                }

                itemBinding.descriptionSurvey.visibility = GONE

                if (state.surveys[position].endDate == null) {
                    itemBinding.endDateSurvey.visibility = GONE
                } else {
                    itemBinding.endDateSurvey.visibility = VISIBLE
                }
            }

            // Starting from false, the first call leaves the list clickable and sets the flag to
            // true. The second call sets isClickable to false and resets the flag, and the cycle
            // then repeats.
            override fun onItemClick(item: View, position: Int) {
                if (isClickItem) {
                    binding.surveyList.isClickable = false
                }
                isClickItem = !isClickItem
            }
        }, state.loadingState)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The view and its fragment are passed as a pair argument to the injector's factory, which
        // returns the presenter.
        presenter = injector(context)
            .with(Pair<ContentContract.SurveyListView, Fragment>(this, fragment))
            .instance()
    }

    override fun init() {
        // Qualified super call, which picks the default init from the SurveyListView contract.
        super<ContentContract.SurveyListView>.init()
        initTitle()
        binding.surveyList.apply {
            setLayout(R.layout.survey_item_list_eko)
            // Five placeholder rows are shown while the list is loading.
            setLayoutSkeleton(R.layout.survey_item_list_skeleton, size = 5)
            // Touches are not split across child rows, so a multi-finger gesture cannot act on two
            // rows at once.
            isMotionEventSplittingEnabled = false
        }
    }

    private fun initTitle() {
        binding.toolbar.setTitle(R.string.labels_survey_title)
    }
}
