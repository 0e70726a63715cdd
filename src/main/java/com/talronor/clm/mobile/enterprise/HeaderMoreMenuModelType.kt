/*
 * Type token that lets Kodein find the header more-menu model without a tag.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentModel
import com.github.salomonbrys.kodein.TypeReference

class HeaderMoreMenuModelType : TypeReference<HeaderMoreMenuComponentModel>()
