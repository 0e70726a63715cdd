/*
 * Type token for the argument type of the UI event handler factory.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterCustomViewType : TypeReference<Architecture.CustomView>()
