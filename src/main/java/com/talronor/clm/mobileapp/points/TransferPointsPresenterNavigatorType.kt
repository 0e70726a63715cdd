/*
 * Type token for the NavigationScreen Navigator that TransferPointsPresenter receives.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object TransferPointsPresenterNavigatorType : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
