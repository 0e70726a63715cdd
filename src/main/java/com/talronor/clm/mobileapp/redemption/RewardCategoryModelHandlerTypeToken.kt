/*
 * Preserves the RewardCategory type argument at runtime so this ModelHandler binding is told apart
 * from other ModelHandler bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference

internal class RewardCategoryModelHandlerTypeToken : TypeReference<ModelHandler<RewardCategory>>()
