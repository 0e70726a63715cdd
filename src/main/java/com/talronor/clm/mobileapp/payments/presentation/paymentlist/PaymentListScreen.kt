/*
 * Shows a user's saved payment methods in a list and acts as the list view for a presenter. Once
 * inflated, it binds its child views and sets up two things: a collapsing heading that hands off
 * to the toolbar title, and a list with item and footer row types plus a loading skeleton. The
 * presenter is assigned in inject, and the row callbacks that render installs call into it, so
 * inject must run before those rows are clicked. The add-method button is visible only when the
 * list is empty and not loading.
 */
package com.talronor.clm.mobileapp.payments.presentation.paymentlist

import android.content.Context
import android.util.AttributeSet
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
import com.talronor.clm.mobileapp.payments.databinding.ItemPaymentMethodBinding
import com.talronor.clm.mobileapp.payments.databinding.ScreenPaymentListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.collections.listOf

class PaymentListScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attrs, defStyleAttr), PaymentContract.PaymentListView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_payment_list)
    }

    private lateinit var binding: ScreenPaymentListBinding

    /**
     * Assigned in inject; the row click handlers installed by render read it when they fire.
     */
    override lateinit var presenter: PaymentContract.PaymentListPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must come first, because initTitle and initList both read binding; onFinishInflate runs
        // after the children exist, so bind can find them.
        binding = ScreenPaymentListBinding.bind(this)
        initTitle()
        initList()
    }

    private fun initList() {
        binding.paymentList.setHasStableIds(true)
        binding.paymentList.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.FOOTER_TYPE, R.layout.item_add_payment),
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_payment_method_payments)
            )
        )
        // While loading, the list shows ten placeholder rows of the skeleton layout.
        binding.paymentList.setLayoutSkeleton(R.layout.item_payment_method_skeleton, size = 10)
        binding.paymentList.setLayout(R.layout.item_payment_method_payments)
        binding.paymentList.addItemDecoration(HorizontalDividerItemDecoration(binding.paymentList.context, hasDividerAfterLastItem = true))
    }

    private fun initTitle() {
        // The offset is zero or negative as the bar collapses. With a 48 px heading, an offset of
        // -47 gives 1, so the heading fades out and the toolbar title fades in; at -40 the sum is
        // 8 and the large heading stays.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.paymentTitle.height + verticalOffset <= 1) {
                binding.paymentTitle.animate().alpha(0.0f)
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1.0f)
                binding.toolbar.setTitle(R.string.labels_cma_payments_title)
            } else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0.0f)
                binding.toolbar.setTitle("")
                binding.paymentTitle.animate().alpha(1.0f)
            }
        })
    }

    /**
     * Each tap on the add button is emitted to the presenter as an item of this Observable.
     */
    override fun addPaymentMethodPressed(): Observable<Any> = RxView.clicks(binding.addMethodButton)

    override fun render(state: PaymentContract.PaymentListViewState) {
        // With three methods the list gets four rows, and position 3 equals the list size, so it
        // becomes the footer. With no methods the size is zero and no footer is drawn.
        binding.paymentList.render(object : Architecture.CLMListView.Renderable {
            // one extra row for the "add payment" footer
            override val size: Int = if (state.paymentList.isNotEmpty()) state.paymentList.size + 1 else 0
            override fun bindView(view: View, position: Int) {
                if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.ITEM_TYPE) {
                    val binding = ItemPaymentMethodBinding.bind(view)
                    binding.defaultLabel.visibility = if (state.paymentList[position].isDefault) View.VISIBLE else View.GONE
                    val identifier = state.paymentList[position].identifier
                    binding.creadotCardNumber.text = context.getString(R.string.labels_cma_payments_card_identifier, state.paymentList[position].last4)
                    // Only "mastercard" selects the other drawable; "visa" and any unknown
                    // identifier both get the visa drawable.
                    binding.paymentMethodImage.background =
                        if (identifier == "visa") context.getDrawable(R.drawable.visa) else if (identifier == "mastercard") context.getDrawable(R.drawable.masterdard) else context.getDrawable(
                            R.drawable.visa
                        )
                } else if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.FOOTER_TYPE) {
                    // The footer row takes its own click handler, which navigates to the payments
                    // flow.
                    view.setOnClickListener { presenter.navigateToPayments() }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // The row position indexes the state's list directly, and that entry's id is
                // passed on for the details screen.
                presenter.navigateToDetails(state.paymentList[position].id)
            }

            override fun getViewTypeForPos(position: Int): Int {
                return if (state.paymentList.size == position) Architecture.CLMListView.ViewType.FOOTER_TYPE else Architecture.CLMListView.ViewType.ITEM_TYPE
            }
        }, state.loadingState)
        // The add button appears only when there are no methods and loading has ended; otherwise
        // the footer row or the skeleton covers that role.
        if(state.paymentList.isEmpty()) {
            if(state.loadingState == Architecture.CLMLoadingState.LOADING) {
                binding.addMethodButton.visibility = View.GONE
            } else {
                binding.addMethodButton.visibility = View.VISIBLE
            }
        } else {
            binding.addMethodButton.visibility = View.GONE
        }

    }

    override fun inject(fragment: BaseFragment) {
        // The interface's default inject runs first, then the presenter is resolved from the
        // injector using this view and the fragment as its arguments.
        super<PaymentContract.PaymentListView>.inject(fragment)
        injector(context).run {
            presenter = with(Pair<PaymentContract.PaymentListView, Fragment>(this@PaymentListScreen, fragment)).instance()
        }
    }
}
