/*
 * Type token for the Architecture.Router binding used by the walkthrough presenter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughRouterTypeRef : TypeReference<Architecture.Router>()
