/*
 * Declares a Kodein type token that captures the ActivityWrapper type for resolving dependencies
 * by type.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerScreenInitToolbarActivityWrapperType : TypeReference<ActivityWrapper>()
