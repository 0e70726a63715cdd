/*
 * Address-editing screen: a ConstraintLayout that binds its layout once inflated, gets its
 * presenter from the injector when given a fragment, and then sets up the toolbar. The presenter
 * reads the four text fields through Observables and sends view states back through render. Render
 * fills the text fields only on its first call, while the country and region pickers are refreshed
 * on every call. Calls must come in order: onFinishInflate before inject, because initToolbar
 * reads both the binding and the presenter.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenAddressDetailsBpBinding
import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.hideKeyboard
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

class BpAddressDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BpAddressContract.BpAddressDetailsView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource, used to route to this view.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_address_details_bp)
    }

    private lateinit var binding: ScreenAddressDetailsBpBinding

    /**
     * Set by the first render, so later states never rewrite what the user has typed into the text
     * fields.
     */
    private var initialized = false

    override lateinit var presenter: BpAddressContract.BpAddressDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view itself, so the child views must already be inflated; every other
        // method reads binding and so must run after this one.
        binding = ScreenAddressDetailsBpBinding.bind(this)
    }

    override fun init() {
        // The Done button starts disabled; only a later setButtonEnabled(true) from the presenter
        // turns it on.
        setButtonEnabled(false)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with a Pair of this view and the fragment as its argument, and
        // must be assigned before initToolbar, which asks it for isHomeAddress.
        presenter = context.injector().with(
            Pair<BpAddressContract.BpAddressDetailsView, Fragment>(
                this,
                fragment
            )
        ).instance()
        initToolbar()
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            setOnRightCustomButtonClick {
                this@BpAddressDetailsScreen.presenter.saveAddress()
            }
            setOnLeftCustomButtonClick {
                // Cancel hides the keyboard first and then returns to the previous screen without
                // calling the presenter.
                context.injector().instance<ActivityWrapper>().activity?.hideKeyboard()
                context.injector().instance<Architecture.Router>().previousScreen()
            }
            setRightCustomButton(R.string.labels_common_action_done)
            setLeftCustomButton(R.string.labels_common_action_cancel)
            setStyleLeftCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)
            setTitleStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY)
            // The title is picked once, at injection time; a later change in the presenter's
            // answer won't update it.
            if (this@BpAddressDetailsScreen.presenter.isHomeAddress()) {
                setTitle(context.getString(R.string.labels_address_home_title))
            } else {
                setTitle(context.getString(R.string.labels_address_additional_title))
            }
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // If customButtonRight is null, only the style below changes and no enabled state is set.
        binding.toolbar.customButtonRight?.isEnabled = enabled

        if (enabled)
            binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY)
        else
            binding.toolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_DISABLED)
    }

    /**
     * skip(1) drops the text that textChanges emits right away on subscription, so subscribers get
     * only later changes.
     */
    override fun streetChanges(): Observable<String> = RxTextView.textChanges(binding.addressAddStreet.editText)
        .map { it.toString() }
        .skip(1)

    override fun cityChanges(): Observable<String> = RxTextView.textChanges(binding.addressAddCity.editText)
        .map { it.toString() }
        .skip(1)

    override fun postalCodeChanges(): Observable<String> = RxTextView.textChanges(binding.addressAddPostCode.editText)
        .map { it.toString() }
        .skip(1)

    override fun addressNumberChanges(): Observable<String> = RxTextView.textChanges(binding.addressAddHouseNumber.editText)
        .map { it.toString() }
        .skip(1)

    override fun render(state: BpAddressContract.BpAddressDetailsViewState) {
        with(binding) {
            // For example, a first state with city "A" fills the field; a second state with city
            // "B" leaves whatever is in the field untouched.
            if (!initialized) {
                addressAddCity.setValue(state.city)
                addressAddStreet.setValue(state.street)
                addressAddHouseNumber.setValue(state.houseNumber)
                addressAddPostCode.setValue(state.postCode)
                initialized = true
            }
            if (state.countries.isNotEmpty()) {
                addressAddCountry.apply {
                    // Whenever countries are present, the picker shows the selected country but is
                    // disabled, with the disabled background.
                    isEnabled = false
                    setBackground(R.drawable.background_input_view_disable)
                    var customerCountry: Dictionary? = null
                    // The loop scans the whole list, so the last entry whose code equals
                    // state.country wins; with no match nothing is selected.
                    state.countries.forEach {
                        if (state.country == it.code) customerCountry = it
                    }
                    customerCountry?.let {
                        setSelectedValue(it.code, it.value)
                    }
                    setOnCLMSpinnerDialogListener(object : CLMSpinnerDialog.OnCLMSpinnerDialogListener {
                        override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                            presenter.countryChanged(selectedItemCode)
                        }
                    })
                }
            } else {
                addressAddCountry.isEnabled = false
            }

            val regionsView = addressAddRegion

            // The region picker is enabled only when the filtered region list has entries;
            // otherwise the else branch disables it.
            if (state.regionsFiltered.isNotEmpty()) {
                regionsView.apply {
                    isEnabled = true
                    var customerAddressRegion: CountryRegions? = null
                    state.regionsFiltered.forEach {
                        if (state.region == it.code) customerAddressRegion = it
                    }
                    customerAddressRegion?.let {
                        setSelectedValue(it.code, it.name)
                    }

                    setOnCLMSpinnerDialogListener(object : CLMSpinnerDialog.OnCLMSpinnerDialogListener {
                        override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                            presenter.regionChanged(selectedItemCode)
                        }
                    })

                    val dictionaryList = state.regionsFiltered.map {
                        // Each region becomes a Dictionary holding its code, an empty middle value
                        // and its name, the shape the dialog expects.
                        com.talronor.clm.mobileapp.core.data.model.realm.Dictionary(it.code, "", it.name)
                    }
                    // The dialog is preselected with the region code matched in this render,
                    // captured when the listener is set.
                    setOnDebouncedClickListener {
                        presenter.navigator.showCLMDialog(
                            DictionaryDialog.getInstance(
                                this,
                                DictionaryDialog.DictionaryDialogConfig(
                                    dictionaryList,
                                    this@BpAddressDetailsScreen.context.getString(R.string.labels_address_country),
                                    customerAddressRegion?.code
                                )
                            ),
                            "addressRegionDialog",
                            true
                        )
                    }
                }
            } else {
                regionsView.isEnabled = false
                // With no regions available, the presenter is told the region is now the empty
                // code, clearing any earlier choice.
                presenter.regionChanged("")
            }
        }
    }
}
