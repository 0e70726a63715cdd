/*
 * Shows the add-payment screen, built from a custom layout and its view binding. onFinishInflate
 * binds the layout and sets up a listener that cross-fades the large header title and the toolbar
 * title as the app bar collapses. inject resolves the presenter, which is lateinit. render builds
 * one radio button per supported type of the state's merchant, and addPaymentMethodPressed passes
 * clicks on the stripe button to the presenter as an Observable. The binding exists only after
 * inflation, so render and addPaymentMethodPressed need onFinishInflate to have run first.
 */
package com.talronor.clm.mobileapp.payments.presentation.addpayment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.R
import com.talronor.clm.mobileapp.payments.databinding.ScreenAddPaymentListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class AddPaymentScreen : CLMConstraintLayout, PaymentContract.AddPaymentListView {
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_add_payment_list)
    }

    override lateinit var presenter: PaymentContract.AddPaymentListPresenter
    private lateinit var binding: ScreenAddPaymentListBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is lateinit, so touching it before this line throws
        // UninitializedPropertyAccessException.
        binding = ScreenAddPaymentListBinding.bind(this)
        initTitle()
    }

    override fun render(state: PaymentContract.AddPaymentListViewState) {
        // A null merchant leaves the radio group as it is.
        state.merchant?.let {
            initList(it.supportedTypes)
        }
    }

    override fun addPaymentMethodPressed(): io.reactivex.Observable<Any> {
        return RxView.clicks(binding.stripeButton)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        val kodein = injector(context)
        // Kodein resolves the presenter using the pair of this view and the fragment as its
        // argument.
        presenter = kodein.with(this as PaymentContract.AddPaymentListView to fragment as Fragment).instance()
    }

    override fun init() {
        super<PaymentContract.AddPaymentListView>.init()
    }

    private fun initList(supportedTypes: List<String>) {
        binding.addPaymentRadioGroup.orientation = LinearLayout.VERTICAL
        binding.addPaymentRadioGroup.dividerDrawable = context.getDrawable(R.drawable.divider_horizontal)
        binding.addPaymentRadioGroup.showDividers = LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_END
        // One LayoutParams object is shared by every button, with 16dp left and right margins and
        // 8dp top and bottom margins.
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        val left = CLMResourcesResolver.convertDpToPx(16, context)
        val vertical = CLMResourcesResolver.convertDpToPx(8, context)
        params.setMargins(left, vertical, left, vertical)
        supportedTypes.forEachIndexed { index, s ->
            val radioButton: CLMRadioButton = CLMRadioButton(context)
            radioButton.setStyle(CLMRadioButtonStyle.SECONDARY)
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            radioButton.radioButton.layoutParams = params
            // The ids are offset from 1000 by list position: index 0 gets 1000 and index 2 gets
            // 1002. Only the first button starts checked, so the group opens with a selection.
            radioButton.radioButton.id = index + 1000
            if (index == 0) {
                radioButton.radioButton.isChecked = true
            }
            radioButton.radioButton.text = s
            // If the inner radio button already has a parent, it is detached from it before the
            // CLMRadioButton itself is added to the group.
            if (radioButton.radioButton.parent != null) {
                val parent = radioButton.radioButton.parent as ViewGroup
                parent.removeView(radioButton.radioButton)
            }
            binding.addPaymentRadioGroup.addView(radioButton)
        }
    }

    private fun initTitle() {
        // Shows the toolbar title once the large header title has scrolled out of view, and vice versa
        val offSetListener: AppBarLayout.OnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.addPaymentTitle.height + verticalOffset <= 1) {
                // The header title is treated as scrolled away once its height plus the offset is
                // at most 1. The offset falls to zero or below as the bar collapses, so a 120 px
                // title counts as hidden at an offset of -119 or less.
                binding.addPaymentTitle.animate().alpha(0f)
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1f)
                binding.toolbar.setTitle(R.string.labels_cma_payments_add_method)
            } else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0f)
                // The empty string clears the toolbar's own title while the custom label fades
                // out.
                binding.toolbar.setTitle("")
                binding.addPaymentTitle.animate().alpha(1f)
            }
        }
        // The listener is registered once for each inflation and stays attached to the app bar.
        binding.appbar.addOnOffsetChangedListener(offSetListener)
    }
}
