/*
 * Captures plain Fragment, which matches the other Fragment-only tokens by type.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class PurchaseQualifyingFragmentFactoryTypeRef : TypeReference<Fragment>()
