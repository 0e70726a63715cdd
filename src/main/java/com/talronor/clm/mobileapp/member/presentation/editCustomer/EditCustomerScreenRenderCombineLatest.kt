package com.talronor.clm.mobileapp.member.presentation.editCustomer

import io.reactivex.functions.Function

// Yields true only when every combined source emitted true
class EditCustomerScreenRenderCombineLatest<T, R> : Function<Array<Any>, R> {
    /**
     * Every element must be a Boolean or the cast throws; an empty array yields true.
     */
    override fun apply(it: Array<Any>): R {
        return it.asList().map {
            (it as T)
            (it as Boolean)
        }.all { it == true } as R
    }
}
