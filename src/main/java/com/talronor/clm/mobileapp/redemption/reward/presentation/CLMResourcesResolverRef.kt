/*
 * A Kodein type token that keeps the full generic type CLMResourcesResolver for lookups by type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.TypeReference

public class CLMResourcesResolverRef : TypeReference<CLMResourcesResolver>()
