/*
 * Kodein type token that captures the concrete ClickAndCollectUseCase class from the domain
 * package.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.domain.ClickAndCollectUseCase
import com.github.salomonbrys.kodein.TypeReference

class ProviderUseCaseType: TypeReference<ClickAndCollectUseCase>()
