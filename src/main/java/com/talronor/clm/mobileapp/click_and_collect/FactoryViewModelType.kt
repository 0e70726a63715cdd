/*
 * Kodein type token that captures the concrete ClickAndCollectViewModel class.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference

class FactoryViewModelType: TypeReference<ClickAndCollectViewModel>()
