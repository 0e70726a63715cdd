/*
 * Type token for Architecture.Router, the first dependency of the root presenter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class RouterTypeReference : TypeReference<Architecture.Router>()
