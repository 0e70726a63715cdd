/*
 * Kodein type token that captures the concrete ClickAndCollectPresenter class.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class FactoryPresenterType: TypeReference<ClickAndCollectPresenter>()
