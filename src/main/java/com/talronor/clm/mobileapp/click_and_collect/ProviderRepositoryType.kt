/*
 * Kodein type token that captures the concrete ClickAndCollectRepository class from the data
 * package.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.ClickAndCollectRepository
import com.github.salomonbrys.kodein.TypeReference

class ProviderRepositoryType: TypeReference<ClickAndCollectRepository>()
