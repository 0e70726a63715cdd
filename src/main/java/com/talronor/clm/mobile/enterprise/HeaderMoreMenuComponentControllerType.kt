/*
 * Kodein type token for HeaderMoreMenuComponentController, usable as a key when binding or
 * retrieving it by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentController
import com.github.salomonbrys.kodein.TypeReference

class HeaderMoreMenuComponentControllerType : TypeReference<HeaderMoreMenuComponentController>()
