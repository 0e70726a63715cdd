/*
 * Type token for Fragment, the argument type of the walkthrough view-model factory.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughFragmentTypeRef : TypeReference<Fragment>()
