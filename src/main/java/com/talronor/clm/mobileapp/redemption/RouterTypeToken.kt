/*
 * Type token for Architecture.Router, fetched untagged for the details presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class RouterTypeToken : TypeReference<Architecture.Router>()
