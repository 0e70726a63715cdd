/*
 * Kodein type token for a ModelHandler of products; the generic argument survives erasure through
 * the superclass signature.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BindProductModelHandlerType: TypeReference<ModelHandler<ClickAndCollectProduct>>()
