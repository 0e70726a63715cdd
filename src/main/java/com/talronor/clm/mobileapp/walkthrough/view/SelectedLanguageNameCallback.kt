/*
 * Saves the chosen dictionary's value as the LANGUAGE_NAME local preference. On success it reloads
 * both the code and the name from preferences into the model state, then posts a
 * ChangeLanguageSuccessResult with the dictionary's code.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.data.model.Dictionary

internal class SelectedLanguageNameCallback(
        private val model: WalkthroughViewModel,
        private val languageDictionary: Dictionary
) : () -> Unit {
    override fun invoke() {
        setLanguageName()
    }

    private fun setLanguageName() {
        // The state update and the event run only inside the success callback.
        model.parametersUseCase.setLocalPreference("LANGUAGE_NAME", languageDictionary.value, success = {
            // Refresh the state from the stored preferences once the name has been saved
            model.state = model.state.copy(
                    selectedLanguageCode = model.parametersUseCase.getLocalPreference("LANGUAGE_CODE"),
                    selectedLanguageName = model.parametersUseCase.getLocalPreference("LANGUAGE_NAME")
            )

            model.postEvent(ChangeLanguageSuccessResult(languageDictionary.code))
        })
    }
}
