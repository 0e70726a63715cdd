/*
 * Shows one payment card's details as a custom layout that acts as the card-details view for its
 * presenter. It builds a fixed four-row list from each rendered state and fades between a large
 * title and the toolbar title as the app bar collapses. `onFinishInflate` must run before
 * `render`, because it creates the binding and registers the row view types. The row listeners
 * call `presenter`, so `inject` must have assigned it before the user interacts with the list.
 */
package com.talronor.clm.mobileapp.payments.presentation.carddetails

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.R
import com.talronor.clm.mobileapp.payments.databinding.ItemCardDefaultBinding
import com.talronor.clm.mobileapp.payments.databinding.ScreenCardDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class CardDetailsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CLMConstraintLayout(context, attrs, defStyleAttr), PaymentContract.CardDetailsView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource, used to open the screen.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_card_details)
    }

    /**
     * Assigned in `onFinishInflate`; any access before inflation finishes throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: ScreenCardDetailsBinding

    override lateinit var presenter: PaymentContract.CardDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view because its children are already inflated from the screen layout.
        binding = ScreenCardDetailsBinding.bind(this)
        initTitle()
        initList()
    }

    /**
     * Each call hands the list a new renderable whose closures capture this `state`, so rebound
     * rows always read the latest payment method.
     */
    override fun render(state: PaymentContract.CardDetailsViewState) {
        binding.listCardDetails.render(object : Architecture.CLMListView.Renderable {

            // The row count is fixed at four whatever the state holds.
            override val size: Int = 4

            // Rows: card number, expiry date, default-card switch (type 1), remove footer
            override fun getViewTypeForPos(position: Int) = when (position) {
                1, 0 -> Architecture.CLMListView.ViewType.ITEM_TYPE
                // This custom type 1 must match the view type registered for `item_card_default`
                // in `initList`.
                2 -> 1
                else -> Architecture.CLMListView.ViewType.FOOTER_TYPE
            }

            override fun bindView(view: View, position: Int) {
                when (getViewTypeForPos(position)) {
                    // Rows 0 and 1 share one label/value layout and differ only in their text.
                    Architecture.CLMListView.ViewType.ITEM_TYPE -> when (position) {
                        0 -> {
                            view.findViewById<CLMLabel>(R.id.label).text = context.getString(R.string.labels_cma_payments_card_number)
                            view.findViewById<CLMLabel>(R.id.value).text = context.getString(R.string.labels_cma_payments_card_identifier, state.paymentMethod.last4)
                        }
                        1 -> {
                            view.findViewById<CLMLabel>(R.id.label).text = context.getString(R.string.labels_cma_payments_validation_date)
                            // The month is zero-padded and the year keeps its last two characters,
                            // e.g. month 3 and year 2027 become "03" and "27".
                            view.findViewById<CLMLabel>(R.id.value).text = context.getString(R.string.labels_cma_payments_expiry_date,
                                    String.format("%02d", state.paymentMethod.expiresMonth),
                                    state.paymentMethod.expiresYear.toString().substring(state.paymentMethod.expiresYear.toString().length - 2, state.paymentMethod.expiresYear.toString().length)
                            )
                        }
                    }

                    1 -> {
                        ItemCardDefaultBinding.bind(view).apply {
                            defaultCardValue.isChecked = state.paymentMethod.isDefault
                            // A card that is already the default gets a locked switch and no
                            // listener. Otherwise the first toggle reports the new value to the
                            // presenter and then locks the switch, so it cannot be flipped back
                            // from this row.
                            if (state.paymentMethod.isDefault) disableSwitch(this)
                            else defaultCardValue.setOnCheckedChangeListener { _, isChecked ->
                                presenter.setDefaultCard(isChecked)
                                disableSwitch(this)
                            }
                        }
                    }

                    Architecture.CLMListView.ViewType.FOOTER_TYPE -> {
                        view.setOnClickListener {
                            presenter.showDialogRemove()
                        }
                    }

                    else -> {
                    }
                }
            }
        })

    }

    private fun disableSwitch(view: ItemCardDefaultBinding) {
        // Turns off click and focus on the inner switch so it no longer acts as a normal control.
        view.defaultCardValue.clmSwitch.isClickable = false
        view.defaultCardValue.clmSwitch.isActivated = false
        view.defaultCardValue.clmSwitch.isFocusable = false
        view.defaultCardValue.clmSwitch.isFocusableInTouchMode = false
        // Down and up events return false and are not consumed here. Every other action, such as a
        // move or a cancel, returns true and is swallowed.
        view.defaultCardValue.clmSwitch.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    false
                }
                MotionEvent.ACTION_UP -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Resolves the presenter from the Kodein injector, passing this view paired with the
        // hosting fragment as its argument.
        presenter = context.injector().with(this as PaymentContract.CardDetailsView to fragment as Fragment).instance()
    }

    private fun initTitle() {
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.addPaymentTitle.height + verticalOffset <= 1) {
                binding.addPaymentTitle.animate().alpha(0f)
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1f)
                binding.toolbar.setTitle(R.string.ent_pay_card_details)
            } else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0f)
                // Clears the toolbar's own title while the large title is visible, so the text
                // does not show twice.
                binding.toolbar.setTitle("")
                binding.addPaymentTitle.animate().alpha(1f)
            }
        }
        binding.appbar.addOnOffsetChangedListener(listener)
    }

    private fun initList() {
        // Turns on stable IDs for the list's rows.
        binding.listCardDetails.setHasStableIds(true)
        // Maps each view type to the layout it inflates; `getViewTypeForPos` must return only
        // these three types.
        binding.listCardDetails.setViewTypes(listOf(
            Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_card_number),
            Architecture.CLMListView.ViewType(1, R.layout.item_card_default),
            Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.FOOTER_TYPE, R.layout.item_remove_payment)
        ))
        // hasDividerAfterLastItem also draws a divider below the footer row.
        binding.listCardDetails.addItemDecoration(HorizontalDividerItemDecoration(binding.listCardDetails.context, hasDividerAfterLastItem = true))
    }
}
