/*
 * Success result carrying the dictionary code of the newly chosen language.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.presentation.SuccessResult

class ChangeLanguageSuccessResult(
    val languageDictCode:String
):SuccessResult()
