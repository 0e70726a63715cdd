/*
 * Resolves the parameters use case from the Kodein binding context and returns the Completable
 * from its updateDefaultLanguage call, with nothing wrapped around it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

internal object EnterpriseDefaultLanguageFactory {
    operator fun invoke(kodein: NoArgBindingKodein): Completable {
        return kodein.instance<ParametersContract.ParametersUseCase>().updateDefaultLanguage()
    }
}
