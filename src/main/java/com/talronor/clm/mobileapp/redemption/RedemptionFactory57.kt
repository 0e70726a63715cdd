/*
 * Captures the Fragment type as a Kodein type token for binding lookup.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class RedemptionFactory57 : TypeReference<Fragment>()
