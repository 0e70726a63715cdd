/*
 * Shows a status or placeholder screen: a title, a subtitle, a description, an optional image, up
 * to two action buttons, a toolbar close icon and an optional extra view, all driven by a view
 * state. The layout binds its child views in onFinishInflate, so binding must exist before inject
 * or render is called. inject resolves the presenter and sets up the toolbar. render applies each
 * field of the state to the bound views.
 */
package com.talronor.clm.mobileapp.core.presentation.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenPlaceholderStatusBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class StatusDialogScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CLMConstraintLayout(context, attrs, defStyleAttr), StatusDialogContract.StatusDialogView {
    override lateinit var presenter: StatusDialogContract.StatusDialogPresenter

    companion object {
        /**
         * Navigation point that opens this screen by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_placeholder_status)
    }

    private lateinit var binding: ScreenPlaceholderStatusBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Accessing binding before this runs throws UninitializedPropertyAccessException, so
        // inject and render depend on the view having been inflated.
        binding = ScreenPlaceholderStatusBinding.bind(this)
    }

    override fun render(state: StatusDialogContract.StatusDialogViewState) {
        // Null text fields leave the text already shown unchanged, because nothing is cleared.
        state.title?.let { binding.statusTitle.setText(it) }
        state.description?.let { binding.statusDescription.setText(it) }
        state.subTitle?.let { binding.statusSubTitle.setText(it) }

        if (state.imageRes != null) {
            binding.statusImage.visibility = View.VISIBLE
            binding.statusImage.setBackgroundResource(state.imageRes)
        } else {
            binding.statusImage.visibility = View.GONE
        }

        if (state.firstButtonText != null) {
            binding.firstButtonAction.visibility = View.VISIBLE
            // Button text is a string resource id resolved here; without a style in the state, the
            // button keeps whatever style it already had.
            binding.firstButtonAction.setText(resources.getString(state.firstButtonText))
            if (state.firstButtonStyle != null) {
                binding.firstButtonAction.setStyle(state.firstButtonStyle)
            }
        } else {
            binding.firstButtonAction.visibility = View.GONE
        }

        if (state.secondButtonText != null) {
            binding.secondButtonAction.visibility = View.VISIBLE
            binding.secondButtonAction.setText(resources.getString(state.secondButtonText))
            if (state.secondButtonStyle != null) {
                binding.secondButtonAction.setStyle(state.secondButtonStyle)
            }
        } else {
            binding.secondButtonAction.visibility = View.GONE
        }

        // Listeners are only replaced when an action is present, so a null action keeps any
        // earlier click listener.
        state.firstAction?.let { binding.firstButtonAction.setOnClickListener { state.firstAction!!.invoke() } }
        state.secondAction?.let { binding.secondButtonAction.setOnClickListener { state.secondAction!!.invoke() } }
        // A close action replaces the toolbar's default close handler set in inject, which goes
        // back to the previous screen.
        state.closeAction?.let {
            binding.toolbar.setOnSecondRightIconClick { state.closeAction!!.invoke() }
            binding.toolbar.setSecondRightCustomIcon(context.getDrawable(R.drawable.close_button_blue))
        }

        // Status picks default label styles and subtitle visibility: INFO hides the subtitle and
        // ERROR shows it; any other status leaves both as they were.
        if(state.status == StatusDialogContract.DialogStatus.INFO){
            binding.statusTitle.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY)
            binding.statusSubTitle.visibility = View.GONE
            binding.statusDescription.setStyle(CLMLabelStyles.BODY_1_ON_SURFACE_VARIANT)
        }else if(state.status == StatusDialogContract.DialogStatus.ERROR){
            binding.statusTitle.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_ERROR)
            binding.statusSubTitle.visibility = View.VISIBLE
            binding.statusSubTitle.setStyle(CLMLabelStyles.BODY_1_ON_SURFACE_VARIANT)
            binding.statusDescription.setStyle(CLMLabelStyles.BODY_1_ON_SURFACE)
        }
        // The explicit title and subtitle styles are applied after the status defaults, so they
        // take priority over them.
        state.titleStyle?.let { binding.statusTitle.setStyle(it) }
        state.subTitleStyle?.let { binding.statusSubTitle.setStyle(it) }
        if (state.injectedView != null) {
            binding.statusInjectedView.visibility = View.VISIBLE
            // The injected view is added as a child of the container on each render that carries
            // one.
            binding.statusInjectedView.addView(state.injectedView)
        } else {
            binding.statusInjectedView.visibility = View.GONE
        }
    }


    override fun inject(fragment: BaseFragment) {
        // The presenter is looked up from the injector, which receives this view paired with the
        // hosting fragment.
        presenter = injector(context).with(Pair<StatusDialogContract.StatusDialogView, Fragment>(this, fragment)).instance()
        // By default the close icon goes back to the previous screen through the router.
        binding.toolbar.setOnSecondRightIconClick { injector(context).instance<Architecture.Router>().previousScreen() }
        binding.toolbar.setSecondRightCustomIcon(context.getDrawable(R.drawable.close_button_blue))
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
    }
}
