/*
 * Opens one on-disk database twice through SupportSQLiteOpenHelper with a single DatabaseCallback.
 * onCreate makes the note table only on the first open, while onOpen runs on both, so the insert
 * succeeds each time.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseCallbackTest {
    @Test
    fun createsOnceAndOpensEachTime() {
        var created = 0
        var opened = 0
        val callback = object : DatabaseCallback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                created++
                db.database.execSQL("CREATE TABLE note (id TEXT)")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                opened++
            }
        }
        // Each pass builds a fresh helper and closes it, so the second pass reopens the existing
        // version 1 file.
        repeat(2) {
            val helper = SupportSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "writer.db", 1, callback)
            helper.database.database.execSQL("INSERT INTO note VALUES ('a')")
            helper.close()
        }
        assertEquals(1, created)
        assertEquals(2, opened)
    }
}
