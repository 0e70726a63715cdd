/*
 * Kodein type token for PredicateFactory, letting a binding or lookup name that type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default13 : TypeReference<PredicateFactory>()
