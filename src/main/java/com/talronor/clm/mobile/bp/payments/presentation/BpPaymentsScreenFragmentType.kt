/*
 * Kodein TypeReference subclass capturing the AndroidX Fragment type for runtime lookup.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class BpPaymentsScreenFragmentType : TypeReference<Fragment>()
