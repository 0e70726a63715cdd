/*
 * Builds the screen for editing one car and holds the state its save button relies on. Inflation
 * binds the layout, and then inject creates the presenter with a view model keyed by the car id
 * from the fragment arguments and sets up the toolbar. inject needs the binding, so it must run
 * after onFinishInflate. Each new state passed to setCarAttributes rebuilds the pager adapter,
 * with this screen as its listener. The adapter's validation calls setNextButtonEnabled, which
 * decides whether a tap on save reaches the presenter. render only switches the loading skeleton.
 */
package com.talronor.clm.mobile.bp.car.presentation.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.car.presentation.add.BpCarAdapter
import com.talronor.clm.mobile.bp.databinding.ScreenCarEditBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Edits a car: the same attribute pages as adding one, filled with the car's values; the toolbar's
 * save button sends them.
 */
class BpEditCarScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    Architecture.Screen<BpEditCarPresenter>,
    BaseView,
    BpCarAdapter.CarAddListener {

    companion object {
        /**
         * Wraps the edit layout's resource id as the point the navigator opens.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_car_edit_bp)
    }

    /**
     * Assigned only in inject, so any use before inject throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpEditCarPresenter

    /**
     * Assigned in onFinishInflate, and initToolbar needs it.
     */
    private lateinit var binding: ScreenCarEditBpBinding
    /**
     * Replaced on every setCarAttributes call, so pages entered earlier are dropped when a new
     * state arrives.
     */
    lateinit var carAdapter: BpCarAdapter
    // Set by the adapter's page validation; a page with an empty mandatory field blocks saving.
    private var saveEnabled = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenCarEditBpBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // With no arguments or no stored id, the car id falls back to 0L, and the factory passes
        // that to the view model.
        val carId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        val factory = ParametrizedViewModelFactory(fragment.requireActivity().application, carId)
        // The view model comes from the fragment's ViewModelProvider, so the same instance is
        // returned for that fragment. The two UI event collaborators are resolved with this view
        // as their Kodein argument.
        presenter = BpEditCarPresenter(
            this,
            ViewModelProvider(fragment, factory).get(BpEditCarViewModel::class.java),
            context.injector().instance(),
            context.injector().instance(),
            uiEventHandler = context.injector().with(this as Architecture.CustomView).instance(),
            uiEventResolver = context.injector().with(this as Architecture.CustomView).instance()
        )
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_car_edit_title)
        binding.toolbar.setOnRightCustomButtonClick {
            // While a page reports an empty mandatory field, the tap is silently ignored; nothing
            // else tells the user.
            if (saveEnabled) presenter.onEditClicked()
        }
        binding.toolbar.setRightCustomButton(R.string.labels_car_action_save)
    }

    fun setCarAttributes(state: BpEditCarViewState) {
        // Passing this screen as the listener is what lets the adapter's page validation reach
        // setNextButtonEnabled.
        carAdapter = BpCarAdapter(context, context.injector().instance(), state.carAttributes, state.carData, this)
        binding.viewPager.adapter = carAdapter
    }

    fun render(state: BpEditCarViewState) {
        // The skeleton shows until the car and its attributes have both arrived.
        if (state.carAttributes.isEmpty() || state.carData.isEmpty()) {
            binding.myCarShimmer.visibility = View.VISIBLE
            binding.myCarShimmer.startShimmer()
        } else {
            binding.myCarShimmer.stopShimmer()
            binding.myCarShimmer.visibility = View.GONE
        }
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        // Only stores the flag; the save button looks the same either way, and the flag is checked
        // on click.
        saveEnabled = enabled
    }
}
