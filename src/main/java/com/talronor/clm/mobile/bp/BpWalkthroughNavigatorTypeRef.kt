/*
 * Type token that keeps the walkthrough Navigator<NavigationScreen> generic type from erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughNavigatorTypeRef :
    TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
