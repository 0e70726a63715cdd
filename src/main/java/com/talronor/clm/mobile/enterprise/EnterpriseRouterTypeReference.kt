/*
 * Kodein type token for EnterpriseRouter, a key for a non-generic class.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseRouterTypeReference : TypeReference<EnterpriseRouter>()
