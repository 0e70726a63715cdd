/*
 * Kodein argument type token used to resolve the purchase view model by fragment.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseFragmentType : TypeReference<Fragment>()
