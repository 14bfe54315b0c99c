/*
 * Checks FirebaseManager's read and write round trips under Robolectric. The first three tests
 * follow one pattern: a callback-taking write is wrapped in completes, and the next latest read of
 * a query must show that write. The last test drives checkUpdate through the remoteconfig.* system
 * properties, which the RemoteConfig stub reads on fetch.
 */
package com.dallerix.shamel.util

import com.dallerix.shamel.completes
import com.dallerix.shamel.data.UnlockService
import com.dallerix.shamel.latest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseManagerTest {

    @Test
    fun compatibilityGroupsKeepBrandsWithForbiddenKeyCharacters() {
        // The brand holds ., #, $, [, ] and /, none of which a Realtime Database key may contain,
        // and the reads below must still give it back unchanged as the map key.
        val brand = "Moto.G# \$[1]/2"
        assertTrue(completes { FirebaseManager.saveCompatibility("IC", brand, listOf("G1", "G2"), it) })
        // A second save for the same category and brand adds a group beside the first one instead
        // of replacing it, as the assertion below requires.
        assertTrue(completes { FirebaseManager.saveCompatibility("IC", brand, listOf("G3"), it) })
        // The same brand under another category must stay apart from the IC groups, which the
        // final assertion checks.
        assertTrue(completes { FirebaseManager.saveCompatibility("CONNECTOR", brand, listOf("X"), it) })

        assertEquals(listOf(listOf("G1", "G2"), listOf("G3")), latest(FirebaseManager.getDynamicCompatibilities("IC"))[brand])
        val withKeys = latest(FirebaseManager.getDynamicCompatibilitiesWithKeys("IC"))[brand]!!
        // The stored key is not known in advance, so it is found by the group's value.
        val firstKey = withKeys.entries.first { it.value == listOf("G1", "G2") }.key

        // Removing by key must drop only that group, leaving ["G3"] for IC and ["X"] for
        // CONNECTOR.
        assertTrue(completes { FirebaseManager.removeCompatibilityGroup("IC", brand, firstKey, it) })
        assertEquals(listOf(listOf("G3")), latest(FirebaseManager.getDynamicCompatibilities("IC"))[brand])
        assertEquals(listOf(listOf("X")), latest(FirebaseManager.getDynamicCompatibilities("CONNECTOR"))[brand])
    }

    @Test
    fun servicesAreAddedEditedAndRemoved() {
        assertTrue(completes { FirebaseManager.saveService(UnlockService(title = "FRP", price = "5$", url = "https://a.example"), it) })
        val added = latest(FirebaseManager.getUnlockServices()).single { it.title == "FRP" }
        // A service saved without an id must be given one.
        assertNotEquals("", added.id)

        // Saving a copy that keeps the id edits in place: the check below wants exactly one FRP
        // entry with the new price.
        assertTrue(completes { FirebaseManager.saveService(added.copy(price = "7$"), it) })
        val edited = latest(FirebaseManager.getUnlockServices()).filter { it.title == "FRP" }
        assertEquals(listOf(added.copy(price = "7$")), edited)

        assertTrue(completes { FirebaseManager.removeService(added.id, it) })
        assertTrue(latest(FirebaseManager.getUnlockServices()).none { it.id == added.id })
    }

    @Test
    fun requestsComeNewestFirstAndAreDeleted() {
        assertTrue(completes { FirebaseManager.submitCompatibilityRequest("BATTERY", "A15 battery?", it) })
        // Keeps the two submissions at least 5 ms apart, so which one is newer is never a tie.
        Thread.sleep(5)
        assertTrue(completes { FirebaseManager.submitCompatibilityRequest("SCREEN", "Note 13 screen?", it) })

        val requests = latest(FirebaseManager.getCompatibilityRequests())
        assertEquals(listOf("Note 13 screen?", "A15 battery?"), requests.map { it["message"] })
        assertEquals("SCREEN", requests[0]["category"])

        // Each request map carries its own "id", and after every request is deleted the list must
        // be empty.
        requests.forEach { request -> assertTrue(completes { FirebaseManager.deleteUserRequest(request["id"] as String, it) }) }
        assertEquals(emptyList<Any>(), latest(FirebaseManager.getCompatibilityRequests()))
    }

    @Test
    fun updateIsNeededOnlyBelowThePublishedMinimum() = runBlocking {
        // Sets the system property that the RemoteConfig stub's fetch publishes as min_version.
        fun publish(minVersion: String) = System.setProperty("remoteconfig.min_version", minVersion)
        System.setProperty("remoteconfig.update_url", "https://update.example/shamel.apk")
        try {
            publish("5")
            // 4 is below the minimum 5, so an update is needed and the published URL comes back.
            assertEquals(true to "https://update.example/shamel.apk", FirebaseManager.checkUpdate(4))
            assertEquals(false, FirebaseManager.checkUpdate(5).first)
            assertEquals(false, FirebaseManager.checkUpdate(6).first)
            // "v5" is not a whole number, and the expected answer is then no update with an empty
            // URL, even for version 4.
            publish("v5")
            assertEquals(false to "", FirebaseManager.checkUpdate(4))
        } finally {
            System.clearProperty("remoteconfig.min_version")
            System.clearProperty("remoteconfig.update_url")
        }
    }
}
