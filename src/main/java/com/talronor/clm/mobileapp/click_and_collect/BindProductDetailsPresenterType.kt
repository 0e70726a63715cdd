/*
 * Kodein type token that captures the product details presenter contract type.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class BindProductDetailsPresenterType: TypeReference<ClickAndCollectContract.ClickAndCollectProductDetailsPresenter>()
