/*
 * Captures Architecture.Router as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterType : TypeReference<Architecture.Router>()
