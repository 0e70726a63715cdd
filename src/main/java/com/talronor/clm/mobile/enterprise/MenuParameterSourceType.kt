/*
 * Captures MenuContract.MenuParameterSource as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.MenuContract
import com.github.salomonbrys.kodein.TypeReference

class MenuParameterSourceType : TypeReference<MenuContract.MenuParameterSource>()
