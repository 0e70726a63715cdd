/*
 * A custom layout that collects a loyalty card number, either typed into the identifier field or
 * filled in from a scanner result, and passes user actions to its presenter. The hosting fragment
 * calls inject, which builds the presenter from a fragment-scoped view model plus a router,
 * navigator and UI event objects taken from the injector. The click handlers wired in
 * onFinishInflate read presenter only when tapped, so inject must run before any click. The
 * presenter can subscribe to valueChanged for trimmed text, and the toolbar's Done button is
 * enabled or disabled as that text changes.
 */
package com.talronor.clm.mobile.bp.member.presentation.requestIdentifier

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenRequestIdentifierEkoBinding
import com.talronor.clm.mobile.bp.scanner.ScannerResultData
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.hideKeyboard
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import java.io.Serializable

class BpRequestIdentifierScreen @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Architecture.Screen<BpRequestIdentifierPresenter>,
    BaseView, BaseFragment.BackFragmentListener {
    companion object {
        /**
         * Navigation target for this screen, keyed by the layout resource it is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_request_identifier_eko)
    }

    /**
     * Assigned only in inject; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpRequestIdentifierPresenter
    private var baseFragment: BaseFragment? = null
    private lateinit var binding: ScreenRequestIdentifierEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The binding must exist before initToolbar and setDoneButtonActive, because both read
        // binding.toolbar.
        binding = ScreenRequestIdentifierEkoBinding.bind(this)

        initToolbar()
        binding.identifierNo.setOnIconClick { presenter.addVirtualCardClick() }
        // Done starts disabled, and because valueChanged skips the initial text it stays disabled
        // until the first edit.
        setDoneButtonActive(false)
    }

    private fun initToolbar() = with(binding.toolbar) {
        setOnRightCustomButtonClick { presenter.sendPressed() }
        setOnLeftCustomButtonClick {
            // Cancel hides the keyboard when an activity is available, then returns to the
            // previous screen.
            context.injector().instance<ActivityWrapper>().activity?.hideKeyboard()
            context.injector().instance<Architecture.Router>().previousScreen()
        }

        setRightCustomButton(R.string.labels_common_action_done)
        setLeftCustomButton(R.string.labels_common_action_cancel)
        setTitleStyle(BpLabelStyles.TITLE_3_BOLD_PRIMARY_TEXT)
        setStyleLeftCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)
        setTitle(R.string.labels_my_account_edit_loyalty_card)
    }

    override fun inject(fragment: BaseFragment) {
        // onSuccessBehaviour checks this same key, so only results registered under it fill the
        // field.
        fragment.setBackListener("SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY", this)

        baseFragment = fragment
        // Scoping the view model to the fragment means repeated inject calls on the same fragment
        // get the same instance and its state.
        val viewModel = ViewModelProvider(fragment as ViewModelStoreOwner).get(BpRequestIdentifierViewModel::class.java)
        val router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The handler and resolver are resolved from the injector with this view as the argument,
        // so each instance is tied to this screen.
        val eventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        val eventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()

        presenter = BpRequestIdentifierPresenter(this, viewModel, router,
            navigator,
            uiEventHandler = eventHandler, uiEventResolver = eventResolver)
    }

    fun render(state: BpRequestIdentifierViewState) {

    }

    /**
     * On each edit, Done is enabled when the raw text is non-empty, and then the trimmed text is
     * emitted. For example, "  123 " enables Done and emits "123". The button is only updated
     * while something is subscribed.
     */
    fun valueChanged(): Observable<String> =
        RxTextView.textChanges(binding.identifierNo.editText)
            .skipInitialValue()
            .map {
                setDoneButtonActive(it.isNotEmpty())
                it.toString().trim()
            }

    private fun setDoneButtonActive(isActive: Boolean) = with(binding.toolbar) {
        customButtonRight?.isEnabled = isActive
        if(isActive) {
            setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY)
        }else{
            setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_DISABLED)
        }
    }

    /**
     * The field is filled only from a ScannerResultData of type SMILE_CARD_KEY under this screen's
     * key. Any other result is ignored.
     */
    override fun onSuccessBehaviour(key: String, data: Serializable?) {
        if(key == "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY" && data is ScannerResultData && data.type == "SMILE_CARD_KEY"){
            binding.identifierNo.setValue(data.code)
        }
    }

    override fun onCancelBehaviour(key: String) {}
    override fun onErrorBehaviour(key: String, data: Serializable?) {}
}
