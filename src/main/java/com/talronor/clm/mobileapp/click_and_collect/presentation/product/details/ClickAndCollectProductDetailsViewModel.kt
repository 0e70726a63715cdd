/*
 * Keeps the view state of one click-and-collect product's detail screen and keeps its total price
 * in step with what the user picks. On construction it asks the use case for the product with the
 * given id and copies any non-null value into the state, tying the subscription to disposables.
 * The three select methods share one pattern: compute the price from the current state with only
 * the changed field overridden, then write the new field and the price together in a single
 * setState.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.details

import android.app.Application
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.ClickAndCollectProductDetailsViewState
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.ClickAndCollectUseCase
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ClickAndCollectProductDetailsViewModel(val app: Application, val id: String) :
    BaseViewModel<ClickAndCollectProductDetailsViewState>(app),
    ClickAndCollectContract.ClickAndCollectProductDetailsViewModel {

    /**
     * Resolved lazily from the application's Kodein injector; the first access happens in init.
     */
    private val useCase: ClickAndCollectUseCase by lazy { app.injector().kodein.instance<ClickAndCollectUseCase>() }

    init {
        useCase.getProduct(id).subscribeWith(ViewModelObserver(this) { optional: ClmOptional<ClickAndCollectProduct>? ->
            optional?.value?.let {
                setState(
                    state.copy(
                        product = it
                    )
                )
            }
        }).addTo(disposables)
    }

    override fun getDefaultViewState(): ClickAndCollectProductDetailsViewState = ClickAndCollectProductDetailsViewState()

    fun selectProductQuantity(quantity: Int) {
        // The old state is passed with the new quantity given explicitly, because the copy holding
        // it has not been set yet.
        val totalPrice = countTotalPrice(state, quantity = quantity)
        setState(
            state.copy(
                quantity = quantity,
                totalPrice = totalPrice
            )
        )
    }

    fun selectProductVariant(variantId: String?) {
        val totalPrice = countTotalPrice(state, variantId = variantId)
        setState(
            state.copy(
                variantId = variantId,
                totalPrice = totalPrice
            )
        )
    }

    fun selectProductIngredientQuantity(ingredientId: String, quantity: Int) {
        // Uses the map already in state when there is one, otherwise a new one, and then sets or
        // overwrites the entry for ingredientId.
        val ingredientsQuantity = state.ingredientsQuantity ?: hashMapOf()
        ingredientsQuantity[ingredientId] = quantity
        val totalPrice = countTotalPrice(state, ingredientsQuantity = ingredientsQuantity)
        setState(
            state.copy(
                ingredientsQuantity = ingredientsQuantity,
                totalPrice = totalPrice
            )
        )
    }

    /**
     * Each non-null argument overrides the matching state field. Example: a product priced 5 with
     * no variants, quantity 2, and one ingredient priced 3 picked once gives 5*2 + 3*1*2 = 16.
     */
    fun countTotalPrice(
        state: ClickAndCollectProductDetailsViewState? = null,
        product: ClickAndCollectProduct? = null,
        quantity: Int? = null,
        variantId: String? = null,
        ingredientsQuantity: HashMap<String, Int>? = null
    ): Int? {
        val _product = product ?: state?.product
        // Returns null when neither the argument nor the state gives a quantity.
        val _quantity = quantity ?: state?.quantity ?: return null
        val _variantId = variantId ?: state?.variantId
        val _ingredientsQuantity = (ingredientsQuantity ?: state?.ingredientsQuantity)
        val hasVariant = (_product?.variants?.isNotEmpty() ?: false)
        val variant = _product?.variants?.find { it.id == _variantId }

        val price = when {
            // When the product has variants, its own price is ignored, and a missing or unmatched
            // variantId makes this part 0.
            hasVariant -> {
                (variant?.price ?: 0) * _quantity
            }
            _product == null -> 0
            else -> {
                _product.price * _quantity
            }
        }
        // Ingredients with no entry count as 0, and a null ingredient list adds nothing.
        val allIngredientsPrice: Int = _product?.availableIngredients?.map {
            it.price * (_ingredientsQuantity?.get(it.id) ?: 0) * _quantity
        }?.sum() ?: 0
        return price + allIngredientsPrice
    }


}
