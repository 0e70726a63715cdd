/*
 * Captures plain Fragment, which is identical to the other Fragment-only tokens here.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsFragmentFactoryTypeRef : TypeReference<Fragment>()
