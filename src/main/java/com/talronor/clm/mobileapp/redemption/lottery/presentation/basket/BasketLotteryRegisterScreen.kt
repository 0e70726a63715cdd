/*
 * Implements the contract's view as an Android ConstraintLayout that binds its layout and sets up
 * the toolbar. Injection from the owning fragment supplies the image renderer and a presenter
 * built with this screen and the fragment. The presenter then reads click streams from the bound
 * buttons and pushes states back into render, which fills a single description text.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.basket

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketLotteryRegisterBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.Pair

class BasketLotteryRegisterScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BasketLotteryRegisterContract.BasketLotteryRegisterView {

    override lateinit var presenter: BasketLotteryRegisterContract.BasketLotteryRegisterPresenter

    lateinit var imageRenderer: ImageRenderer

    private lateinit var binding: ScreenBasketLotteryRegisterBinding

    /**
     * The binding is set here because the child views exist only after inflation. The render and
     * click methods read the lateinit binding, so calling them before this point throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenBasketLotteryRegisterBinding.bind(this)
        binding.toolbar.apply {
            setState(ToolbarContract.State.DEFAULT)
            // Puts the close icon in the toolbar's second right slot, and closeButtonClick reads
            // its clicks from that slot.
            setSecondRightCustomIcon(ContextCompat.getDrawable(this@BasketLotteryRegisterScreen.context, R.drawable.close_button_blue))
        }
    }

    override fun inject(fragment: BaseFragment) {
        imageRenderer = context.injector().with(fragment as Fragment).instance()
        // Passes this screen and the fragment as a Pair when resolving the presenter, so the
        // presenter receives this screen as its view.
        presenter = context.injector().with(Pair<BasketLotteryRegisterContract.BasketLotteryRegisterView, Fragment>(this, fragment)).instance()
    }

    override fun render(state: BasketLotteryRegisterContract.BasketLotteryRegisterViewState) {
        // Appends one formatted entry per lottery, built from its name and drawing date, with no
        // separator beyond what the string resource contains. An empty list gives empty text.
        binding.basketRegisterDescription.text =
            StringBuilder().apply { state.lotteries.forEach { append(context.getString(R.string.labels_cma_redemption_lottery_basket_description, it.name, it.drawingDate)) } }.toString()
    }

    override fun orderConfirmationButtonClicks(): Observable<Any> = RxView.clicks(binding.basketRegisterOrderButton)
    override fun goToLotteriesButtonClicks(): Observable<Any> = RxView.clicks(binding.basketRegisterLotteriesButton)
    /**
     * The !! throws if the toolbar has no second right icon at the time this is called.
     */
    override fun closeButtonClick(): Observable<Any> = RxView.clicks(binding.toolbar.iconRightSecond!!)

    companion object {
        // Navigation entry point that is tied to this screen's layout resource.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_lottery_register)
    }
}
