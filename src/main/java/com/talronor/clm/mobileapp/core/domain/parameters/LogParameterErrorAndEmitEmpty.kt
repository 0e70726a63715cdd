/*
 * Turns a failed parameter stream into a value. It logs the error message, which appears as "null"
 * when the throwable has none. It then returns a one-item Observable of ClmOptional.of(null), so
 * subscribers get a value instead of an error.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Observable
import io.reactivex.ObservableSource

object LogParameterErrorAndEmitEmpty: (Throwable) -> ObservableSource<out ClmOptional<Parameter>> {

    override fun invoke(t: Throwable): ObservableSource<out ClmOptional<Parameter>> {
        ClmLogger.log("error updating parameter ${t.message}")
        return Observable.just(ClmOptional.of(null))
    }
}
