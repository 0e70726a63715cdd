/*
 * Base type for styles, each identified by an integer key.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

abstract class CLMBaseStyle(val key: Int)
