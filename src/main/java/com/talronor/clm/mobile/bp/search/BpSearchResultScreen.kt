/*
 * Shows search results in a LinearLayout: it gets a component renderable and a presenter from the
 * Kodein injector, both keyed by a tag taken from the host fragment's arguments, and draws the
 * result data through that renderable. inject needs the binding created in onFinishInflate,
 * because it wires the list and the bottom button. render needs the renderable and presenter from
 * inject. Row clicks, clicks on a custom view inside a row and the bottom button all report to the
 * presenter.
 */
package com.talronor.clm.mobile.bp.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenSearchResultEkoBinding
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.SearchContract.SearchComponentRenderable
import com.talronor.clm.mobileapp.core.SearchContract.SearchItemActionProducer
import com.talronor.clm.mobileapp.core.SearchContract.SearchItemActionReceiver
import com.talronor.clm.mobileapp.core.SearchContract.SearchQuery
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultData
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultPresenter
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultView
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultViewState
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class BpSearchResultScreen @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), SearchResultView {

    companion object {
        /**
         * Navigation point keyed by the layout resource this view is inflated from.
         */
        val ENTRY = Navigator.NavigationPoint(R.layout.screen_search_result_eko)
    }

    override lateinit var presenter: SearchResultPresenter
    protected lateinit var componentRenderable: SearchComponentRenderable
    private lateinit var binding: ScreenSearchResultEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created here, once the children have been inflated, and every later use
        // of the binding relies on it.
        binding = ScreenSearchResultEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // If the arguments, the SearchQuery or its searchArgs are missing, the tag is the empty
        // string, and both injector lookups below use that value.
        val tag = retrieveComponentTagFromArgs(fragment)

        componentRenderable = injector(context).with<Context>(context).instance(tag)

        presenter =
            injector(context).with(Triple<SearchResultView, Fragment, String>(this, fragment, tag))
                .instance()

        // The presenter must be assigned before these calls, because initializeComponentRenderer
        // casts it immediately.
        initializeItemsList(componentRenderable)
        initializeComponentRenderer(componentRenderable)
        initializeBottomButton(componentRenderable)
    }

    override fun render(state: SearchResultViewState) {
        renderTitle(state.query)
        // When the state has no data, only the title changes and the list keeps what it last
        // rendered.
        with(state.data) {
            if (this != null) renderSearchResultData(this)
        }
    }

    private fun renderTitle(query: String?) {
        val title = context.getString(R.string.labels_search_result_search_title, query)

        binding.searchResultToolbar.setTitle(title)
    }

    protected open fun renderSearchResultData(data: SearchResultData) {
        // The new data is set on the renderable before the list is re-rendered, so the wrapper
        // binds rows from this result.
        componentRenderable.setData(data)
        with(binding.searchResultList) {
            render(object : RenderableWrapper(componentRenderable) {
                override fun bindView(view: View, position: Int) {
                    super.bindView(view, position)

                    // A null return means the row has no custom clickable view, so no listener is
                    // attached.
                    val customClickableView = componentRenderable.customClickAction(view)

                    customClickableView?.setOnClickListener {
                        // The position indexes the items of the data captured by this render. If
                        // the primary key is null, the click is ignored.
                        componentRenderable.getPrimaryKey(data.items[position])?.let {
                            presenter.onCustomClicked(
                                it
                            )
                        }
                    }
                }

                override fun onItemClick(item: View, position: Int) {
                    presenter.onItemClicked(data.items[position])
                }
            })
        }
    }

    protected fun retrieveComponentTagFromArgs(fragment: Fragment): String =
        fragment.arguments?.getParcelable<SearchQuery>(BaseFragment.OBJECT_ID)?.searchArgs?.componentTag ?: ""

    private fun initializeItemsList(componentRenderable: SearchComponentRenderable) {
        componentRenderable.initializeListView(binding.searchResultList)
    }

    private fun initializeComponentRenderer(componentRenderable: SearchComponentRenderable) {
        if (componentRenderable is SearchItemActionProducer) {
            // A renderable that produces item actions requires a presenter that implements
            // SearchItemActionReceiver, or this cast throws.
            componentRenderable.setSearchItemActionReceiver(presenter as SearchItemActionReceiver)
        }
    }

    private fun initializeBottomButton(componentRenderable: SearchComponentRenderable) {
        val function: (() -> Unit)? =
            componentRenderable.initializeButtonView(binding.bottomButtonLayout)
        // A null return means the component offers no bottom action, so the button is hidden.
        binding.bottomButtonLayout.visibility = if (function != null) View.VISIBLE else View.GONE
        if (function != null) {
            binding.bottomButton.setOnClickListener {
                function.invoke()
                // The bottom button also reports a click with an empty item to the presenter
                presenter.onItemClicked("")
            }
        }
    }

    /**
     * This is empty because all setup happens in inject.
     */
    override fun init() {}

}
