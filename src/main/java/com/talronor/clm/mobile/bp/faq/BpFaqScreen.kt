/*
 * Shows FAQ categories as an expandable list, each holding a nested question-and-answer list,
 * under a toolbar with a search field and a clear button. onFinishInflate binds the views and sets
 * up the toolbar, the list layouts and the keyboard action; inject then builds the presenter from
 * the fragment's view model and injector instances. observeQueryTextChanges supplies search text
 * as a stream, and render draws a BpFaqViewState. The expandedItem set is shared by render, each
 * row's bindView and its click listener, so a recycled row is redrawn open or closed by position
 * rather than by its previous view state.
 */
package com.talronor.clm.mobile.bp.faq

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.FaqCategoryItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.FaqQAItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenFaqEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class BpFaqScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpFaqPresenter>, BaseView {

    /**
     * Assigned in onFinishInflate; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenFaqEkoBinding

    /**
     * Assigned only by inject.
     */
    override lateinit var presenter: BpFaqPresenter

    // Positions of the currently expanded category items
    val expandedItem: MutableSet<Int> = mutableSetOf()

    /**
     * The binding must be created before the init calls, since each of them reads it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenFaqEkoBinding.bind(this)
        initToolbar()
        initList()
        initSearch()
    }

    /**
     * skipInitialValue drops the text present at subscription, so only later edits emit. The
     * restyle runs inside map, so it happens only while subscribed and once per subscriber. A
     * blank value such as "  " gets the secondary-text style, and any other value gets brand
     * primary.
     */
    fun observeQueryTextChanges(): Observable<String> {
        return RxTextView.textChanges(binding.searchInputText.editText)
            .skipInitialValue()
            .map {
                if (it.toString().isBlank()) {
                    binding.faqToolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_SECONDARY_TEXT)
                } else {
                    binding.faqToolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY)
                }
                // The raw text is emitted untrimmed, so "  " reaches subscribers as-is.
                it.toString()
            }
    }

    private fun initSearch() {
        // On the keyboard action, focus moves to the toolbar before the keyboard is hidden, so the
        // field no longer holds focus.
        binding.searchInputText.onImeClick = {
            requestToolbarFocus()
            hideKeyboard()
        }
    }

    private fun requestToolbarFocus() {
        binding.faqToolbar.requestFocus()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, with no extra flags.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun initList() {
        // Registers a skeleton layout with eight placeholder rows, and then the real category row
        // layout.
        binding.list
            .setLayoutSkeleton(R.layout.item_faq_skeleton, size = 8)
        binding.list
            .setLayout(R.layout.faq_category_item_eko)
    }

    private fun initToolbar() {
        // Emptying the field fires a text change, so an active query stream emits "" and restyles
        // this button back to secondary text.
        binding.faqToolbar.setOnRightCustomButtonClick {
            binding.searchInputText.editText.setText("")
        }
        // The initial style matches an empty field, since the initial value is never emitted.
        binding.faqToolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_SECONDARY_TEXT)
        binding.faqToolbar.setRightCustomButton(R.string.labels_search_clear_button)
        binding.faqToolbar.setTitle(R.string.labels_faq_title)
    }

    override fun inject(fragment: BaseFragment) {
        // The view model comes from the fragment's ViewModelStore, so repeated calls return the
        // same instance. The cast throws if the fragment is not a ViewModelStoreOwner.
        val model = ViewModelProvider(fragment as ViewModelStoreOwner).get(BpFaqViewModel::class.java)
        val router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The handler and resolver are resolved with this view passed as the argument.
        val uiEventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        val uiEventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()
        presenter = BpFaqPresenter(this, model, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
    }

    fun render(state: BpFaqViewState) {
        // Expansion is rebuilt on every render. A filtered state with three categories yields {0,
        // 1, 2}, so all of them open; an unfiltered state leaves the set empty, so all rows close.
        expandedItem.clear()
        if (state.filtered) {
            expandedItem.addAll(state.filteredCategories.indices)
        }
        binding.list.render(
            object : Architecture.CLMListView.Renderable {
                // The size is captured from this state when the object is created.
                override val size: Int = state.filteredCategories.size

                override fun onCreateView(view: View, viewType: Int) {
                    // Sets the nested list's row layout once per created category view, not on
                    // every bind.
                    FaqCategoryItemEkoBinding.bind(view).qaList
                        .setLayout(R.layout.faq_q_a_item_eko)
                }

                override fun bindView(view: View, position: Int) {
                    val binding = FaqCategoryItemEkoBinding.bind(view)

                    val category = state.filteredCategories[position]
                    binding.categoryText.text = category.name

                    // Brings a recycled row into line with the set. The 1 ms rotation makes the
                    // arrow snap without a visible animation.
                    if (expandedItem.contains(position)) {
                        if (!binding.questionView.isExpanded) {
                            expandedItem.add(position)
                            binding.questionView.expand()
                            val rotate = ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 0f, 180f)
                            rotate.duration = 1
                            rotate.start()
                        }
                    } else {
                        if (binding.questionView.isExpanded) {
                            binding.questionView.collapse()
                            val rotate = ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 180f, 0f)
                            rotate.duration = 1
                            rotate.start()
                        }
                    }

                    // The listener is replaced on each bind, capturing this position. Because the
                    // toggle runs before isExpanded is read, the new state decides the arrow
                    // direction and whether the position is added to or removed from the set.
                    binding.categoryView.setOnClickListener {
                        binding.questionView.toggle()
                        if (binding.questionView.isExpanded) {
                            expandedItem.add(position)
                            val rotate = ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 0f, 180f)
                            rotate.duration = 200
                            rotate.start()
                        } else {
                            expandedItem.remove(position)
                            val rotate = ObjectAnimator.ofFloat(binding.categoryArrow, "rotation", 180f, 0f)
                            rotate.duration = 200
                            rotate.start()
                        }
                    }
                    // The nested question list is rendered again on every bind of its category.
                    renderQA(binding, state.filteredCategories[position])
                }

            }, state.loadingState)
    }

    fun renderQA(view: FaqCategoryItemEkoBinding, category: CmsFaqCategory) {
        // No loading state is passed here, unlike the outer list.
        view.qaList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = category.items.size

            override fun bindView(view: View, position: Int) {
                val binding = FaqQAItemEkoBinding.bind(view)
                binding.question.text = category.items[position].question
                binding.answer.setHtmlValue(category.items[position].answer, false)
                // The answer shows once its question is tapped (a recycled row starts closed).
                binding.answer.visibility = View.GONE
                // Each tap flips the answer between GONE and VISIBLE; this visibility is not
                // recorded anywhere, so a rebind closes it again.
                binding.question.setOnClickListener {
                    binding.answer.visibility = if (binding.answer.visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }
        })
    }

    companion object {
        /**
         * Navigation point identified by this screen's layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_faq_eko
        )
    }
}
