/*
 * Type token for the Architecture.Router binding used by the details presenter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterTypeRef : TypeReference<Architecture.Router>()
