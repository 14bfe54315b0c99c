// Stand-in for the Firebase Realtime Database client, which no registry serves: one in-memory
// tree shared by every reference in the process, with only the members FirebaseManager calls.
// Writes complete at once; listeners are called back on the main thread, as the real client does.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier
import java.util.TreeMap

class DatabaseException(message: String) : RuntimeException(message)

class DatabaseError(val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class FirebaseDatabase private constructor() {
    /** The tree lives in memory only: there is nothing to persist. */
    fun setPersistenceEnabled(enabled: Boolean) {}

    /**
     * Path characters are not checked in this stub, whereas the Firebase client throws a
     * DatabaseException for a path holding '.', '#', '$', '[' or ']'.
     */
    fun getReference(path: String): DatabaseReference = DatabaseReference(Tree.split(path))

    companion object {
        private val instance = FirebaseDatabase()
        @JvmStatic fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val path: List<String>) {
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(path + Tree.split(pathString))

    fun push(): DatabaseReference = DatabaseReference(path + Tree.pushKey())

    fun setValue(value: Any?): Task<Void?> {
        Tree.write(path, Tree.toNode(value))
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void?> = setValue(null)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        Tree.listen(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = Tree.unlisten(path, listener)
}

class DataSnapshot internal constructor(val key: String?, private val node: Any?) {
    val children: Iterable<DataSnapshot>
        get() = (node as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k as String, v) } ?: emptyList()

    /** A leaf's value; a node with keys 0..n-1 as a List, any other node as a Map. */
    val value: Any? get() = plain(node)

    fun child(pathString: String): DataSnapshot {
        var current = node
        val parts = Tree.split(pathString)
        for (part in parts) current = (current as? Map<*, *>)?.get(part)
        return DataSnapshot(parts.lastOrNull() ?: key, current)
    }

    fun exists(): Boolean = node != null

    fun <T> getValue(type: Class<T>): T? = convert(node, type)

    private fun plain(n: Any?): Any? {
        if (n !is Map<*, *>) return n
        val keys = n.keys.map { it as String }
        // Here only keys that are exactly 0..n-1 give a List. The Firebase client also returns a
        // List, padded with nulls, when every key is an integer and at least half of the slots are
        // filled.
        return if (keys.withIndex().all { (i, k) -> k == i.toString() }) n.values.map { plain(it) }
        else n.entries.associate { (k, v) -> k as String to plain(v) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> convert(n: Any?, type: Class<T>): T? {
        if (n == null) return null
        val boxed = when (type) {
            java.lang.Long.TYPE -> java.lang.Long::class.java
            java.lang.Integer.TYPE -> java.lang.Integer::class.java
            java.lang.Double.TYPE -> java.lang.Double::class.java
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            else -> type
        }
        fun fail(): Nothing =
            throw DatabaseException("Failed to convert value of type ${n.javaClass.name} to ${type.simpleName}")
        return when {
            boxed == java.lang.Object::class.java -> plain(n)
            boxed == String::class.java -> n as? String ?: fail()
            boxed == java.lang.Long::class.java -> (n as? Number ?: fail()).toLong()
            boxed == java.lang.Integer::class.java -> (n as? Number ?: fail()).toInt()
            boxed == java.lang.Double::class.java -> (n as? Number ?: fail()).toDouble()
            boxed == java.lang.Boolean::class.java -> n as? Boolean ?: fail()
            Map::class.java.isAssignableFrom(boxed) || List::class.java.isAssignableFrom(boxed) -> plain(n)
            n !is Map<*, *> -> fail()
            else -> {
                // An object is built with its no-argument constructor, then its fields are filled
                // from the children of the same names.
                val obj = boxed.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                // In this stub every non-static, non-transient field is filled, private ones too.
                // The Firebase client maps only public fields and setters.
                for (field in Tree.fields(boxed)) {
                    val child = n[field.name] ?: continue
                    field.set(obj, convert(child, field.type))
                }
                obj
            }
        } as T?
    }
}

internal object Tree {
    private val lock = Any()
    private var root: Map<String, Any> = emptyMap()
    private val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()
    private val main = Handler(Looper.getMainLooper())
    private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
    private var lastPush = ""

    /** Integer keys first, in numeric order, then the others in string order, as the real one. */
    private val keyOrder = Comparator<String> { a, b ->
        val x = a.toLongOrNull()
        val y = b.toLongOrNull()
        when {
            x != null && y != null -> x.compareTo(y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }

    fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    /** 8 characters of the time in ms, then 12 of a counter: unique and in time order. */
    fun pushKey(): String = synchronized(lock) {
        var time = System.currentTimeMillis()
        val stamp = CharArray(8).also { for (i in 7 downTo 0) { it[i] = PUSH_CHARS[(time % 64).toInt()]; time /= 64 } }
        // Push keys here end in twelve dashes and then count up within one millisecond. The
        // Firebase client fills those twelve characters at random.
        var key = String(stamp) + "------------"
        if (key <= lastPush) {
            val next = lastPush.toCharArray()
            var i = next.size - 1
            while (next[i] == 'z') { next[i] = '-'; i-- }
            next[i] = PUSH_CHARS[PUSH_CHARS.indexOf(next[i]) + 1]
            key = String(next)
        }
        lastPush = key
        key
    }

    fun fields(type: Class<*>) = generateSequence(type) { it.superclass }
        .takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    /** Turns a value into a leaf (String, Long, Double, Boolean) or a sorted map of children. */
    fun toNode(value: Any?): Any? = when (value) {
        // This stub stores a Char as a string and an array as a list, where the Firebase client
        // throws on both.
        null -> null
        is String, is Boolean -> value
        is Float, is Double -> value.toDouble().let { if (it % 1.0 == 0.0 && !it.isInfinite()) it.toLong() else it }
        is Number -> value.toLong()
        is Char, is Enum<*> -> value.toString()
        is Map<*, *> -> children(value.entries.map { (k, v) -> k.toString() to toNode(v) })
        is Iterable<*> -> children(value.mapIndexed { i, v -> i.toString() to toNode(v) })
        is Array<*> -> toNode(value.toList())
        else -> children(fields(value.javaClass).map { it.name to toNode(it.get(value)) }.toList())
    }

    private fun children(pairs: List<Pair<String, Any?>>): Map<String, Any>? {
        val map = TreeMap<String, Any>(keyOrder)
        for ((k, v) in pairs) if (v != null) map[k] = v
        return map.ifEmpty { null }
    }

    private fun get(path: List<String>): Any? {
        var node: Any? = root
        for (part in path) node = (node as? Map<*, *>)?.get(part)
        return node
    }

    private fun with(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = TreeMap<String, Any>(keyOrder)
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v!! }
        val child = with(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    @Suppress("UNCHECKED_CAST")
    fun write(path: List<String>, value: Any?) {
        val affected = synchronized(lock) {
            root = (with(root, path, value) as Map<String, Any>?) ?: emptyMap()
            listeners.filter { (p, _) -> startsWith(p, path) || startsWith(path, p) }
        }
        affected.forEach { (p, l) -> deliver(p, l) }
    }

    private fun startsWith(path: List<String>, prefix: List<String>) =
        path.size >= prefix.size && path.subList(0, prefix.size) == prefix

    fun listen(path: List<String>, listener: ValueEventListener) {
        synchronized(lock) { listeners += path to listener }
        deliver(path, listener)
    }

    fun unlisten(path: List<String>, listener: ValueEventListener) {
        synchronized(lock) { listeners.remove(path to listener) }
    }

    /** The snapshot is taken now; the call comes on the main thread unless the listener left. */
    private fun deliver(path: List<String>, listener: ValueEventListener) {
        val snapshot = DataSnapshot(path.lastOrNull(), synchronized(lock) { get(path) })
        main.post {
            if (synchronized(lock) { (path to listener) in listeners }) listener.onDataChange(snapshot)
        }
    }
}
