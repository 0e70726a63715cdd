/*
 * Gives Kodein a TypeReference holding ApplicationContract.ApplicationState as a generic type
 * token.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateTypeRef : TypeReference<ApplicationContract.ApplicationState>()
