/*
 * Kodein type token used to bind and resolve TierAssignedSchemaModelHandler by type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierAssignedSchemaModelHandler
import com.github.salomonbrys.kodein.TypeReference

class TierAssignedSchemaModelHandlerType : TypeReference<TierAssignedSchemaModelHandler>()
