/*
 * Gives Kodein a type token for binding and retrieving the ReceiptSearchComponentModel.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class ReceiptSearchComponentModelType : TypeReference<ReceiptSearchComponentModel>()
