/*
 * Captures ApplicationContract.ApplicationState as a Kodein type token, so the application state
 * can be bound and looked up by that exact type.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

internal class ApplicationStateReference :
    TypeReference<ApplicationContract.ApplicationState>()
