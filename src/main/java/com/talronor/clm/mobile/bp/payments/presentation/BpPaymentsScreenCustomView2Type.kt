/*
 * Kodein TypeReference subclass; subclassing keeps the generic type Architecture.CustomView
 * available at runtime.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenCustomView2Type : TypeReference<Architecture.CustomView>()
