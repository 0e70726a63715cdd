/*
 * Assembles an UpdateLanguageUseCase from five dependencies resolved from Kodein: the header
 * interceptor, data synchronization manager, parameters use case, shared preferences repository
 * and a default language pair.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.UpdateLanguageUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import kotlin.Pair

internal object UpdateLanguageUseCaseProvider : ((NoArgBindingKodein) -> UpdateLanguageUseCase) {

    override fun invoke(provider: NoArgBindingKodein): UpdateLanguageUseCase {
        val headerInterceptor: Architecture.HeaderInterceptor = provider.instance()
        val dataSynchronizationManager: DataSynchronizationContract.DataSynchronizationManager = provider.instance()
        val parametersUseCase: ParametersContract.ParametersUseCase = provider.instance()
        val sharedPreferencesRepository: Architecture.SharedPreferencesRepository = provider.instance()
        // Looked up by the DEFAULT_LANGUAGE tag, so a Pair<String, String> binding registered
        // under that exact tag must exist or resolution throws.
        val defaultLanguage: Pair<String, String> = provider.instance("DEFAULT_LANGUAGE")
        return UpdateLanguageUseCase(headerInterceptor, dataSynchronizationManager, parametersUseCase, sharedPreferencesRepository, defaultLanguage)
    }
}
