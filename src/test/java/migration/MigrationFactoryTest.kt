/*
 * Checks that MigrationFactory.create keeps the given start and end versions and that migrate runs
 * the supplied block on the database.
 */
package migration

import androidx.sqlite.db.SupportSQLiteDatabase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class MigrationFactoryTest {
    @Test
    fun migrationRunsItsStatement() {
        val executed = mutableListOf<String>()
        // A dynamic proxy implements SupportSQLiteDatabase. It records the first argument of each
        // execSQL and returns null from every method.
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, method, args ->
            if (method.name == "execSQL") executed += args[0] as String
            null
        } as SupportSQLiteDatabase
        val migration = MigrationFactory.create(1, 2) { it.execSQL("ALTER TABLE t ADD COLUMN c TEXT") }
        migration.migrate(db)
        assertEquals(listOf(1, 2), listOf(migration.startVersion, migration.endVersion))
        assertEquals(listOf("ALTER TABLE t ADD COLUMN c TEXT"), executed)
    }
}
