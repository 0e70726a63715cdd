/*
 * Custom RelativeLayout acting as the address-delete view, inflated from the layout named by
 * ENTRY. After inflation it binds its child views. inject then obtains its presenter from the
 * injector, passing this view and the fragment as arguments. It exposes delete button clicks as an
 * Observable for the presenter. render builds the confirmation question and highlights the
 * formatted address in the primary color.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.AddressFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.ScreenAddressDeleteBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class AddressDeleteScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), AddressContract.AddressDeleteView {

    /**
     * Assigned in onFinishInflate; deleteClicks and render need it to be set first.
     */
    private lateinit var binding: ScreenAddressDeleteBinding
    private lateinit var resourcesResolver: CLMResourcesResolver
    override lateinit var presenter: AddressContract.AddressDeletePresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAddressDeleteBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // Runs the interface's default inject before the presenter is resolved.
        super<AddressContract.AddressDeleteView>.inject(fragment)
        // The pair carries this view and the hosting fragment to the presenter's factory.
        presenter = context.injector()
                .with(Pair<AddressContract.AddressDeleteView, Fragment>(this, fragment))
                .instance<AddressContract.AddressDeletePresenter>()
        resourcesResolver = context.injector().instance<CLMResourcesResolver>()
    }

    override fun deleteClicks(): Observable<Any> {
        // Each click emits an item to subscribers, here the presenter.
        return RxView.clicks(binding.addressDeleteButton)
    }

    override fun render(state: AddressContract.AddressDeleteViewState) {
        // The default state has no address, so nothing is rendered until the address has loaded.
        state.address?.let {
            val address = AddressFormatter.renderAddress(it, context)
            val question = context.getString(R.string.labels_cma_member_address_delete_question, address)
            val spannable = SpannableString(question)
            // Splits the text into three colored ranges around the first occurrence of the
            // address. For "Delete 12 Main St?" with address "12 Main St", startIndex is 7 and the
            // spans cover 0–7, 7–17 and 17–18.
            val startIndex = question.indexOf(address)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.on_surface_color)), 0,
                    startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_color)),
                    startIndex, startIndex + address.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.on_surface_color)),
                    startIndex + address.length, question.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // SPANNABLE buffer type keeps the color spans on the displayed text.
            binding.addressDeleteQuestion.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }


    companion object {
        /**
         * Navigation target for this screen, identified by its layout resource.
         */
        val ENTRY =
                Architecture.Navigator.NavigationPoint(R.layout.screen_address_delete)
    }
}
