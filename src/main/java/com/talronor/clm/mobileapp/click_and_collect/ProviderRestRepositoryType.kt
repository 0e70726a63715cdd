/*
 * Kodein type token that captures the RestClickAndCollectRepository type that the Retrofit-backed
 * provider returns.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.RestClickAndCollectRepository
import com.github.salomonbrys.kodein.TypeReference

class ProviderRestRepositoryType: TypeReference<RestClickAndCollectRepository>()
