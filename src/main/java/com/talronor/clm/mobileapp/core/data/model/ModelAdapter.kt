/*
 * Implementers return a map whose keys and values are Class objects.
 */
package com.talronor.clm.mobileapp.core.data.model

interface ModelAdapter {
    fun getClassMappings(): Map<Class<*>, Class<*>>
}
