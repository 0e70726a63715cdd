/*
 * Type token for resolving the MenuContract.MoreMenuViewModel binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class MoreMenuViewModelRef : TypeReference<MenuContract.MoreMenuViewModel>()
