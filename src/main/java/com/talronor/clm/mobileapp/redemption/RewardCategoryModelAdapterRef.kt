/*
 * Captures plain ModelAdapter, the same runtime type as RewardModelAdapterRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class RewardCategoryModelAdapterRef : TypeReference<ModelAdapter>()
