/*
 * Type token that keeps the full generic Navigator<NavigationScreen> type, which a plain class
 * literal would lose to erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollNavigatorTypeRef :
    TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
