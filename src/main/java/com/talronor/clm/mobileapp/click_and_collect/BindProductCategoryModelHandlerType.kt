/*
 * Kodein type token for a ModelHandler of product categories; subclassing TypeReference keeps the
 * generic argument readable at runtime.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BindProductCategoryModelHandlerType: TypeReference<ModelHandler<ClickAndCollectProductCategory>>()
