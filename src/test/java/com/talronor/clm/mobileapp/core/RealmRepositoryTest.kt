/*
 * Exercises the local repository's save, query, update-by-id and delete paths with Dictionary rows
 * kept in a domain of their own, filtered through PredicateFactory predicates.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class RealmRepositoryTest : AppTest() {

    @Test
    fun storesQueriesUpdatesAndDeletesAModel() {
        val repository = kodein.instance<Architecture.LocalRepository>()
        val predicates = kodein.instance<PredicateFactory>()
        val inDomain = predicates.equal("domain", "TEST_COLOURS")
        repository.save(listOf(Dictionary("red", "TEST_COLOURS", "Red", order = 1),
            Dictionary("blue", "TEST_COLOURS", "Blue", order = 2)))

        assertEquals(listOf("Blue"), repository.getList(Dictionary::class.java,
            predicates.and(inDomain, predicates.equal("code", "blue"))).map { it.value })

        // Saving a row with an existing code and domain replaces that row; the id read back below
        // is the code and domain joined by a hyphen, "blue-TEST_COLOURS".
        repository.save(Dictionary("blue", "TEST_COLOURS", "Navy", order = 2))
        assertEquals("Navy", repository.getById(Dictionary::class.java, "blue-TEST_COLOURS")!!.value)

        // Delete takes a predicate rather than an id; only "red" matches both conditions, so the
        // blue row must survive.
        repository.delete(Dictionary::class.java, predicates.and(inDomain, predicates.equal("code", "red")))
        assertEquals(listOf("blue"), repository.getList(Dictionary::class.java, inDomain).map { it.code })
    }
}
