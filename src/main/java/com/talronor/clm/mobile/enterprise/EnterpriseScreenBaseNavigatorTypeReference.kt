/*
 * Kodein type token that keeps BaseNavigator<EnterpriseScreen>, so the screen type argument
 * survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseScreenBaseNavigatorTypeReference : TypeReference<BaseNavigator<EnterpriseScreen>>()
