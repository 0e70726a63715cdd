/*
 * Type token for PredicateFactory, used as a Kodein binding or lookup key.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryType : TypeReference<PredicateFactory>()
