/*
 * Kodein type token that captures the concrete ClickAndCollectProductDetailsViewModel class, as
 * opposed to its contract interface.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class FactoryProductDetailsViewModelType: TypeReference<ClickAndCollectProductDetailsViewModel>()
