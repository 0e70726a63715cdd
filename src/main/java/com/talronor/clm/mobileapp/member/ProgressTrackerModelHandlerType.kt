/*
 * Kodein type token used to bind and resolve ProgressTrackerModelHandler by type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.ProgressTrackerModelHandler
import com.github.salomonbrys.kodein.TypeReference

class ProgressTrackerModelHandlerType : TypeReference<ProgressTrackerModelHandler>()
