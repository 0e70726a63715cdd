/*
 * Kodein type token that captures the concrete RestClickAndCollectRepository type rather than its
 * contract.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.click_and_collect.data.RestClickAndCollectRepository
import com.github.salomonbrys.kodein.TypeReference

class BindRestRepositoryType: TypeReference<RestClickAndCollectRepository>()
