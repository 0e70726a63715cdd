/*
 * Kodein argument type token used to resolve the purchase event handler.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseCustomViewType : TypeReference<Architecture.CustomView>()
