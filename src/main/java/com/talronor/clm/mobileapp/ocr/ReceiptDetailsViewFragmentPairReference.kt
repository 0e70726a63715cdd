/*
 * Kodein type token for a Pair of ReceiptDetailsView and Fragment, keeping both type arguments so
 * this pair resolves apart from other pairs.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class ReceiptDetailsViewFragmentPairReference :
    TypeReference<Pair<OcrContract.ReceiptDetailsView, Fragment>>()
