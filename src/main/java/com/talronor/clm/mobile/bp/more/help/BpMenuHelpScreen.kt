/*
 * Custom ConstraintLayout that shows the help menu as a list. The binding is made in
 * onFinishInflate, which must run before init or inject, because both read it. inject builds the
 * presenter from a fragment-scoped view model and from the injected router, navigator and UI event
 * objects, then fills the list with the entries the presenter returns. A tap on a row runs that
 * entry's own click action. ENTRY names the screen_help_bp layout as this screen's navigation
 * point.
 */
package com.talronor.clm.mobile.bp.more.help

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemMenuMoreEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenHelpBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpMenuHelpScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpMenuHelpPresenter>, BaseView {

    /**
     * Set only in onFinishInflate. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: ScreenHelpBpBinding

    /**
     * Assigned only in inject. renderMenuItems reads it, so it must be set before the list is
     * rendered.
     */
    override lateinit var presenter: BpMenuHelpPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenHelpBpBinding.bind(this)
    }

    override fun init() {
        super<BaseView>.init()
        initList()
    }

    private fun initList() {
        binding.list.apply {
            // Row layout for every entry. bindView binds it through ItemMenuMoreEkoBinding, so the
            // two must stay the same layout.
            setLayout(R.layout.item_menu_more_eko)
            // As in the more menu: no divider above the first entry, and the last item gets none.
            addItemDecoration(HorizontalDividerItemDecoration(context, R.drawable.divider_horizontal_big_eko, false, lastItems = 1))
            offNestedScrollingOnRecycler()
        }
    }

    override fun inject(fragment: BaseFragment) {
        binding.toolbar.setTitle(R.string.labels_menu_more_help)

        // Scoping to the fragment gives back the same view model instance for as long as the
        // fragment's store keeps it.
        val viewModel = ViewModelProvider(fragment).get(BpMenuHelpViewModel::class.java)

        val router: Architecture.Router = injector(context).instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = injector(context).instance()

        // The screen is passed as the factory argument, so the handler and the resolver are built
        // for this view.
        val uiEventHandler: Architecture.UiEventHandler = injector(context).with(this as Architecture.CustomView).instance()
        val uiEventResolver: Architecture.UiEventResolver = injector(context).with(this as Architecture.CustomView).instance()

        presenter = BpMenuHelpPresenter(
            view = this,
            viewModel = viewModel,
            router = router,
            navigator = navigator,
            uiEventHandler = uiEventHandler,
            uiEventResolver = uiEventResolver
        )

        // Must follow the presenter assignment, because the renderable asks the presenter for its
        // entries.
        renderMenuItems()
    }

    private fun renderMenuItems() {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // Fetched once when the renderable is created, so size, binding, view types and clicks
            // all read the same three-entry list.
            val menuPositions = presenter.getMenuPositions()

            override var size: Int = menuPositions.size

            override fun bindView(view: View, position: Int) {
                val item = menuPositions[position]
                // Rows whose type is not VIEW_TYPE_NORMAL are left as inflated, with no text or
                // icon filled in.
                if (getViewTypeForPos(position) == MenuContract.VIEW_TYPE_NORMAL) {
                    ItemMenuMoreEkoBinding.bind(view).apply {
                        moreMenuItemText.text = this@BpMenuHelpScreen.context.resources.getString(item.text)
                        menuMoreImage.setImageResource(item.image)
                        // A state list animator is loaded only when the entry gives one. Otherwise
                        // the image keeps its default.
                        item.animationStateRes?.let {
                            menuMoreImage.stateListAnimator = AnimatorInflater.loadStateListAnimator(this@BpMenuHelpScreen.context, it)
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Runs the entry's click lambda, which logs the event and then routes.
                menuPositions[position].onItemClicked()
            }

            override fun getViewTypeForPos(position: Int): Int {
                return menuPositions[position].viewType
            }
        })
    }

    /**
     * Receives each state from the presenter but draws nothing from it. The list is filled once,
     * in inject.
     */
    fun render(state: BpMenuHelpViewState) {
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_help_bp
        )
    }
}
