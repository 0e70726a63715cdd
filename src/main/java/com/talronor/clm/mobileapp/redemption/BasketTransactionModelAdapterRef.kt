/*
 * Captures plain ModelAdapter, the same runtime type as BasketTransactionDataModelAdapterRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionModelAdapterRef : TypeReference<ModelAdapter>()
