/*
 * Kodein type token that captures the concrete ClickAndCollectProductModelHandler class, as
 * distinct from the generic ModelHandler of products.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.model.handlers.ClickAndCollectProductModelHandler
import com.github.salomonbrys.kodein.TypeReference

class SingletonProductModelHandlerType: TypeReference<ClickAndCollectProductModelHandler>()
