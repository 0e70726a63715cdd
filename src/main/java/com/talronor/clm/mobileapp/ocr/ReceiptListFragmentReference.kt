/*
 * Kodein type token for an androidx Fragment, of the same type as the other Fragment tokens.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptListFragmentReference : TypeReference<Fragment>()
