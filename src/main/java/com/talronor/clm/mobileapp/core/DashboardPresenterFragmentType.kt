/*
 * Type token for the Fragment argument of the dashboard model factory.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterFragmentType : TypeReference<Fragment>()
