/*
 * Wraps a caller-supplied function as a Room Migration that runs it against the database being
 * upgraded.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CallbackMigration(startVersion : Int, endVersion: Int, val migrateCallback: (SupportSQLiteDatabase) ->Unit) : Migration(startVersion, endVersion){

    override fun migrate(database: SupportSQLiteDatabase) {
       migrateCallback(database)
    }

}
