/*
 * Applies the same interface-to-implementation pattern to the screen-side basket transaction model
 * declared in BasketContract, so Moshi parses into BasketTransactionForScreenImpl and exposes the
 * interface.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BasketTransactionHandler : ModelHandler<BasketContract.BasketTransactionForScreen> {
    /**
     * Builds an empty screen model through the implementation's no-argument constructor.
     */
    override fun instantiate(): BasketContract.BasketTransactionForScreen = BasketContract.BasketTransactionForScreenImpl()

    @FromJson
    fun toInterface(modelImpl: BasketContract.BasketTransactionForScreenImpl): BasketContract.BasketTransactionForScreen  = modelImpl
    /**
     * Writing works only for BasketTransactionForScreenImpl; another implementation fails the cast
     * with ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: BasketContract.BasketTransactionForScreen): BasketContract.BasketTransactionForScreenImpl  = modelInterface as BasketContract.BasketTransactionForScreenImpl

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        BasketContract.BasketTransactionForScreen::class.java to BasketContract.BasketTransactionForScreenImpl::class.java
    )
}
