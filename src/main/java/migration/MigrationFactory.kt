/*
 * Builds Room migrations from a start version, end version and lambda by delegating to
 * CallbackMigration.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationFactory {

    fun create(startVersion : Int, endVersion : Int, migrate:  (SupportSQLiteDatabase) ->Unit) : Migration{
        return CallbackMigration(startVersion, endVersion, migrate)
    }
}
