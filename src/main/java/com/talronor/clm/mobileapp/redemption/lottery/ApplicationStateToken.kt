/*
 * Kodein type token that keys bindings and lookups of ApplicationContract.ApplicationState by its
 * generic type.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

internal class ApplicationStateToken : TypeReference<ApplicationContract.ApplicationState>()
