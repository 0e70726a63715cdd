/*
 * Kodein type token naming ClmDateFormatter, used to bind and resolve the date formatter.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

internal class ClmDateFormatterReference : TypeReference<ClmDateFormatter>()
