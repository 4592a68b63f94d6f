/*
 * Fills the AlertsResources table with rows for three codes that differ in locale, version and
 * pre-release flag. It then reads the entries for "1.2.3-de" and checks which row wins for each
 * code.
 */
package index

import app.AppTestRunner
import app.files.FileInfo
import app.index.IndexRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import metrics.startDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class IndexRepositoryTest {
    @Test
    fun loadsTheQualifiersTextsFirstThenFillsFromTheUnqualifiedUpToTheVersion() = runBlocking {
        val database = startDatabase()
        // Inserts one row, binding six parameters in order. The other columns get a literal 'd'
        // and two empty strings.
        fun row(code: String, name: String, troubleshooting: String, locale: String, version: Long, preRelease: Long) =
            database.queryDriver().execute(null, "INSERT INTO AlertsResources VALUES (?, ?, 'd', ?, '', '', ?, ?, ?)", 6) {
                bindString(0, code); bindString(1, name); bindString(2, troubleshooting)
                bindString(3, locale); bindLong(4, version); bindLong(5, preRelease)
            }
        row("E1", "Leak (de)", "Close\nCall", "de", 0x01020000, 0)
        row("E1", "Leak", "", "", 0x01000000, 0)
        row("E2", "Pump", "", "", 0x01000000, 0)
        row("E2", "Pump (beta)", "", "", 0x01000000, 1)
        // E3's version value is larger than every other row's, and it is expected to be missing
        // from the result.
        row("E3", "Newer", "", "", 0x01020004, 0)

        val entries = IndexRepository(database).entries("1.2.3-de", FileInfo(0)).first()

        // E1 takes the German row's name and its troubleshooting split on the newline. E2 takes
        // the released row, not the pre-release one.
        assertEquals(listOf("E1", "E2"), entries.keys.toList())
        assertEquals("Leak (de)", entries.getValue("E1").name)
        assertEquals(listOf("Close", "Call"), entries.getValue("E1").troubleshooting)
        assertEquals("Pump", entries.getValue("E2").name)
    }
}
