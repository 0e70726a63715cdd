/*
 * Kodein type token that captures the concrete ClickAndCollectProductListViewModel class, not its
 * contract.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListViewModel
import com.github.salomonbrys.kodein.TypeReference

class FactoryProductListViewModelType: TypeReference<ClickAndCollectProductListViewModel>()
