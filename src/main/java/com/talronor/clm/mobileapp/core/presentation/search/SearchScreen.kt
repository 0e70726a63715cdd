/*
 * Implements the search contract's view as a custom LinearLayout. Once the layout is inflated it
 * binds its views and wires up the clear button, the list and the keyboard's done action. `inject`
 * must then be called with the hosting fragment: it reads the optional parcelable args for the
 * hint and component tag, and resolves the presenter through the injector. The presenter
 * subscribes to `observeQueryTextChanges` and pushes results back through `render`. Item clicks go
 * back to the presenter by item subtype.
 */
package com.talronor.clm.mobileapp.core.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.databinding.ItemSearchBinding
import com.talronor.clm.mobileapp.core.databinding.ScreenSearchBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class SearchScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), SearchContract.SearchView {

    private lateinit var binding: ScreenSearchBinding

    override lateinit var presenter: SearchContract.SearchPresenter

    /**
     * Null when the fragment has no arguments or nothing parcelable under OBJECT_ID; the hint then
     * falls back to the default search label and the component tag becomes "".
     */
    private var searchArgs: SearchContract.SearchArgs? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every init step below touches binding, so it has to be created first; onFinishInflate
        // runs after the children exist, so bind can find them.
        binding = ScreenSearchBinding.bind(this)
        initToolbar()
        initList()
        initSearch()
    }

    override fun inject(fragment: BaseFragment) {
        // Args are read before setSearchHint, which depends on them; that call also needs binding,
        // so inject only works after inflation.
        searchArgs = getSearchArgs(fragment)
        setSearchHint()
        // The Triple is the factory argument for the presenter binding: this view, the hosting
        // fragment and the component tag.
        presenter = context.injector().with(
            Triple<SearchContract.SearchView, Fragment, String>(
                this,
                fragment,
                searchArgs?.componentTag ?: ""
            )
        ).instance()
    }

    /**
     * skipInitialValue drops the text emitted at subscription, so only later edits reach the
     * presenter; the map also updates the placeholder on each emission.
     */
    override fun observeQueryTextChanges(): Observable<String> =
        RxTextView.textChanges(binding.searchInputText.editInputText)
            .skipInitialValue()
            .map {
                // Empty-state placeholder is shown only once a non-blank query has been typed
                if (it.toString().isBlank()) {
                    binding.searchItemsList.setEmptyStatePlaceholderDrawable(0)
                    binding.searchItemsList.setEmptyStatePlaceholderText("")
                } else {
                    binding.searchItemsList.setEmptyStatePlaceholderDrawable(R.drawable.empty_state_search)
                    binding.searchItemsList.setEmptyStatePlaceholderText(context.getString(R.string.labels_cma_core_common_emptyResult))
                }

                it.toString()
            }

    override fun render(state: SearchContract.SearchViewState) {
        renderList(state.items)
    }

    private fun renderList(items: List<SearchContract.SearchItem>) {
        // The top divider is shown only while the list has at least one item.
        changeTopBarVisibility(items.isNotEmpty())

        // The anonymous Renderable captures this items list, so size, binding and clicks all index
        // the same snapshot until the next render.
        binding.searchItemsList.render(object : Architecture.CLMListView.Renderable {
            override val size = items.size

            override fun bindView(view: View, position: Int) {
                ItemSearchBinding.bind(view).run {
                    val item = items[position]
                    val drawableResByItemType = getDrawableResByItemType(item)

                    searchItemIcon.setImageResource(drawableResByItemType)
                    searchItemText.text = item.title
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val searchItem = items[position]
                // Only SearchSuggestionItem goes to the suggestion handler; every other subtype is
                // handled as a recent search.
                if (searchItem is SearchContract.SearchItem.SearchSuggestionItem) onSearchResultItemClicked(searchItem)
                else onLatestSearchItemClicked(searchItem)
            }

            private fun onLatestSearchItemClicked(item: SearchContract.SearchItem) {
                // setText fires the text watcher, so the query observable emits this title before
                // the presenter hears about the click.
                binding.searchInputText.editInputText.setText(item.title)
                presenter.onSearchRecentItemClicked(item)
            }

            private fun onSearchResultItemClicked(item: SearchContract.SearchItem.SearchSuggestionItem) {
                presenter.onSearchSuggestionItemClicked(item)
            }

            private fun getDrawableResByItemType(item: SearchContract.SearchItem): Int {
                // Only SearchRecentItem gets ic_search_recent; every other item type gets
                // ic_search.
                return if (item is SearchContract.SearchItem.SearchRecentItem) R.drawable.ic_search_recent else R.drawable.ic_search
            }

        })
    }

    private fun changeTopBarVisibility(visible: Boolean) {
        if (visible) binding.searchTopDivider.visibility = View.VISIBLE else binding.searchTopDivider.visibility = View.GONE
    }

    private fun initToolbar() {
        binding.searchToolbar.setOnRightCustomTextViewClick {
            // Clearing the text also emits a blank query, which removes the empty-state
            // placeholder.
            binding.searchInputText.editInputText.setText("")
        }

        binding.searchToolbar.setRightCustomTextView(R.string.labels_cma_core_action_clear)
    }

    private fun initList() {
        binding.searchItemsList.setLayout(R.layout.item_search)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.searchItemsList.addItemDecoration(dividerItemDecoration)
    }

    private fun initSearch() {
        binding.searchInputText.editInputText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) presenter.onSearchDoneClicked(v.text.toString())
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the presenter is told.
            false
        }
    }

    override fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        // Uses the root view's window token with no flags, so the keyboard is hidden whichever
        // child holds focus.
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun setSearchHint() {
        binding.searchInputText.editInputText.setHint(searchArgs?.hintText ?: context.getString(R.string.labels_cma_core_action_search))
    }

    private fun getSearchArgs(fragment: Fragment): SearchContract.SearchArgs? =
        fragment.arguments?.getParcelable<SearchContract.SearchArgs>(BaseFragment.OBJECT_ID)

    companion object {
        // Navigation point for this screen, pointing at the screen_search layout.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_search)
    }
}
