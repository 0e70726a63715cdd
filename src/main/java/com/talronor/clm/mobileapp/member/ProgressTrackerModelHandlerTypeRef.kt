/*
 * Type token that lets Kodein bind and resolve ModelHandler<ProgressTracker> with its generic
 * argument preserved at runtime.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class ProgressTrackerModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.ProgressTracker>> ()
