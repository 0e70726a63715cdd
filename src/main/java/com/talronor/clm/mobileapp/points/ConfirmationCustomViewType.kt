/*
 * Kodein argument type token used to resolve the confirmation event handler.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class ConfirmationCustomViewType : TypeReference<Architecture.CustomView>()
