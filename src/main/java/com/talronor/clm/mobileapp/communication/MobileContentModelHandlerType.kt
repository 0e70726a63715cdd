/*
 * Kodein type token for MobileContentModelHandler, used as the key for bindings of that exact
 * type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MobileContentModelHandler
import com.github.salomonbrys.kodein.TypeReference

class MobileContentModelHandlerType : TypeReference<MobileContentModelHandler>()
