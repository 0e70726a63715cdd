/*
 * Hosts the car detail screen as an inflated layout whose fragment supplies the car id. inject
 * builds the view model and presenter and sets up the toolbar. init sets up the attribute list.
 * The presenter then calls render on each state: the loading state shows a shimmer, and any other
 * state shows the list of car attributes, each valued from the car data by attribute code. The
 * binding is created in onFinishInflate, so inflation must finish before inject, init or render
 * run.
 */
package com.talronor.clm.mobile.bp.car.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCarDetailBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobile.bp.databinding.ItemMyCarDetailBpBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpCarDetailScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpCarDetailPresenter>, BaseView {

    companion object {
        /**
         * Lets the navigator open this screen by its layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_car_detail_bp)
    }

    override lateinit var presenter: BpCarDetailPresenter

    /**
     * This is assigned in onFinishInflate, and every other method that touches views reads it.
     */
    private lateinit var binding: ScreenCarDetailBpBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenCarDetailBpBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // Missing arguments or a missing key give car id 0, which is still passed to the factory.
        val carId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        val factory = ParametrizedViewModelFactory(fragment.requireActivity().application, carId)
        // The provider is scoped to the fragment, so a view rebuilt under the same fragment gets
        // the same view model back.
        val viewModel = ViewModelProvider(fragment, factory).get(BpCarDetailViewModel::class.java)

        // The router and navigator are the third and fourth positional arguments and are resolved
        // by type from the context injector.
        presenter = BpCarDetailPresenter(
            this, viewModel, context.injector().instance(), context.injector().instance(),
            uiEventHandler = this.context.injector().with(this as Architecture.CustomView).instance(),
            uiEventResolver = this.context.injector().with(this as Architecture.CustomView).instance()
        )

        // The toolbar wiring calls the presenter, so it has to run after the presenter is
        // assigned.
        initToolbar()
    }

    override fun init() {
        // The explicit super target selects the Screen interface's default init before the list is
        // set up.
        super<Architecture.Screen>.init()

        initList()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_car_detail_title)
        binding.toolbar.setOnRightCustomButtonClick {
            presenter.onEditClicked()
        }
        binding.toolbar.setRightCustomButton(R.string.labels_car_action_edit)
    }

    private fun initList() {
        binding.list.setLayout(R.layout.item_my_car_detail_bp)
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration(
                binding.list.context,
                R.drawable.divider_horizontal_16_eko,
                hasDividerBeforeFirstItem = false,
                lastItems = 1
            )
        )
        binding.list.offNestedScrollingOnRecycler()
    }

    fun render(state: BpCarDetailViewState) {
        // Only LOADING hides the content. Every other loading state stops the shimmer and renders
        // the list.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.mainContent.visibility = View.GONE
            binding.myCarShimmer.visibility = View.VISIBLE
            binding.myCarShimmer.startShimmer()
        } else {
            binding.myCarShimmer.stopShimmer()
            binding.myCarShimmer.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
            renderList(state)
        }
    }

    private fun renderList(state: BpCarDetailViewState) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // The size is fixed from the state captured when this renderable was created.
            override val size: Int = state.carAttributes.size

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemMyCarDetailBpBinding.bind(view)
                val attribute = state.carAttributes[position]
                itemBinding.itemMyCarTitle.text = getSubAttributeName(attribute)
                // The value is looked up by the attribute's code, and a missing or null entry
                // shows as empty text.
                itemBinding.itemMyCarValue.text = state.carData[attribute.code] as String? ?: ""
            }
        })
    }

    /**
     * Extracts sub-attribute name without leading code with square brackets.
     * E.g. sub-attribute name "[123] Attribute name" will be converted to "Attribute name".
     */
    fun getSubAttributeName(subAttribute: SubAttribute): String {
        // Any name that starts with a bracket is stripped. If it has no closing bracket,
        // substringAfter returns the whole name, so "[abc" stays "[abc".
        return if(subAttribute.name.startsWith("["))
            subAttribute.name.substringAfter("]").trim().toString()
        else {
            subAttribute.name
        }
    }
}
