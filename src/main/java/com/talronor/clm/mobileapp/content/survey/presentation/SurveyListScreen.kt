/*
 * Shows the survey list and keeps its header title in step with scrolling. `onFinishInflate` binds
 * the layout and sets up the list and app bar listener, so it must run before `render` is called.
 * `inject` then supplies the presenter, which row clicks depend on. Each `render` call hands the
 * list a renderable built from the current state, and its rows read their survey by position from
 * that same state.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.content.databinding.ScreenSurveyListBinding
import com.talronor.clm.mobileapp.content.databinding.SurveyItemListBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class SurveyListScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ContentContract.SurveyListView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_survey_list)
    }

    /**
     * Flips on every `onItemClick` call, so it alternates between true and false across clicks.
     */
    var isClickItem: Boolean = false
    lateinit var binding: ScreenSurveyListBinding
    override lateinit var presenter: ContentContract.SurveyListPresenter
    /**
     * Resolved once, at construction, from the injector reachable through the view's context.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).instance()

    override fun inject(fragment: BaseFragment) {
        // Runs the interface's own `inject` first, then resolves the presenter with this view and
        // the fragment as its arguments.
        super<ContentContract.SurveyListView>.inject(fragment)
        presenter = injector(context).with(this as ContentContract.SurveyListView to fragment as Fragment).instance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSurveyListBinding.bind(this)
        initTitle()
        binding.surveyList.setLayout(R.layout.survey_item_list)
        binding.surveyList.setLayoutSkeleton(R.layout.survey_item_list_skeleton, 0, 1)
        // Stops the list from sending simultaneous touches to different children, so two rows
        // can't take part in one multi-touch gesture.
        binding.surveyList.isMotionEventSplittingEnabled = false
    }

    override fun render(state: ContentContract.SurveyListViewState) {
        binding.surveyList.render(object : Architecture.CLMListView.Renderable {
            override val size = state.surveys.size
            // Runs for each visible row, rebinding a recycled row view to the survey at `position`
            // in this state.
            override fun bindView(view: View, position: Int) {
                val itemBinding = SurveyItemListBinding.bind(view)
                itemBinding.nameSurvey.text = state.surveys[position].name
                itemBinding.endDateSurvey.text = dateFormatter.formatDate(state.surveys[position].endDate)
                itemBinding.descriptionSurvey.text = state.surveys[position].description
                // The listener captures this state and position, so a click sends the presenter
                // the survey shown when the row was bound.
                view.setOnClickListener {
                    presenter.navigateToSurveys(state.surveys[position])
                }
                // Null, empty or whitespace-only descriptions hide the description line entirely.
                if (!state.surveys[position].description.isNullOrBlank()) {
                    itemBinding.descriptionSurvey.visibility = View.VISIBLE
                } else itemBinding.descriptionSurvey.visibility = View.GONE

                // A survey with no end date shows no date line, whatever text was set above.
                if (state.surveys[position].endDate == null) {
                    itemBinding.endDateSurvey.visibility = View.GONE
                } else itemBinding.endDateSurvey.visibility = View.VISIBLE
            }

            override fun onItemClick(item: View, position: Int) {
                // When the flag is already true, the list is made non-clickable before the flag
                // flips back to false.
                if (isClickItem) {
                    binding.surveyList.isClickable = false
                }
                isClickItem = !isClickItem
            }
        }, state.loadingState)
    }

    private fun initTitle() {
        // Swap the large header title for the toolbar title once the header is scrolled away
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.surveysTitle.height + verticalOffset <= 1) {
                // Reached when the header's height plus the negative offset is at most 1. For
                // example, height 60 at offset -59 gives 1, so the header is treated as scrolled
                // away.
                binding.surveysTitle.animate().alpha(0f)
                // The `!!` throws if the toolbar has no label with this id.
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(1f)
                binding.toolbar.setTitle(R.string.labels_cma_content_survey_title)
            } else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(0f)
                binding.toolbar.setTitle("")
                binding.surveysTitle.animate().alpha(1f)
            }
        }
        // The listener stays attached for the life of the app bar, and it fires on each offset
        // change.
        binding.appbar.addOnOffsetChangedListener(listener)

    }


}
