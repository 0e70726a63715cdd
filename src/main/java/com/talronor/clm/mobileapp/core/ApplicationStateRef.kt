/*
 * Type token for looking up the ApplicationContract.ApplicationState binding in Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateRef : TypeReference<ApplicationContract.ApplicationState>()
