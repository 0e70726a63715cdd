/*
 * Kodein type token keying bindings and lookups of TierModelHandler.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierModelHandler
import com.github.salomonbrys.kodein.TypeReference

class TierModelHandlerType : TypeReference<TierModelHandler>()
