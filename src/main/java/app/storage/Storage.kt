/*
 * Reads and writes typed values in the app's SharedPreferences. A key's class chooses the getter
 * or putter to use, so one key name is always read with the type it was written with.
 */
package app.storage

import android.content.SharedPreferences
import com.renvonex.mathsproject.RenvonexApplication

/** A typed key of the app's key-value store; the type decides how the value is kept. */
sealed class StoreKey<T>(val name: String)
/**
 * When a name is written through one key class and read through another, SharedPreferences throws
 * a ClassCastException.
 */
class IntKey(name: String) : StoreKey<Int>(name)
class StringKey(name: String) : StoreKey<String>(name)
class FloatKey(name: String) : StoreKey<Float>(name)
class BooleanKey(name: String) : StoreKey<Boolean>(name)

/** The app's key-value store, kept in its SharedPreferences. Putting null removes the key. */
class KeyValueStore(private val preferences: SharedPreferences) {

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: StoreKey<T>): T? {
        // This check comes before the typed read so that a missing key gives null. Without it, a
        // missing key would read as the getter's fallback of 0, 0f, false or null.
        if (!preferences.contains(key.name)) return null
        return when (key) {
            is IntKey -> preferences.getInt(key.name, 0)
            is StringKey -> preferences.getString(key.name, null)
            is FloatKey -> preferences.getFloat(key.name, 0f)
            is BooleanKey -> preferences.getBoolean(key.name, false)
        } as T?
    }

    fun <T> put(key: StoreKey<T>, value: T?) {
        val editor = preferences.edit()
        when {
            // Null is tested before the key type, so putting null removes the key whatever its
            // class is.
            value == null -> editor.remove(key.name)
            key is IntKey -> editor.putInt(key.name, value as Int)
            key is StringKey -> editor.putString(key.name, value as String)
            key is FloatKey -> editor.putFloat(key.name, value as Float)
            key is BooleanKey -> editor.putBoolean(key.name, value as Boolean)
        }
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        editor.apply()
    }
}

/**
 * Each call makes a new KeyValueStore over the app's preferences, so no state lives in the
 * wrapper.
 */
object Storage {
    @JvmStatic
    fun getStore(): KeyValueStore = KeyValueStore(RenvonexApplication.getAppPreferences())
}
