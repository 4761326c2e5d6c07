/*
 * A property delegate that reads and writes one SharedPreferences key. On every access it picks
 * the global file or the current user's file through PrefsFiles.
 */
package com.dorratro.app.here.storage.preference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<R, T>(
        private val prefKey: String,
        private val defaultValue: T,
        private val global: Boolean
) : ReadWriteProperty<R, T> {

    /**
     * The type branch comes from defaultValue, not the declared T. For example, a default of 0L
     * reads with getLong, while a null or unsupported default throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val pip = PrefsFiles.getPrefs(PrefsFiles.getPrefsName(global))
        val res: Any? = when (defaultValue) {
            is Long -> pip.getLong(prefKey, defaultValue)
            is String -> pip.getString(prefKey, defaultValue)
            is Int -> pip.getInt(prefKey, defaultValue)
            is Boolean -> pip.getBoolean(prefKey, defaultValue)
            is Float -> pip.getFloat(prefKey, defaultValue)
            else -> throw IllegalArgumentException("not this type ....")
        }
        return res as T
    }

    /**
     * Writing null does nothing, so the stored value stays. apply() queues the write
     * asynchronously instead of blocking the caller.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        if (value != null) {
            val pip = PrefsFiles.getPrefs(PrefsFiles.getPrefsName(global)).edit()
            when (value) {
                is Long -> pip.putLong(prefKey, value)
                is String -> pip.putString(prefKey, value)
                is Int -> pip.putInt(prefKey, value)
                is Boolean -> pip.putBoolean(prefKey, value)
                is Float -> pip.putFloat(prefKey, value)
                else -> throw IllegalArgumentException("not this type ....")
            }
            pip.apply()
        }
    }
}
