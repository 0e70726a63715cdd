/*
 * Kodein type token that captures the concrete ClickAndCollectProductListPresenter class, not its
 * contract.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListPresenter
import com.github.salomonbrys.kodein.TypeReference

class FactoryProductListPresenterType: TypeReference<ClickAndCollectProductListPresenter>()
