/*
 * Renders a status dialog state into the title, subtitle, description, image and up to two action
 * buttons, and wires the toolbar's close icon to the presenter. The layout binding is created in
 * onFinishInflate, so render and inject can only run after inflation has finished. inject gets a
 * ProcessingPaymentPresenter from the injector, built for this view and its hosting fragment, and
 * then sets up the toolbar. render skips null texts, so they are never cleared, while a null image
 * or null button label hides that view.
 */
package com.talronor.clm.mobileapp.redemption.processingpayment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenProcessingPaymentBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Status screen shown while a payment is processed; its presenter moves on when the payment
 * outcome arrives, and the close icon goes back to the basket.
 */
class ProcessingPaymentScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attrs, defStyleAttr), StatusDialogContract.StatusDialogView {

    /**
     * Assigned only in inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: StatusDialogContract.StatusDialogPresenter

    /**
     * Bound once the layout's children exist; render and inject both dereference it, so neither
     * may be called before onFinishInflate.
     */
    private lateinit var binding: ScreenProcessingPaymentBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenProcessingPaymentBinding.bind(this)
    }

    override fun render(state: StatusDialogContract.StatusDialogViewState) {
        // A null title, description or subtitle leaves the text from an earlier render in place
        // rather than blanking it.
        state.title?.let { binding.statusTitle.setText(it) }
        state.description?.let { binding.statusDescription.setText(it) }
        state.subTitle?.let { binding.statusSubTitle.setText(it) }
        // The image resource is applied as the view's background, and the view is shown only when
        // an id is present.
        if (state.imageRes != null) {
            binding.statusImage.visibility = View.VISIBLE
            binding.statusImage.setBackgroundResource(state.imageRes)
        } else {
            binding.statusImage.visibility = View.GONE
        }
        // Button labels arrive as string resource ids and are resolved here; a null id hides the
        // button entirely.
        if (state.firstButtonText != null) {
            binding.firstButtonAction.visibility = View.VISIBLE
            binding.firstButtonAction.setText(resources.getString(state.firstButtonText))
        } else {
            binding.firstButtonAction.visibility = View.GONE
        }
        if (state.secondButtonText != null) {
            binding.secondButtonAction.visibility = View.VISIBLE
            binding.secondButtonAction.setText(resources.getString(state.secondButtonText))
        } else {
            binding.secondButtonAction.visibility = View.GONE
        }
        // A null action sets no listener, so a listener from an earlier render stays attached; a
        // set listener reads the action from the state captured at render time.
        state.firstAction?.let { binding.firstButtonAction.setOnClickListener { state.firstAction!!.invoke() } }
        state.secondAction?.let { binding.secondButtonAction.setOnClickListener { state.secondAction!!.invoke() } }
    }

    override fun inject(fragment: BaseFragment) {
        // The (view, fragment) pair is the factory argument, so each inject builds a presenter
        // tied to this view and the given fragment.
        presenter = injector(context)
            .with(Pair<StatusDialogContract.StatusDialogView, Fragment>(this, fragment)).instance<ProcessingPaymentPresenter>()
        // The close icon is wired only here, so it does nothing until inject has run.
        binding.toolbar.setOnSecondRightIconClick { presenter.onClickClose() }
        binding.toolbar.setSecondRightCustomIcon(context.getDrawable(R.drawable.close_button_blue))
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
    }

    companion object {
        /**
         * Navigation target identified by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_processing_payment)
    }
}
