/*
 * Type token for the CustomView argument of the menu event handler factory.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class MenuMorePresenterCustomViewType : TypeReference<Architecture.CustomView>()
