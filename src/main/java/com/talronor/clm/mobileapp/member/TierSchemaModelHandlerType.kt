/*
 * Kodein type token keying bindings and lookups of TierSchemaModelHandler.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierSchemaModelHandler
import com.github.salomonbrys.kodein.TypeReference

class TierSchemaModelHandlerType : TypeReference<TierSchemaModelHandler>()
