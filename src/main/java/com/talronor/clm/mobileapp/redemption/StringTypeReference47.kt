/*
 * Type token for String, read by Kodein from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

class StringTypeReference47 : TypeReference<String>()
