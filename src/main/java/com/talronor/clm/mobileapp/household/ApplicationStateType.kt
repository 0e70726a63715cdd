/*
 * Type token for ApplicationContract.ApplicationState, used as a Kodein binding or lookup key.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateType : TypeReference<ApplicationContract.ApplicationState>()
