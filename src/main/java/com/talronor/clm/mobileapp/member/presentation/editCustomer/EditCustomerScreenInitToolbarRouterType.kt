/*
 * Declares a Kodein type token that captures Architecture.Router so a binding can be looked up by
 * that type.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerScreenInitToolbarRouterType : TypeReference<Architecture.Router>()
