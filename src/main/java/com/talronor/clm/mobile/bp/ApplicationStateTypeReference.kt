/*
 * Supplies a Kodein type token so ApplicationContract.ApplicationState bindings can be requested
 * by type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

internal class ApplicationStateTypeReference: TypeReference<ApplicationContract.ApplicationState>()
