/*
 * A ConstraintLayout-based view for entering a promo code in the basket. Once inflated it binds
 * its layout, and it reports button clicks and trimmed text edits as Rx streams. It renders state
 * by writing the old code into the input field. It obtains its presenter from the injector, keyed
 * by itself and its hosting fragment. Every member that touches binding needs onFinishInflate to
 * have run, or the lateinit access throws.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.promocode

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketPromoCodeBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class BasketPromoCodeScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CLMConstraintLayout(context, attrs, defStyleAttr), BasketContract.BasketPromoCodeView {
    companion object {
        /**
         * The navigation point refers to this screen's layout resource, so other code can open the
         * screen by that layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_promo_code)
    }

    private lateinit var binding: ScreenBasketPromoCodeBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This bind creates binding; any use of render or either stream before this point throws
        // UninitializedPropertyAccessException.
        binding = ScreenBasketPromoCodeBinding.bind(this)
    }

    override lateinit var presenter: BasketContract.BasketPromoCodePresenter

    override fun render(state: BasketContract.BasketPromoCodeViewState) {
        // The field is overwritten with the previous code on every state emission.
        binding.promoCode.setText(state.oldCode)

    }

    override fun onSendPromoCodePressed(): Observable<Any> {
        return RxView.clicks(binding.sendPromoCode)
    }

    override fun promoCodeChanged(): Observable<String> {
        // skipInitialValue drops the current text emitted on subscription, so only real edits
        // reach the presenter, and " AB12 " arrives as "AB12".
        return RxTextView.textChanges(binding.promoCode.editInputText).skipInitialValue().map { it.toString().trim() }
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is looked up with a view and fragment pair as the factory argument, so
        // inject must run before the presenter is used.
        presenter = context.injector.with(Pair<BasketContract.BasketPromoCodeView, Fragment>(this, fragment)).instance()
    }
}
