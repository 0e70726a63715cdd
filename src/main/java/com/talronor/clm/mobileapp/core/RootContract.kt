/*
 * Declares a use case whose updateToken emits Boolean values, plus two token calls returning
 * nothing, and a shared publisher key constant.
 */
package com.talronor.clm.mobileapp.core

import io.reactivex.Observable

interface RootContract {
    interface RootUseCase : Architecture.UseCase {
        fun updateToken(): Observable<Boolean>
        fun defrostingToken()
        fun freezeToken()
    }
    companion object{
        val ROOT_UPDATE_PUBLISHER = "ROOT_UPDATE_PUBLISHER"
    }
}
