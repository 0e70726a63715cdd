/*
 * Captures PredicateFactory as a Kodein type reference for the search component model.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeRef : TypeReference<PredicateFactory>()
