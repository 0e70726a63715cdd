/*
 * Captures plain ModelAdapter; nothing in the type marks it as belonging to basket transaction
 * data.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class BasketTransactionDataModelAdapterRef : TypeReference<ModelAdapter>()
