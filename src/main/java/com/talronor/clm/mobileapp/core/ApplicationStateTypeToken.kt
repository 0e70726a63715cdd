/*
 * Kodein type reference carrying the full type ApplicationContract.ApplicationState for lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateTypeToken : TypeReference<ApplicationContract.ApplicationState>()
