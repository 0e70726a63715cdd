/*
 * Subclassing TypeReference keeps Fragment as a Kodein type token at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class RedemptionFactory7 : TypeReference<Fragment>()
