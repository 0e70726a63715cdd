/*
 * Keeps the ProgressTracker type argument, which erasure would drop, so Kodein can tell this
 * ModelHandler binding apart from others.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerProgressTrackerType : TypeReference<ModelHandler<TierDataContract.ProgressTracker>>()
