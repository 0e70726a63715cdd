/*
 * Kodein type token that captures the basket main presenter contract type.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class BindBasketMainPresenterType: TypeReference<ClickAndCollectContract.ClickAndCollectBasketMainPresenter>()
