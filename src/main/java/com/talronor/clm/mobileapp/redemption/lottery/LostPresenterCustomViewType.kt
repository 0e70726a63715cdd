/*
 * Type token for the CustomView argument that the lost-lottery presenter factory passes to the
 * UiEventHandler factory.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LostPresenterCustomViewType : TypeReference<Architecture.CustomView>()
