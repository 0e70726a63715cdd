/*
 * Kodein type token keeping the full generic Navigator<NavigationScreen> type available at
 * runtime.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenNavigatorType :
    TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
