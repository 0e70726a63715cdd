/*
 * Kodein type token for EnterpriseMenuParameterSource, usable as a key for binding or retrieval.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.menu.EnterpriseMenuParameterSource
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseMenuParameterSourceType : TypeReference<EnterpriseMenuParameterSource>()
