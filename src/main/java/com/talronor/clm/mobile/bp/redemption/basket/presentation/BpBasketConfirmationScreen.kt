/*
 * Confirmation view shown after a basket transaction, inflated from the layout that ENTRY points
 * to. Its members only work in a fixed order. onFinishInflate creates the binding, inject resolves
 * the presenter for this view and its fragment, and then init wires the coupon button to that
 * presenter. doneClicks and rewardClicks expose click streams, and render switches the description
 * text and the coupon button's visibility from a BasketSuccessfulTransactionState.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenBasketConfirmationEkoBinding
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketConfirmationPresenter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketConfirmationView
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketSuccessfulTransactionState
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

open class BpBasketConfirmationScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), BasketConfirmationView {

    companion object {
        val ENTRY: NavigationPoint = NavigationPoint(R.layout.screen_basket_confirmation_eko)
    }

    /**
     * Assigned in onFinishInflate, so any member that reads it before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenBasketConfirmationEkoBinding
    /**
     * Set in inject, and the coupon click handler from init reads it, so inject must run before
     * the button can be tapped.
     */
    override lateinit var presenter: BasketConfirmationPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenBasketConfirmationEkoBinding.bind(this)
    }

    override fun init() {
        binding.couponButton.setOnDebouncedClickListener {
            presenter.onCouponsClicked()
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with a (view, fragment) pair as its argument, so it is built
        // for this exact view and its hosting fragment.
        presenter = injector(context)
                .with(Pair<BasketConfirmationView, Fragment>(this, fragment)).instance()
    }

    /**
     * The cancel and the confirm buttons feed one merged stream, so subscribers cannot tell which
     * one was tapped; each tap emits one item.
     */
    override fun doneClicks(): Observable<Any> = Observable.merge(RxView.clicks(binding.basketConfirmationCancelButton),
            RxView.clicks(binding.basketConfirmationButton))
    /**
     * Never emits and never completes, so no reward action ever comes from this screen.
     */
    override fun rewardClicks(): Observable<Any> = Observable.never()

    override fun render(state: BasketSuccessfulTransactionState) {
        // Both conditions must hold for the voucher wording. For example, onlyVoucherRedemption
        // true with an empty coupon list falls to the generic text, and the coupon button stays
        // hidden.
        if (state.onlyVoucherRedemption && state.coupons.isNotEmpty()) {
            binding.basketConfirmationDescription.text = context.getString(R.string.labels_basket_confirmation_description_voucher)
            binding.couponButton.visibility = View.VISIBLE
        } else {
            binding.basketConfirmationDescription.text = context.getString(R.string.labels_basket_confirmation_description)
            // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
            binding.couponButton.visibility = View.GONE
        }
    }
}
