/*
 * Names BalanceWrapperHandler as a Kodein TypeReference, so dependency bindings and lookups can
 * use this type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapperHandler
import com.github.salomonbrys.kodein.TypeReference

class BalanceWrapperHandlerType : TypeReference<BalanceWrapperHandler>()
