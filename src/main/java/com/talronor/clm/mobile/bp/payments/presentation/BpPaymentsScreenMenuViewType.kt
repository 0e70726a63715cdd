/*
 * Kodein TypeReference subclass capturing MenuContract.View as a runtime type token.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobileapp.core.MenuContract
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenMenuViewType : TypeReference<MenuContract.View>()
