/*
 * Draws the FAQ screen as an accordion: each category row can expand to show its list of questions
 * and answers, and answers are converted from HTML. After inflation the view binds its layout,
 * sets up the category list and installs an app bar listener that swaps the large header for a
 * toolbar title. inject then resolves the presenter from this view and its fragment, and the
 * presenter sends states into render. render relies on binding, so it can only run after
 * onFinishInflate.
 */
package com.talronor.clm.mobileapp.cms_faq.presentation

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_faq.R
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.cms_faq.databinding.FaqCategoryItemBinding
import com.talronor.clm.mobileapp.cms_faq.databinding.ScreenFaqBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.cms_faq.databinding.FaqQAItemBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class CmsFaqScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr), CmsFaqContract.CmsFaqView , Architecture.CLMCallback {
    companion object {
        /**
         * The navigation point is built from the screen_faq layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_faq)
    }

    /**
     * Set in onFinishInflate; reading it before inflation finishes throws.
     */
    private lateinit var binding: ScreenFaqBinding
    /**
     * Assigned in inject, so it cannot be read before inject runs.
     */
    override lateinit var presenter: CmsFaqContract.CmsFaqPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenFaqBinding.bind(this)

        // Each outer row uses the category item layout, which holds its own nested
        // question-and-answer list.
        binding.list.setLayout(R.layout.faq_category_item)
        binding.list.addItemDecoration(HorizontalDividerItemDecoration(binding.list.context))
        initTitle()
    }

    override fun inject(fragment: BaseFragment) {
        super<CmsFaqContract.CmsFaqView>.inject(fragment)
        val injector = context.injector()
        // The presenter is resolved with this view and the fragment as arguments, so the one it
        // gets is tied to both.
        presenter = injector.with(Pair<CmsFaqContract.CmsFaqView, Fragment>(this, fragment)).instance()
    }

    override fun init() {
        super<CmsFaqContract.CmsFaqView>.init()
    }

    override fun render(state: CmsFaqContract.CmsFaqViewState) {
        // Each state gets a new Renderable that captures that state's categories, so size and the
        // positions read in bindView always refer to the same list.
        with(binding.list) {
            render(object : Architecture.CLMListView.Renderable{
                override val size: Int = state.categories.size

                override fun onCreateView(view: View, viewType: Int) {
                    val binding = FaqCategoryItemBinding.bind(view)
                    // The nested list's item layout is set once per created row view rather than
                    // on every bind.
                    binding.qaList.setLayout(R.layout.faq_q_a_item)
                }

                override fun bindView(view: View, position: Int) {
                    val binding = FaqCategoryItemBinding.bind(view)
                    val item = state.categories[position]

                    binding.categoryText.text = item.name
                    // The listener is replaced on each bind, so a click always toggles the row
                    // that is currently bound.
                    binding.categoryView.setOnClickListener {
                        binding.questionView.toggle()
                        // isExpanded is read after toggle, so it holds the new state. Expanding
                        // turns the arrow from 0 to 180 degrees over 200 ms, and collapsing turns
                        // it back.
                        if (binding.questionView.isExpanded) {
                            ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 0f, 180f)
                                .apply { duration = 200 }
                                .start()
                        }
                        else {
                            ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 180f, 0f)
                                .apply { duration = 200 }
                                .start()
                        }
                    }
                    // The nested list is rebuilt on every bind from the category at this position.
                    renderQA(binding, state.categories[position])
                }
            })
        }
    }

    private fun renderQA(view: FaqCategoryItemBinding, category: CmsFaqCategory) {
        with(view.qaList) {
            render(object : Architecture.CLMListView.Renderable{
                override val size: Int = category.items.size

                override fun bindView(view: View, position: Int) {
                    val binding = FaqQAItemBinding.bind(view)
                    binding.question.text = category.items[position].question
                    // Answers go through fromHtml before display, while questions are shown as
                    // plain text.
                    binding.answer.text = ClmTextUtils.fromHtml(category.items[position].answer)
                }
            })
        }
    }

    private fun initTitle() {
        // Swaps the header title for the toolbar title once the header has scrolled out of view
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.faqTitle.height + verticalOffset <= 1) {
                // verticalOffset is 0 when the app bar is fully expanded and becomes negative as
                // it scrolls. With a 120 px title, an offset of -119 gives 1 and switches to the
                // toolbar title, while -100 gives 20 and keeps the header.
                binding.faqTitle.animate().alpha(0f)
                // The !! throws if the toolbar has no toolbar_title label.
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(1f)

                binding.toolbar.setTitle(R.string.labels_cms_faq_title)
            }
            else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(0f)
                // Clearing the title keeps the toolbar blank while the large header is showing.
                binding.toolbar.setTitle("")
                binding.faqTitle.animate().alpha(1f)
            }

        }

        // Registered once per inflation; it runs on every app bar offset change.
        binding.appbar.addOnOffsetChangedListener(listener)
    }
}
