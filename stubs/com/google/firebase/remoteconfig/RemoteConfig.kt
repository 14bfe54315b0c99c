// Stand-in for Firebase Remote Config, which no registry serves: only the members FirebaseManager
// calls. The published values are the system properties named "remoteconfig.<key>", which a run
// or a test sets; fetch reads them, activate makes them the active ones.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Fetches here always read the published values, so no interval is kept. */
class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = this
        fun build() = FirebaseRemoteConfigSettings()
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private var fetched: Map<String, String>? = null
    private var active = mapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Every default is kept as its string form, so a Long default reads back as a string too. */
    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(this) { defaults.clear(); values.forEach { (k, v) -> defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        val published = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(PREFIX) }
            .associate { it.removePrefix(PREFIX) to System.getProperty(it) }
        synchronized(this) { fetched = published }
        return Tasks.forResult(null)
    }

    /** True when fetched values were made active, false when there was nothing new. */
    fun activate(): Task<Boolean> = synchronized(this) {
        val next = fetched
        fetched = null
        val changed = next != null && next != active
        if (next != null) active = next
        Tasks.forResult(changed)
    }

    fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] ?: "" }

    /** 0 when the value is missing or is no whole number, as the real one answers. */
    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    companion object {
        const val PREFIX = "remoteconfig."
        private val instance = FirebaseRemoteConfig()
        @JvmStatic fun getInstance(): FirebaseRemoteConfig = instance
    }
}
