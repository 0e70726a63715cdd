/*
 * Kodein type token for PredicateFactory, used to resolve it from the container.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal class PredicateFactoryReference : TypeReference<PredicateFactory>()
