/*
 * Kodein type reference carrying the PredicateFactory type, used to bind or retrieve it.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeToken : TypeReference<PredicateFactory>()
