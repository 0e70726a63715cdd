/*
 * Captures String as a type key, which the visual URL binding pairs with a tag.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class VisualUrlLoaderStringTypeRef : TypeReference<String>()
