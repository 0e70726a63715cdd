/*
 * Holds the promo code the basket already had and seeds the view state with it. It keeps the
 * user's edited code in newPromoCode and submits both codes through the basket use case. The
 * completion is handled by the shared view-model observer and tied to the view model's
 * disposables.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.promocode

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BasketPromoCodeViewModel(app: Application, val promoCode: String) :
    BaseViewModel<BasketContract.BasketPromoCodeViewState>(app), BasketContract.BasketPromoCodeViewModel {
    override fun getDefaultViewState(): BasketContract.BasketPromoCodeViewState = BasketContract.BasketPromoCodeViewState()

    init {
        // The original code is passed as the state's first positional constructor argument.
        state = state.copy(promoCode)
    }

    private val basketUseCase: BasketContract.BasketUseCase = app.injector.instance()

    override var newPromoCode: String = ""

    override fun sendPromoCode() {
        // The first argument is true when there was no earlier code, and newPromoCode is still ""
        // if the user never edited the field.
        basketUseCase.savePromoCode(promoCode.isEmpty(), newPromoCode, promoCode)
            .subscribeWith(ViewModelCompletableObserver(viewModel = this))
            .addTo(disposables)
    }
}
