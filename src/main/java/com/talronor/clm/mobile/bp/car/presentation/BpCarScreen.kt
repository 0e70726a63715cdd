/*
 * Shows a list of cars as a custom ConstraintLayout and passes toolbar and list actions to a
 * BpCarPresenter. onFinishInflate binds the layout. inject builds the presenter from a view model
 * and injected router, navigator and UI event objects, then sets up the toolbar. init configures
 * the list. render redraws the list from each BpCarViewState. inject and init both use the
 * binding, so inflation has to finish before either runs.
 */
package com.talronor.clm.mobile.bp.car.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemCarBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenCarBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpCarScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpCarPresenter>, BaseView {

    override lateinit var presenter: BpCarPresenter

    private lateinit var binding: ScreenCarBpBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both inject and init read this lateinit binding, and either one throws if it runs before
        // inflation finishes.
        binding = ScreenCarBpBinding.bind(this)
    }

    override fun init() {
        super<Architecture.Screen>.init()
        initList()
    }

    override fun inject(fragment: BaseFragment) {
        val viewModel = ViewModelProvider(fragment).get(BpCarViewModel::class.java)

        val router: Architecture.Router = injector(context).instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> =
            injector(context).instance()
        // The handler and resolver are fetched with this view as their argument, so they are tied
        // to this screen instance.
        val uiHandler: Architecture.UiEventHandler =
            injector(context).with(this as Architecture.CustomView).instance()
        val uiResolver: Architecture.UiEventResolver =
            injector(context).with(this as Architecture.CustomView).instance()

        presenter = BpCarPresenter(
            this,
            viewModel,
            router,
            navigator,
            uiEventHandler = uiHandler,
            uiEventResolver = uiResolver
        )
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setTitle(R.string.labels_car_title)
            // The lambda reads presenter only when clicked, but it still has to be assigned by
            // then.
            setOnRightCustomButtonClick {
                presenter.onAddClicked()
            }
            setRightCustomButton(R.string.labels_car_add)
        }
    }

    private fun initList() {
        binding.carList.apply {
            setLayout(R.layout.item_car_bp)
            // Sets a skeleton item layout with a size of 3, passed next to the real item layout.
            setLayoutSkeleton(R.layout.item_car_skeleton_bp, size = 3)
        }
    }

    fun render(state: BpCarViewState) {
        renderList(state)
    }

    private fun renderList(state: BpCarViewState) {
        binding.carList.render(object : Architecture.CLMListView.Renderable {

            // Size and items come from the state captured at render time, so a later state needs
            // another render call.
            override val size: Int = state.cars.size

            override fun bindView(view: View, position: Int) {
                val binding = ItemCarBpBinding.bind(view)
                val offerItem = state.cars[position]
                // Missing Manufacturer or Model attributes become empty strings, so a car with
                // only Manufacturer "A" is formatted with "A" and "".
                binding.itemCarName.text =
                    context.getString(
                        R.string.labels_car_name_format,
                        offerItem.attributes.firstOrNull { it.code == "Manufacturer" }?.value
                            ?: "",
                        offerItem.attributes.firstOrNull { it.code == "Model" }?.value
                            ?: ""
                    )
                binding.itemCarDate.text =
                    offerItem.attributes.firstOrNull { it.code == "Year" }?.value ?: ""
            }

            override fun getItemId(position: Int): Long {
                // Each car's id serves as the stable item id and is also passed to details, edit
                // and delete.
                return state.cars[position].id
            }

            override fun onItemClick(item: View, position: Int) {
                presenter.goToDetails(state.cars[position].id)
            }

            override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
                val offer = state.cars[itemPos]
                // Swipe button 0 edits and button 1 deletes, and any other child index is ignored.
                when (childPos) {
                    0 -> presenter.onEditClicked(offer.id)
                    1 -> presenter.onDeleteClicked(offer)
                }
            }
        }, state.loadingState)
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_car_bp)
    }
}
