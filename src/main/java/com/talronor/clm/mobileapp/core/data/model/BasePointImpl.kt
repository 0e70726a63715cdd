/*
 * Plain BasePoint whose type and name default to empty strings and whose points default to zero.
 */
package com.talronor.clm.mobileapp.core.data.model

class BasePointImpl(override val pointType: String = "",
                    override val pointTypeName: String = "",
                    override var points: Long = 0L) : BasePoint
