package com.talronor.clm.mobileapp.core.presentation.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.databinding.ScreenSearchResultBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Shows the results of one query with the renderable of the search component named in the
 * arguments; the toolbar's search icon goes back to the search screen of that component.
 */
class SearchResultScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SearchContract.SearchResultView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_search_result)
    }

    override lateinit var presenter: SearchContract.SearchResultPresenter
    private lateinit var componentRenderable: SearchContract.SearchComponentRenderable
    private lateinit var binding: ScreenSearchResultBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSearchResultBinding.bind(this)
    }

    /**
     * The component tag from the arguments selects both the renderable and the presenter's route
     * handler.
     */
    override fun inject(fragment: BaseFragment) {
        val tag = fragment.arguments?.getParcelable<SearchContract.SearchQuery>(BaseFragment.OBJECT_ID)?.searchArgs?.componentTag ?: ""
        componentRenderable = context.injector().with<Context>(context).instance(tag)
        presenter = context.injector().with(Triple<SearchContract.SearchResultView, Fragment, String?>(this, fragment, tag)).instance()

        componentRenderable.initializeListView(binding.searchResultList)
        (componentRenderable as? SearchContract.SearchItemActionProducer)?.setSearchItemActionReceiver(presenter)
        initToolbar()
        initBottomButton()
    }

    override fun render(state: SearchContract.SearchResultViewState) {
        binding.searchResultTitle.text = state.query
        // Without data only the title changes; the list keeps what it shows.
        state.data?.let { renderData(it) }
    }

    private fun renderData(data: SearchContract.SearchResultData) {
        componentRenderable.setData(data)
        binding.searchResultList.render(object : RenderableWrapper(componentRenderable) {
            override fun bindView(view: View, position: Int) {
                super.bindView(view, position)
                // A row's custom view reports the item's key; rows without one keep only the item
                // click.
                componentRenderable.customClickAction(view)?.setOnClickListener {
                    componentRenderable.getPrimaryKey(data.items[position])?.let { presenter.onCustomClicked(it) }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                presenter.onItemClicked(data.items[position])
            }
        })
    }

    private fun initToolbar() {
        binding.searchResultToolbar.setState(ToolbarContract.State.BACK)
        binding.searchResultToolbar.setTitle(R.string.labels_cma_core_action_search)
        binding.searchResultToolbar.onFirstRightIconClick = { presenter.onSearchClicked() }
        binding.searchResultToolbar.setFirstRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_search))
    }

    /**
     * The bottom button shows only for a component that offers a bottom action.
     */
    private fun initBottomButton() {
        val action = componentRenderable.initializeButtonView(binding.bottomButtonLayout)
        binding.bottomButtonLayout.visibility = if (action != null) View.VISIBLE else View.GONE
        if (action != null) binding.bottomButton.setOnClickListener { action() }
    }
}
