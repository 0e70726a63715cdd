/*
 * Type token for PredicateFactory, the same type that EnterPriseDependency35Default13 names.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default16 : TypeReference<PredicateFactory>()
