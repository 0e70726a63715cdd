/*
 * Kodein type token used to bind or resolve the Architecture.Router.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEkoRouterTypeReference : TypeReference<Architecture.Router>()
