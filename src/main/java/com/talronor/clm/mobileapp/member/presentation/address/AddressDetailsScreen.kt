/*
 * Custom RelativeLayout that serves as the address form view. onFinishInflate binds the layout,
 * and inject resolves the presenter from the Kodein injector keyed by this view and its fragment.
 * The field and button methods give the presenter Rx streams of user input, and render writes
 * state back into the fields. Because binding is lateinit, onFinishInflate must run before any
 * stream method or render, and inject must run before saveAddress.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.ScreenAddressDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

// Form for adding or editing one address
class AddressDetailsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), AddressContract.AddressDetailsView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_address_details)
    }

    /**
     * Assigned in onFinishInflate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenAddressDetailsBinding

    override lateinit var presenter: AddressContract.AddressDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAddressDetailsBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // The explicit Pair type arguments make the lookup key a Pair of AddressDetailsView and
        // Fragment, so the key does not depend on the concrete screen or fragment class.
        presenter = context.injector()
            .with(Pair<AddressContract.AddressDetailsView, Fragment>(this, fragment))
            .instance()
    }

    // User edits only: the text set by render is not sent back
    private fun changes(editText: CLMEditText): Observable<String> =
        RxTextView.textChanges(editText.editInputText).skipInitialValue().map { it.toString() }

    override fun saveClicks(): Observable<Any> = RxView.clicks(binding.addressAddButton)

    /**
     * Every field stream, down to postalCodeChanges, goes through changes, so each one emits only
     * later text changes, as String.
     */
    override fun firstNameChanges() = changes(binding.addressFirstName)

    override fun lastNameChanges() = changes(binding.addressLastName)

    override fun streetChanges() = changes(binding.addressAddStreet)

    /**
     * Backed by the house-number field.
     */
    override fun addressNumberChanges() = changes(binding.addressAddHouseNumber)

    override fun apartmentNumberChanges() = changes(binding.addressAddApartmentNumber)

    override fun cityChanges() = changes(binding.addressAddCity)

    override fun postalCodeChanges() = changes(binding.addressAddPostCode)

    override fun setButtonEnabled(enabled: Boolean) {
        // A disabled button fires no click listener, so saveClicks emits nothing while it is off.
        binding.addressAddButton.isEnabled = enabled
    }

    override fun saveAddress() = presenter.saveAddress(ArrayList())

    override fun render(state: AddressContract.AddressDetailsViewState) {
        // Each null value in the state is passed on as an empty string, so a null field is drawn
        // as empty text.
        binding.addressFirstName.renderText(state.firstName ?: "")
        binding.addressLastName.renderText(state.lastName ?: "")
        binding.addressAddStreet.renderText(state.street ?: "")
        binding.addressAddHouseNumber.renderText(state.houseNumber ?: "")
        binding.addressAddApartmentNumber.renderText(state.apartmentNumber ?: "")
        binding.addressAddCity.renderText(state.city ?: "")
        binding.addressAddPostCode.renderText(state.postCode ?: "")
    }
}
