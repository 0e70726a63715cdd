/*
 * Kodein type token that captures the concrete ClickAndCollectProductDetailsPresenter class, as
 * opposed to its contract interface.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

class FactoryProductDetailsPresenterType: TypeReference<ClickAndCollectProductDetailsPresenter>()
