/*
 * Connects the app to Firebase Realtime Database and Remote Config through one singleton. Remote
 * Config supplies a minimum version and an update link, which checkUpdate compares with the
 * running version. The database nodes for unlock services, compatibility groups, user requests and
 * schematics are each exposed as a callbackFlow that rebuilds and emits the whole list or map on
 * every change. Writes go through plain functions that report success or failure via an onComplete
 * callback. All references share the one database instance, whose persistence is switched on by
 * the first property initializer.
 */
package com.dallerix.shamel.util

import android.util.Log
import com.dallerix.shamel.data.SchematicFile
import com.dallerix.shamel.data.SchematicFolder
import com.dallerix.shamel.data.UnlockService
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Properties and the init block run in textual order on first access, so servicesRef, remoteConfig
 * and the init block come before compatRef and requestRef.
 */
object FirebaseManager {
    private val servicesRef = FirebaseDatabase.getInstance().apply {
        // Persistence must be enabled before the database instance is used in any other way, so it
        // happens here, in the first property initializer. The references further down
        // get the same instance afterwards.
        setPersistenceEnabled(true)
    }.getReference("unlock_services")

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // A minimum fetch interval of zero stops cached values from throttling fetches, and
        // checkUpdate also passes 0 to fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        // Neither async call is awaited, so they complete in the background while the object
        // finishes initializing.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults apply when no remote value arrives: a min_version of 1 means any current
        // version of 1 or higher needs no update.
        remoteConfig.setDefaultsAsync(mapOf(
            "min_version" to 1L,
            "update_url" to "https://example.com"
        ))
    }

    /**
     * Returns (needsUpdate, updateUrl); for example, currentVersion 5 with a remote min_version of
     * 7 gives (true, url). Any failure in fetch, activate or parsing returns (false, ""), so
     * callers treat errors as no update.
     */
    suspend fun checkUpdate(currentVersion: Int): Pair<Boolean, String> {
        return try {
            remoteConfig.fetch(0).await()
            remoteConfig.activate().await()
            
            // Robust parsing: Try as String first, then as Long
            val minVersionStr = remoteConfig.getString("min_version")
            val minVersion = if (minVersionStr.isNotEmpty()) {
                // A non-numeric string makes toInt throw, which lands in the catch below.
                minVersionStr.toInt()
            } else {
                remoteConfig.getLong("min_version").toInt()
            }
            
            val updateUrl = remoteConfig.getString("update_url")
            Log.d("SHAMEL_FIREBASE", "Fetched Min Version: $minVersion, App Version: $currentVersion, URL: $updateUrl")
            // The comparison is strict, so a current version equal to min_version needs no update.
            Pair(currentVersion < minVersion, updateUrl)
        } catch (e: Exception) {
            Log.e("SHAMEL_FIREBASE", "Update check failed: ${e.message}")
            Pair(false, "")
        }
    }

    /**
     * Every change under unlock_services re-reads every child and emits the complete list, not a
     * delta.
     */
    fun getUnlockServices(): Flow<List<UnlockService>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val services = snapshot.children.mapNotNull { 
                    // Children that cannot be mapped to UnlockService are dropped by mapNotNull,
                    // and the node key replaces whatever id was stored in the record.
                    it.getValue(UnlockService::class.java)?.copy(id = it.key ?: "") 
                }
                // trySend does not suspend, which suits the non-suspending listener callback.
                trySend(services)
            }
            override fun onCancelled(error: DatabaseError) {
                // Closing with the exception makes collectors see the database error thrown from
                // the flow.
                close(error.toException())
            }
        }
        servicesRef.addValueEventListener(listener)
        // awaitClose keeps the producer alive until the collector cancels and then detaches the
        // listener; callbackFlow throws if the block returns without it.
        awaitClose { servicesRef.removeEventListener(listener) }
    }

    fun saveService(service: UnlockService, onComplete: (Boolean) -> Unit) {
        // An empty id means a new record, so push() makes a unique key; any other id overwrites
        // the node under that key.
        val ref = if (service.id.isEmpty()) servicesRef.push() else servicesRef.child(service.id)
        // The stored id is set to the node key, so a new record saved with an empty id comes back
        // with the pushed key.
        ref.setValue(service.copy(id = ref.key ?: ""))
            .addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    fun removeService(serviceId: String, onComplete: (Boolean) -> Unit) {
        servicesRef.child(serviceId).removeValue()
            .addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    /**
     * Initialized after the init block, these references use the same persistence-enabled instance
     * as servicesRef.
     */
    private val compatRef = FirebaseDatabase.getInstance().getReference("dynamic_compatibilities")
    private val requestRef = FirebaseDatabase.getInstance().getReference("requested_compatibilities")

    // Firebase characters that are NOT allowed in keys: . # $ [ ] /
    private fun sanitize(key: String) = key.replace(".", "_dot_")
        .replace("#", "_hash_")
        .replace("$", "_dollar_")
        .replace("[", "_lb_")
        .replace("]", "_rb_")
        .replace("/", "_slash_")

    /**
     * Reverses sanitize for display. For example, the stored key "Mi 10_dot_5" becomes "Mi 10.5",
     * which is the form saveCompatibility expects as input.
     */
    private fun desanitize(key: String) = key.replace("_dot_", ".")
        .replace("_hash_", "#")
        .replace("_dollar_", "$")
        .replace("_lb_", "[")
        .replace("_rb_", "]")
        .replace("_slash_", "/")

    /**
     * Reads the tree category / brand / group key / models and emits brand to groups of model
     * names, with group keys dropped. The listener sits on the whole compatibilities node, so a
     * change in any category re-emits this category too.
     */
    fun getDynamicCompatibilities(category: String): Flow<Map<String, List<List<String>>>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    val brandMap = mutableMapOf<String, MutableList<List<String>>>()
                    
                    // A category that is not present yields a snapshot with no children, so an
                    // empty map is emitted.
                    val categorySnapshot = snapshot.child(category)
                    categorySnapshot.children.forEach { brandSnapshot ->
                        val brandName = desanitize(brandSnapshot.key ?: "Unknown")
                        val groups = mutableListOf<List<String>>()
                        
                        brandSnapshot.children.forEach { groupSnapshot ->
                            val modelsList = mutableListOf<String>()
                            groupSnapshot.children.forEach { modelSnap ->
                                try {
                                    // getValue throws when a child cannot be converted to String,
                                    // so the try around each item drops only that entry.
                                    modelSnap.getValue(String::class.java)?.let { modelsList.add(it) }
                                } catch (e: Exception) {
                                    // Skip individual invalid items
                                }
                            }
                            // Empty groups are dropped. A brand whose groups are all empty is left
                            // out below.
                            if (modelsList.isNotEmpty()) {
                                groups.add(modelsList)
                            }
                        }
                        
                        if (groups.isNotEmpty()) {
                            brandMap[brandName] = groups
                        }
                    }
                    // Each mutable group list is copied into a read-only list before being
                    // emitted.
                    trySend(brandMap.mapValues { it.value.toList() })
                } catch (e: Exception) {
                    Log.e("FirebaseManager", "Error parsing compatibilities", e)
                    // A parse failure emits an empty map instead of closing the flow, so
                    // collectors keep listening for the next change.
                    trySend(emptyMap())
                }
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        compatRef.addValueEventListener(listener)
        awaitClose { compatRef.removeEventListener(listener) }
    }

    /**
     * Each call pushes a new group under the sanitized brand, so saving the same models twice
     * creates two groups. The list is stored as children keyed 0, 1, 2 and so on, which the
     * readers walk in order.
     */
    fun saveCompatibility(category: String, brand: String, models: List<String>, onComplete: (Boolean) -> Unit) {
        val safeBrand = sanitize(brand)
        val groupRef = compatRef.child(category).child(safeBrand).push()
        groupRef.setValue(models).addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    /**
     * groupId is a push key as emitted by getDynamicCompatibilitiesWithKeys. The brand is
     * sanitized the same way as in saveCompatibility, so a desanitized name taken from the flow
     * reaches the same node.
     */
    fun removeCompatibilityGroup(category: String, brand: String, groupId: String, onComplete: (Boolean) -> Unit) {
        val safeBrand = sanitize(brand)
        compatRef.child(category).child(safeBrand).child(groupId).removeValue()
            .addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    /**
     * Same parse as getDynamicCompatibilities, but keeps each group's push key so a group can
     * later be passed to removeCompatibilityGroup.
     */
    fun getDynamicCompatibilitiesWithKeys(category: String): Flow<Map<String, Map<String, List<String>>>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    val brandMap = mutableMapOf<String, MutableMap<String, List<String>>>()
                    val categorySnapshot = snapshot.child(category)
                    
                    categorySnapshot.children.forEach { brandSnapshot ->
                        val brandKey = desanitize(brandSnapshot.key ?: "Unknown")
                        val groups = mutableMapOf<String, List<String>>()
                        
                        brandSnapshot.children.forEach { groupSnapshot ->
                            val groupId = groupSnapshot.key ?: ""
                            val modelsList = mutableListOf<String>()
                            
                            groupSnapshot.children.forEach { modelSnap ->
                                try {
                                    modelSnap.getValue(String::class.java)?.let { modelsList.add(it) }
                                } catch (e: Exception) {
                                    // Skip malformed model entries
                                }
                            }
                            if (modelsList.isNotEmpty()) {
                                // As in the other reader, groups with no valid models and brands
                                // with no groups are left out.
                                groups[groupId] = modelsList
                            }
                        }
                        if (groups.isNotEmpty()) {
                            brandMap[brandKey] = groups
                        }
                    }
                    Log.d("SHAMEL_FIREBASE", "Fetched ${brandMap.size} brands for admin list")
                    trySend(brandMap)
                } catch (e: Exception) {
                    Log.e("SHAMEL_FIREBASE", "Error in getDynamicCompatibilitiesWithKeys", e)
                    trySend(emptyMap())
                }
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        compatRef.addValueEventListener(listener)
        awaitClose { compatRef.removeEventListener(listener) }
    }

    fun submitCompatibilityRequest(category: String, message: String, onComplete: (Boolean) -> Unit) {
        // push().key makes a client-side unique id without writing anything. If it is null, the
        // function returns without calling onComplete.
        val requestId = requestRef.push().key ?: return
        val data = mapOf(
            "id" to requestId,
            "category" to category,
            "message" to message,
            "timestamp" to System.currentTimeMillis()
        )
        // The id is stored inside the record as well, so a reader of getCompatibilityRequests can
        // pass it to deleteUserRequest.
        requestRef.child(requestId).setValue(data).addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    fun getCompatibilityRequests(): Flow<List<Map<String, Any>>> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children whose value is not a map, such as a bare string, are dropped.
                val requests = snapshot.children.mapNotNull { it.value as? Map<String, Any> }
                // Integer values come back from the database as Long, so the cast works on stored
                // timestamps. A missing timestamp counts as 0 and sorts last, newest first.
                trySend(requests.sortedByDescending { it["timestamp"] as? Long ?: 0L })
            }
            override fun onCancelled(error: DatabaseError) { close(error.toException()) }
        }
        requestRef.addValueEventListener(listener)
        awaitClose { requestRef.removeEventListener(listener) }
    }

    fun deleteUserRequest(requestId: String, onComplete: (Boolean) -> Unit) {
        requestRef.child(requestId).removeValue().addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    /**
     * The schematics reference is created for each collection of the flow.
     */
    fun getLiveSchematics(): Flow<List<SchematicFolder>> = callbackFlow {
        val schematicsRef = FirebaseDatabase.getInstance().getReference("schematics")
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val folderList = mutableListOf<SchematicFolder>()
                snapshot.children.forEach { folderSnap ->
                    val folderName = folderSnap.key ?: "General"
                    val files = folderSnap.children.mapNotNull { fileSnap ->
                        val name = fileSnap.child("name").getValue(String::class.java) ?: fileSnap.key ?: "File"
                        val url = fileSnap.child("url").getValue(String::class.java) ?: ""
                        val typeStr = fileSnap.child("type").getValue(String::class.java) ?: "PDF"
                        // IMAGE is chosen for the type "IMAGE" in any letter case, or for a URL
                        // ending in lowercase .jpg or .png. A URL ending in ".png" with type "PDF"
                        // still gives IMAGE, while ".JPG" with type "PDF" gives PDF.
                        val fileType = if (typeStr.equals("IMAGE", true) || url.endsWith(".jpg") || url.endsWith(".png")) 
                            SchematicFile.FileType.IMAGE else SchematicFile.FileType.PDF
                        
                        SchematicFile(name, url, fileType, folderName)
                    }
                    // The mapping lambda never returns null, so any folder with at least one child
                    // counts as non-empty.
                    if (files.isNotEmpty()) {
                        folderList.add(SchematicFolder(folderName, folderName))
                    }
                }
                
                // If no folder holds any file, seed the database with defaults
                if (folderList.isEmpty()) {
                    // The seed writes fire this listener again, and the next emission carries the
                    // seeded folders; the empty list below is still sent first.
                    seedDefaultSchematics()
                }
                
                trySend(folderList)
            }
            override fun onCancelled(error: DatabaseError) { close(error.toException()) }
        }
        schematicsRef.addValueEventListener(listener)
        awaitClose { schematicsRef.removeEventListener(listener) }
    }

    /**
     * Writes three folders of two files each, every file stored as a name/url/type map in the
     * shape getLiveSchematics reads.
     */
    private fun seedDefaultSchematics() {
        val r2Endpoint = "https://storage.example"
        val ref = FirebaseDatabase.getInstance().getReference("schematics")
        
        val sampleFolders = mapOf(
            "Apple Schematics" to listOf(
                mapOf("name" to "iPhone 13 Schematic", "url" to "$r2Endpoint/apple/iphone13.pdf", "type" to "PDF"),
                mapOf("name" to "iPhone 14 Pro Board View", "url" to "$r2Endpoint/apple/iphone14pro.jpg", "type" to "IMAGE")
            ),
            "Samsung Schematics" to listOf(
                mapOf("name" to "Galaxy S22 Schematic", "url" to "$r2Endpoint/samsung/s22.pdf", "type" to "PDF"),
                mapOf("name" to "Galaxy A52 Layout", "url" to "$r2Endpoint/samsung/a52.jpg", "type" to "IMAGE")
            ),
            "Xiaomi & Redmi" to listOf(
                mapOf("name" to "Note 10 Pro Schematic", "url" to "$r2Endpoint/xiaomi/note10pro.pdf", "type" to "PDF"),
                mapOf("name" to "PCO X3 Board View", "url" to "$r2Endpoint/xiaomi/pocox3.jpg", "type" to "IMAGE")
            )
        )

        // Each file gets its own push key, so running the seed again adds duplicates rather than
        // overwriting. The writes are not awaited and their results are not checked.
        sampleFolders.forEach { (folderName, files) ->
            files.forEach { fileMap ->
                val fileRef = ref.child(folderName).push()
                // The key comes from fileRef, so child(folderName).child(key) points at the same
                // location as fileRef itself.
                fileRef.key?.let { key ->
                    ref.child(folderName).child(key).setValue(fileMap)
                }
            }
        }
    }
}
