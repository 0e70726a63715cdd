/*
 * Shows the member's preference attributes as a list inside a custom layout view. Calls must come
 * in order: inflation binds the layout, `inject` builds the presenter from the fragment-scoped
 * view model and injected handlers, and `init` sets the toolbar title and registers the row
 * layouts. Each `render` asks the presenter to turn the view state into rows. Each row is bound by
 * its record type, and a click on a row sends the row's tag and code back to the presenter.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountButtonEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountValueEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenPreferencesEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpPreferencesScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpPreferencesPresenter>, BaseView {

    companion object{
        /**
         * Navigation point for this screen, identified by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_preferences_eko)
    }

    /**
     * Assigned only in `inject`, so calling `render` before `inject` throws for an uninitialized
     * lateinit property.
     */
    override lateinit var presenter: BpPreferencesPresenter

    private lateinit var binding: ScreenPreferencesEkoBinding

    private var baseFragment: BaseFragment? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the already-inflated children of this view. `init` and `render` both read
        // `binding`, so neither may run before inflation finishes.
        binding = ScreenPreferencesEkoBinding.bind(this)
    }

    override fun init() {
        super<Architecture.Screen>.init()
        binding.toolbar.setTitle(R.string.labels_preferences_title)
        initList()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // `ViewModelProvider(fragment)` scopes the view model to the fragment, so every `inject`
        // call with the same fragment gets the same view model instance.
        presenter = BpPreferencesPresenter(
            this,
            ViewModelProvider(fragment).get(BpPreferencesViewModel::class.java),
            injector(context).instance(),
            injector(context).instance(),
            uiEventHandler = injector(context).with(this as Architecture.CustomView).instance(),
            uiEventResolver = injector(context).with(this as Architecture.CustomView).instance(),
        )
    }

    fun render(state: BpPreferencesViewState){
        renderAttributeList(state)
    }

    private fun renderAttributeList(state: BpPreferencesViewState) {
        // The rows are rebuilt on every render. The anonymous renderable captures this list, so
        // size, binding and clicks all read the same snapshot.
        val list = presenter.generateAttributeData(state)
        binding.preferencesList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = list.size

            override fun bindView(view: View, position: Int) {
                val dataBind = list[position]
                // Types 0 and 1 match the layouts registered in `initList`. A row with any other
                // record type gets no binding here.
                when (getViewTypeForPos(position)) {
                    // attribute value row
                    0 -> ItemMyAccountValueEkoBinding.bind(view).let { valueBinding ->
                        valueBinding.itemMyAccountTitle.text = dataBind.label
                        valueBinding.itemMyAccountValue.text = dataBind.value
                    }
                    // button row
                    1 -> ItemMyAccountButtonEkoBinding.bind(view).let { buttonBinding ->
                        buttonBinding.itemMyAccountButtonTitle.setText(dataBind.labelAdd)
                        // Rows are recycled, so both branches must set the arrow's visibility. If
                        // the `else` branch were dropped, a reused row could keep a hidden arrow.
                        when (dataBind.myAccountDetailsRecordTag) {
                            MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE -> {
                                buttonBinding.itemMyAccountButtonArrow.visibility = View.GONE
                            }
                            else -> buttonBinding.itemMyAccountButtonArrow.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Every row's `recordType` must be 0 or 1 to match a registered layout.
            override fun getViewTypeForPos(position: Int): Int =
                list[position].recordType


            override fun onItemClick(item: View, position: Int) {
                val data = list[position]
                // The presenter decides what the click does from the row's tag and code.
                presenter.actionClick(data.myAccountDetailsRecordTag, data.code)
            }
        })
    }

    private fun initList() = binding.preferencesList.let { list ->
        list.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(0, R.layout.item_my_account_value_eko),
                Architecture.CLMListView.ViewType(1, R.layout.item_my_account_button_eko)
            )
        )
        // With hasDividerBeforeFirstItem = false, no divider is drawn above the first row.
        list.addItemDecoration(
            HorizontalDividerItemDecoration(
                list.context,
                R.drawable.divider_horizontal_eko,
                hasDividerBeforeFirstItem = false
            )
        )
        list.offNestedScrollingOnRecycler()
    }
}
