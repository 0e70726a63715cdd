/*
 * Kodein type token for ApplicationContract.ApplicationState, used as a binding or lookup key.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateTypeRef : TypeReference<ApplicationContract.ApplicationState>()
