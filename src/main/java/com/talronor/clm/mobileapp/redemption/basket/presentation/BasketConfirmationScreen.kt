/*
 * Custom relative layout implementing the basket confirmation view: it binds its inflated layout,
 * exposes click streams and draws a successful-transaction state. onFinishInflate must run first,
 * and inject then obtains the presenter from the injector using this view paired with the hosting
 * fragment. The presenter subscribes to doneClicks and rewardClicks, while render fills the title,
 * switches between placeholder and coupon list, and forwards coupon taps back to the presenter.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.redemption.databinding.ItemBasketConfirmationCouponBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketConfirmationBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.Pair

open class BasketConfirmationScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CLMRelativeLayout(context, attrs, defStyleAttr), BasketContract.BasketConfirmationView {
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_confirmation)
    }

    /**
     * Set in onFinishInflate; reading it earlier throws, so the click streams need inflation
     * finished first.
     */
    private lateinit var binding : ScreenBasketConfirmationBinding
    override lateinit var presenter: BasketContract.BasketConfirmationPresenter


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenBasketConfirmationBinding.bind(this)
        binding.basketConfirmationToolbar.setState(ToolbarContract.State.DEFAULT)
        // Hides the left toolbar icon and puts a close drawable on the second right icon, whose
        // clicks doneClicks merges with the second action button.
        binding.basketConfirmationToolbar.iconLeft?.visibility = GONE
        binding.basketConfirmationToolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))

        binding.basketConfirmationCouponsList.apply {
            toggleOrientantionMode()
            setLayout(R.layout.item_basket_confirmation_coupon)
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        presenter = injector(context).with(Pair<BasketContract.BasketConfirmationView, Fragment>(this, fragment)).instance()
    }

    /**
     * Either the toolbar close icon or the second action button emits done; the !! throws if the
     * toolbar has no second right icon.
     */
    override fun doneClicks(): Observable<Any> = Observable.merge(
            RxView.clicks(binding.basketConfirmationToolbar.iconRightSecond!!),
            RxView.clicks(binding.secondButtonAction))

    override fun rewardClicks(): Observable<Any> = RxView.clicks(binding.firstButtonAction)

    override fun render(state: BasketContract.BasketSuccessfulTransactionState) {
        binding.basketConfirmationTitle.text = context.getString(R.string.labels_cma_redemption_basket_confirmation_title, state.orderId)

        // An empty coupon list shows the placeholder and hides the coupon description; otherwise
        // the placeholder and the thank-you text are hidden.
        if(state.coupons.isEmpty()){
            binding.basketConfirmationCouponsDescriptionText.visibility = GONE
            binding.placeholder.visibility = VISIBLE
            binding.basketConfirmationCouponsDescriptionText.visibility = GONE
        } else {
            binding.placeholder.visibility = GONE
            binding.basketConfirmationThankYouText.visibility = GONE
        }

        // The renderable captures this state, so item binds and clicks index into the same coupons
        // list whose size was reported.
        binding.basketConfirmationCouponsList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.coupons.size

            override fun bindView(view: View, position: Int) {
                val binding = ItemBasketConfirmationCouponBinding.bind(view)
                val coupon = state.coupons[position]

                // Each coupon becomes a card item built from its type, or an empty string when
                // type is null, and its typeName.
                binding.basketConfirmationCouponItem.render(
                    CLMCardItem(
                        null, null, null,
                        coupon.type ?: "",
                        null,
                        true,
                        coupon.typeName,
                        0, null, null, false, null, 1
                    )
                )
            }

            // Position maps directly to the coupon index; the presenter routes using that coupon's
            // id.
            override fun onItemClick(item: View, position: Int) {
                presenter.onCouponClicked(state.coupons[position])
            }
        })
    }
}
