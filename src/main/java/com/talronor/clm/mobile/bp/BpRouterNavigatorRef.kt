/*
 * Captures Architecture.Navigator<BpScreen> as a Kodein TypeReference, keeping its type argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpRouterNavigatorRef : TypeReference<Architecture.Navigator<BpScreen>>() {
}
