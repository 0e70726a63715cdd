package com.talronor.clm.mobile.bp.member.presentation.edit

import io.reactivex.functions.Function

// Emits true only when every combined value is true
class CombineLatestAllTrue<T, R>: Function<Array<Any>, R> {

    /**
     * Every element must be a Boolean or the cast throws; an empty array gives true.
     */
    override fun apply(t: Array<Any>): R {
        return t.asList().map { it as Boolean }.all{ it } as R

    }
}
