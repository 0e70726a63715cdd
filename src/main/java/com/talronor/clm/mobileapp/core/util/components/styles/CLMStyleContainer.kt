/*
 * A keyed style store that subclasses fill in their init blocks and that callers read by key.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

abstract class CLMStyleContainer<T : CLMBaseStyle> {

    /**
     * Adding the same key twice keeps the later style.
     */
    private val container: HashMap<Int, T> = hashMapOf()

    fun addStyles(styles: List<T>) {
        container.putAll(styles.map { style -> Pair(style.key, style) })
    }

    fun addStyle(style: T) {
        container[style.key] = style
    }

    /**
     * Throws NullPointerException for a key that was never added.
     */
    fun fromKey(key: Int): T {
        return container[key]!!
    }

    /**
     * Builds a new list on each access, in hash order rather than insertion order.
     */
    val allStyle: List<T>
        get() = container.values.toList()
}
