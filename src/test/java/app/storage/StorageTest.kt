/*
 * Checks that Storage keeps one value of each key type and that writes show through another store
 * returned by Storage.getStore().
 */
package app.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    @Test
    fun eachValueTypeRoundTripsAndNullRemoves() {
        val store = Storage.getStore()
        store.put(IntKey("i"), -7)
        store.put(StringKey("s"), "text")
        store.put(FloatKey("f"), 2.5f)
        store.put(BooleanKey("b"), true)
        // A second getStore() result must see writes made through the first.
        val fresh = Storage.getStore()
        assertEquals(-7, fresh.get(IntKey("i")))
        assertEquals("text", fresh.get(StringKey("s")))
        assertEquals(2.5f, fresh.get(FloatKey("f")))
        assertEquals(true, fresh.get(BooleanKey("b")))

        // Writing null removes the entry, so the read gives null, as for a key never written.
        store.put(IntKey("i"), null)
        assertNull(fresh.get(IntKey("i")))
        assertNull(fresh.get(StringKey("missing")))
    }
}
