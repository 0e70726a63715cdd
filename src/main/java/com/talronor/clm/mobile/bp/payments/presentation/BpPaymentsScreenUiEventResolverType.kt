/*
 * Kodein TypeReference subclass capturing Architecture.UiEventResolver as a runtime type token.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenUiEventResolverType : TypeReference<Architecture.UiEventResolver>()
