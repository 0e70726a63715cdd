/*
 * Kodein type token for List<ShortcutData>, keeping the element type past erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseProvider11Type : TypeReference<List<ShortcutData>>()
