/*
 * Chooses the code sent in the Accept-Language header. It tries a stored preference first, then
 * the device language if it is one of the saved supported codes, then the API's default customer
 * language, and last the injected default pair. The header changes as soon as this is called. The
 * returned Completable only saves the chosen name and code.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.Completable
import java.util.Locale

class UpdateLanguageUseCase(
    private val headerInterceptor: Architecture.HeaderInterceptor,
    val synchronizationRepository: DataSynchronizationContract.DataSynchronizationManager,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val sharedPreferencesRepository: Architecture.SharedPreferencesRepository,
    val defaultLanguage: Pair<String, String>
) : Architecture.UpdateLanguageUseCase {

    override fun updateHeaderLangCode(): Completable {
        var languageCode: String? = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
        var languageName: String? = parametersUseCase.getLocalPreference("LANGUAGE_NAME")
        if (languageCode == null) {
            val language = Locale.getDefault().language

            val supportedLanguages = sharedPreferencesRepository.getSet("LANGUAGE_CODE") ?: setOf()
            ClmLogger.log("PrepareLanguage: Supported languages: { code: $supportedLanguages }")

            // The match must be exact: a device language of "de" matches a stored "de" but not
            // "de-AT".
            val index = supportedLanguages.indexOfFirst { it == language }
            if (index != -1) {
                languageCode = supportedLanguages.elementAtOrNull(index)
                // Only the code is known here, so the name is saved as an empty string.
                languageName = ""
            }
        }
        if (languageCode == null) {
            val apiLanguage = sharedPreferencesRepository.getString(Parameter.DEFAULT_CUSTOMER_LANGUAGE)
            ClmLogger.log("PrepareLanguage: Default language from api: $apiLanguage")
            if (apiLanguage != null) {
                languageCode = apiLanguage
                languageName = ""
            }
        }
        if (languageCode == null) {
            ClmLogger.log("PrepareLanguage: Default language: ${defaultLanguage.first}")
            languageCode = defaultLanguage.first
            languageName = defaultLanguage.second
        }
        // This runs right away, before anyone subscribes, so requests use the new language even if
        // the Completable never runs.
        headerInterceptor.addHeader("Accept-Language" to languageCode!!)
        // Nothing is saved until subscription. Completion depends on the code write calling its
        // callback; the name write has no callback.
        return Completable.create {
            parametersUseCase.setLocalPreference("LANGUAGE_NAME", languageName!!)
            parametersUseCase.setLocalPreference("LANGUAGE_CODE", languageCode!!) {
                it.onComplete()
            }
        }
    }

}
