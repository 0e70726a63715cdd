/*
 * Kodein type token under which CustomerDetailsModelHandler is bound and later retrieved.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.CustomerDetailsModelHandler
import com.github.salomonbrys.kodein.TypeReference

class CustomerDetailsModelHandlerType : TypeReference<CustomerDetailsModelHandler>()
