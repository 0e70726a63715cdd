/*
 * A custom ConstraintLayout serves as the search view. It binds its layout when inflation
 * finishes, gets its presenter and arguments in inject, and then sets up the toolbar clear button,
 * the result list and the keyboard action in init. Typed text goes out to the presenter through
 * observeQueryTextChanges, and the presenter sends SearchViewState back through render. Clicks on
 * list rows and the keyboard's done action are passed to the presenter. binding must be set by
 * onFinishInflate before inject runs, because inject writes the hint through it.
 */
package com.talronor.clm.mobile.bp.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemSearchEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenSearchEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.SearchContract.SearchArgs
import com.talronor.clm.mobileapp.core.SearchContract.SearchItem
import com.talronor.clm.mobileapp.core.SearchContract.SearchPresenter
import com.talronor.clm.mobileapp.core.SearchContract.SearchView
import com.talronor.clm.mobileapp.core.SearchContract.SearchViewState
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class BpSearchScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SearchView {

    companion object {
        /**
         * A navigation point that opens this screen by its layout resource.
         */
        val ENTRY = Navigator.NavigationPoint(R.layout.screen_search_eko)
    }

    /**
     * Assigned only in onFinishInflate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenSearchEkoBinding
    override lateinit var presenter: SearchPresenter
    /**
     * Stays null when the fragment has no parcelable under BaseFragment.OBJECT_ID; the hint then
     * falls back to the default string and the component tag to "".
     */
    private var searchArgs: SearchArgs? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSearchEkoBinding.bind(this)
    }

    override fun init() {
        super<SearchView>.init()
        initToolbar()
        initList()
        initSearch()
    }

    override fun inject(fragment: BaseFragment) {
        // The arguments are read first because both the hint and the Kodein lookup depend on them.
        searchArgs = getSearchArgs(fragment)
        setSearchHint()
        val kodein = injector(context)
        // The presenter is resolved from Kodein with a triple of this view, the fragment and the
        // component tag.
        presenter = kodein.with(
                Triple<SearchView, Fragment, String>(this, fragment, searchArgs?.componentTag ?: "")
        ).instance()
    }

    override fun observeQueryTextChanges(): Observable<String> {
        return with(binding) {
            // skipInitialValue stops the text already in the field from being emitted on
            // subscribe. The map also restyles the clear button: the icon style when the text is
            // blank (for example "  "), the brand primary style otherwise. It then emits the text
            // as a String, so the restyling happens only while something is subscribed.
            RxTextView.textChanges(searchInputText.editText).skipInitialValue().map {
                when {
                    it.isBlank() -> searchToolbar.setStyleRightCustomButton(
                            BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_ICON
                    )
                    else -> searchToolbar.setStyleRightCustomButton(
                            BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY
                    )
                }
                it.toString()
            }
        }
    }

    override fun render(state: SearchViewState) {
        renderList(state.items)
    }

    override fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard for the window that holds this view's root; the 0 flag adds no
        // extra hide conditions.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun renderList(items: List<SearchItem>) {
        with(binding) {
            searchItemsList.render(object : CLMListView.Renderable {

                // The size and the items list are captured when render is called, so positions
                // index that snapshot.
                override val size: Int = items.size

                override fun bindView(view: View, position: Int) {
                    val viewBinder = ItemSearchEkoBinding.bind(view)
                    val item = items[position]
                    val drawable = getDrawableResByItemType(item)
                    viewBinder.searchItemIcon.setImageResource(drawable)
                    viewBinder.searchItemText.setText(item.title)
                }

                override fun onItemClick(item: View, position: Int) {
                    val clickedItem = items[position]
                    // Suggestion items go straight to the presenter; every other item type is
                    // handled as a recent search.
                    if (clickedItem is SearchItem.SearchSuggestionItem) {
                        onSearchResultItemClicked(clickedItem)
                    } else {
                        onLatestSearchItemClicked(clickedItem)
                    }
                }

                private fun onLatestSearchItemClicked(item: SearchItem) {
                    // While the query stream is subscribed, this setText emits the title through
                    // textChanges before the presenter hears of the click.
                    searchInputText.editText.setText(item.title)
                    presenter.onSearchRecentItemClicked(item)
                }

                private fun onSearchResultItemClicked(item: SearchItem.SearchSuggestionItem) {
                    presenter.onSearchSuggestionItemClicked(item)
                }

                @DrawableRes
                private fun getDrawableResByItemType(item: SearchItem): Int {
                    // Recent items get the recent icon; every other type gets the small search
                    // icon.
                    return when (item) {
                        is SearchItem.SearchRecentItem -> R.drawable.ic_search_recent_eko
                        else -> R.drawable.ic_search_small_eko
                    }
                }
            })
        }
    }

    private fun initToolbar() {
        binding.searchToolbar.setOnRightCustomButtonClick {
            // Clearing the field emits "" through textChanges, which switches the button back to
            // the icon style.
            binding.searchInputText.editText.setText("")
        }
        binding.searchToolbar.setStyleRightCustomButton(
                BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_SECONDARY_TEXT
        )
        binding.searchToolbar.setRightCustomButton(R.string.labels_search_clear_button)
    }

    private fun initList() {
        with(binding) {
            searchItemsList.setLayout(R.layout.item_search_eko)
        }
    }

    private fun initSearch() {
        binding.searchInputText.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSearchDoneClicked(v.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of it
            // still runs.
            false
        }
    }

    private fun setSearchHint() {
        binding.searchInputText.editText.hint = searchArgs?.hintText
                ?: context.getString(R.string.labels_search_hint)
    }

    private fun getSearchArgs(fragment: Fragment): SearchArgs? {
        // Returns null when the fragment has no arguments or the key is missing.
        return fragment.arguments?.getParcelable(BaseFragment.OBJECT_ID)
    }
}
