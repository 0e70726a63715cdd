/*
 * Kodein type token that keeps the generic Architecture.Navigator<BpScreen> type for binding and
 * lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEkoBpScreenNavigatorTypeReference : TypeReference<Architecture.Navigator<BpScreen>>()
