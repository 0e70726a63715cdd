/*
 * Custom ConstraintLayout that serves as the confirmation screen's view. After inflation it binds
 * its child views and routes the three buttons to the presenter. The exit and cancel buttons share
 * one action. inject gets the presenter from Kodein, keyed by this view paired with its hosting
 * fragment. render writes the transaction id into the title once the id is non-zero.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.confirmation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.databinding.ScreenConfirmationBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsConfirmationViewState
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class PointsOperationsConfirmationScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PointsOperationsContract.PointsOperationsConfirmationView,
    BaseView {

    private lateinit var binding: ScreenConfirmationBinding

    /**
     * Button taps before inject has run would throw UninitializedPropertyAccessException, because
     * the click listeners read this field.
     */
    override lateinit var presenter: PointsOperationsContract.PointsOperationsConfirmationPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created only after the children exist, so render must not run before
        // onFinishInflate.
        binding = ScreenConfirmationBinding.bind(this)
        binding.confirmationShowDetailsButton.setOnClickListener {
            presenter.onShowDetailsClicked()
        }
        // The exit control and the cancel button both lead to the same cancel route.
        binding.confirmationExit.setOnClickListener {
            presenter.onCancelClicked()
        }
        binding.confirmationCancelButton.setOnClickListener {
            presenter.onCancelClicked()
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with the pair (view, fragment) as the factory argument.
        injector(context).with(
            Pair<PointsOperationsContract.PointsOperationsConfirmationView, Fragment>(this, fragment)
        ).instance<PointsOperationsContract.PointsOperationsConfirmationPresenter>().let { presenter = it }
    }

    override fun init() {
        // The qualified super call runs the contract view's init rather than BaseView's.
        super<PointsOperationsContract.PointsOperationsConfirmationView>.init()
    }

    override fun render(state: PointsOperationsConfirmationViewState) {
        // A zero id counts as no transaction, and the title keeps its layout text. An id of 12345
        // goes into the format string as "12345".
        if (state.transactionId!=0L) {
            binding.confirmationTitle.text = context.getString(R.string.labels_cma_points_operations_confirmation_title, state.transactionId.toString())
        }
    }


    companion object {
        /**
         * This navigation point names the screen_confirmation layout that the navigator inflates
         * for this screen.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_confirmation)
    }
}
