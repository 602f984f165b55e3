/*
 * Builds and opens the app's SQLite store through Room, for eight tables of customers, policies,
 * sub-agents, leads, follow-ups, plans, notifications and purchase parties. createOpenHelper wires
 * a RoomOpenHelper delegate that creates those tables on a fresh file, drops them on destructive
 * migration, and compares each table's live shape against the column maps written here whenever
 * Room asks for schema validation. The same eight table names appear in the create, drop,
 * validate, invalidation-tracker and clear lists, so a table added to one list has to be added to
 * every one of them. Each DAO getter builds its implementation on the first call and returns that
 * same object afterwards, and every DAO receives this database instance as its connection source.
 */
package com.mivitra.elvotec.DatabaseClasses;

import androidx.annotation.NonNull;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import customer.CustomerDao;
import customer.CustomerDaoImpl;

import app.db.PolicyPlanDao;
import app.db.PolicyPlanDaoImpl;

import followup.FollowUpDao;
import followup.FollowUpDaoImpl;

import app.leads.LeadDao;
import app.leads.LeadDao_Impl;

import notifications.NotificationDao;
import notifications.NotificationDaoImpl;

import app.policy.PolicyDao;
import app.policy.PolicyDaoImpl;

import app.sylavo.SylaVoDao;
import app.sylavo.SylaVoDaoImpl;

import app.subagent.SubAgentDao;
import app.subagent.SubAgentDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind AppDatabase. Room builds it and calls createInvalidationTracker and
 * createOpenHelper while initialising it, so both must work before any DAO getter is used.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, null until getCustomerDao first runs. It is volatile so that a thread reading it
   * outside the lock in the getter sees a fully constructed object once another thread has stored
   * it.
   */
  public volatile CustomerDao customerDao;

  /**
   * Filled once by getPolicyDao under the instance lock and read without the lock afterwards.
   */
  public volatile PolicyDao policyDao;

  /**
   * Filled once by getSubAgentDao. Like the other DAO fields it is never reset, so it lives as
   * long as this database object.
   */
  public volatile SubAgentDao subAgentDao;

  /**
   * Holds the LeadDao_Impl built by getLeadDao, typed as the LeadDao interface.
   */
  public volatile LeadDao leadDao;

  /**
   * Filled once by getFollowUpDao; null before the first call.
   */
  public volatile FollowUpDao followUpDao;

  /**
   * Filled once by getPolicyPlanDao; null before the first call.
   */
  public volatile PolicyPlanDao policyPlanDao;

  /**
   * Filled once by getNotificationDao; null before the first call.
   */
  public volatile NotificationDao notificationDao;

  /**
   * Holds the DAO for purchase_party_table, filled once by getSylaVoDao.
   */
  public volatile SylaVoDao sylaVoDao;

  /**
   * Assembles the open path: a RoomOpenHelper callback that carries the schema version, the
   * create, drop and validate logic below and two hash strings, wrapped in a helper from the
   * factory the configuration supplies.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is handed to SQLite. A file stored at another version goes through
    // migrations or, when destructive fallback is allowed, through dropAllTables followed by
    // createAllTables. The first hash string passed after this delegate must equal the value that
    // createAllTables writes into room_master_table, and RoomOpenHelper also accepts the second
    // string as a legacy identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every key in this schema is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves
        // it null gets a new number that is not reused after deletes. Text columns default to ''
        // whenever an INSERT omits them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `create_customer_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT DEFAULT '', `mobile 1` TEXT DEFAULT '', `mobile 2` TEXT DEFAULT '', `email` TEXT DEFAULT '', `address` TEXT DEFAULT '', `dateofbirth` TEXT DEFAULT '', `anniversary` TEXT DEFAULT '', `gender` TEXT DEFAULT '', `profession` TEXT DEFAULT '', `uid type` TEXT DEFAULT '', `uid num` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '')");
        // Attachment List is the only column in the whole schema declared NOT NULL, and it has no
        // default, so every insert into this table must supply it. Every other text column here
        // falls back to ''.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `create_policy_table` (`policyId` INTEGER PRIMARY KEY AUTOINCREMENT, `customer id` TEXT DEFAULT '', `customer name` TEXT DEFAULT '', `policy type` TEXT DEFAULT '', `purchase party` TEXT DEFAULT '', `purchase party id` TEXT DEFAULT '', `policy plan` TEXT DEFAULT '', `policy name id` TEXT DEFAULT '', `sum assured amount` TEXT DEFAULT '', `premium policy` TEXT DEFAULT '', `final premium amount` TEXT DEFAULT '', `premium mode` TEXT DEFAULT '', `premium mode months num` TEXT DEFAULT '', `first year commission amount` TEXT DEFAULT '', `regular premium commission amount` TEXT DEFAULT '', `subagent` TEXT DEFAULT '', `subagent id` TEXT DEFAULT '', `policy company name` TEXT DEFAULT '', `policy number` TEXT DEFAULT '', `policy year limit` TEXT DEFAULT '', `first receipt date` TEXT DEFAULT '', `payment mode` TEXT DEFAULT '', `bank name` TEXT DEFAULT '', `cheque num` TEXT DEFAULT '', `expiry date` TEXT DEFAULT '', `note` TEXT DEFAULT '', `premiumWithGst` TEXT DEFAULT '', `vehicleNumber` TEXT DEFAULT '', `nomineeName` TEXT DEFAULT '', `emiDate` TEXT DEFAULT '', `policyStatus` TEXT DEFAULT '', `Attachment List` TEXT NOT NULL, `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '')");
        // The key column here is named subagentId rather than id. Commission percentage is stored
        // as TEXT, so any arithmetic on it can only happen after the value is read and parsed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subagent_table` (`subagentId` INTEGER PRIMARY KEY AUTOINCREMENT, `subagent name` TEXT DEFAULT '', `agent code` TEXT DEFAULT '', `subagent mobile` TEXT DEFAULT '', `subagent email` TEXT DEFAULT '', `subagent address` TEXT DEFAULT '', `commission percentage` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '')");
        // The date and status columns are plain TEXT, so any ordering or filtering on them
        // compares strings, not dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leads_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT DEFAULT '', `mobile` TEXT DEFAULT '', `email` TEXT DEFAULT '', `address` TEXT DEFAULT '', `category` TEXT DEFAULT '', `enquiry about` TEXT DEFAULT '', `date` TEXT DEFAULT '', `how did you hear` TEXT DEFAULT '', `status` TEXT DEFAULT '', `lead generated` TEXT DEFAULT '', `remarks` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '')");
        // lead id is a TEXT column with no foreign key, so its link to leads_table is kept only by
        // the code that writes it. Deleting a lead leaves its follow-up rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `followup_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lead id` TEXT DEFAULT '', `lead name` TEXT DEFAULT '', `followup mode` TEXT DEFAULT '', `followup status` TEXT DEFAULT '', `date` TEXT DEFAULT '', `time` TEXT DEFAULT '', `comments` TEXT DEFAULT '', `remarks` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '')");
        // This is the only table with six spare text columns (text1 to text6). The others have
        // four or five.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `policy_plan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan uid` TEXT DEFAULT '', `name` TEXT DEFAULT '', `launch date` TEXT DEFAULT '', `end date` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '', `text6` TEXT DEFAULT '')");
        // followupid, policyid and customerid are nullable INTEGER columns without a default. An
        // insert that omits any of them stores null there, unlike the text columns, which get ''.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification text` TEXT DEFAULT '', `expiry date` TEXT DEFAULT '', `start date` TEXT DEFAULT '', `time` TEXT DEFAULT '', `screen` TEXT DEFAULT '', `followupid` INTEGER, `policyid` INTEGER, `customerid` INTEGER, `special type` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '')");
        // Table read and written through SylaVoDao. Its columns are the purchase party uid and
        // name plus five spare text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_party_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `purchase party uid` TEXT DEFAULT '', `purchase party name` TEXT DEFAULT '', `text1` TEXT DEFAULT '', `text2` TEXT DEFAULT '', `text3` TEXT DEFAULT '', `text4` TEXT DEFAULT '', `text5` TEXT DEFAULT '')");
        // room_master_table holds a single row with id 42, and INSERT OR REPLACE keeps it to one
        // row. On later opens RoomOpenHelper compares this stored hash with the one passed to its
        // constructor and refuses to open the file when neither accepted hash matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7e001caffba3d25c56cb5a0f3b1c451')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `create_customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `create_policy_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subagent_table`");
        _db.execSQL("DROP TABLE IF EXISTS `leads_table`");
        _db.execSQL("DROP TABLE IF EXISTS `followup_table`");
        _db.execSQL("DROP TABLE IF EXISTS `policy_plan_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_party_table`");
        // The null check covers a database built without any callback list. Callbacks are notified
        // in list order, after all drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns about the wipe while the tables are gone. createAllTables
            // rebuilds them afterwards through RoomOpenHelper.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The capacity of 16 equals this table's column count. Each Column gives the name, type,
        // not-null flag, position in the primary key (1 for the key, 0 otherwise), the default as
        // SQL text and where the definition came from, with "''" corresponding to DEFAULT '' in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCreateCustomerTable = new HashMap<String, TableInfo.Column>(16);
        // The not-null flag is false for the key because the CREATE statement does not declare it
        // NOT NULL, and SQLite reports an INTEGER PRIMARY KEY the same way.
        _columnsCreateCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("mobile 1", new TableInfo.Column("mobile 1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("mobile 2", new TableInfo.Column("mobile 2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("dateofbirth", new TableInfo.Column("dateofbirth", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("anniversary", new TableInfo.Column("anniversary", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("uid type", new TableInfo.Column("uid type", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("uid num", new TableInfo.Column("uid num", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateCustomerTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table defines no foreign keys and no indices. A live
        // index or foreign key would therefore make the expected and found shapes differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateCustomerTable = new TableInfo("create_customer_table", _columnsCreateCustomerTable, _foreignKeysCreateCustomerTable, _indicesCreateCustomerTable);
        // TableInfo.read queries the live table's columns, foreign keys and indices. If the table
        // is missing, the result has no columns and the comparison below fails.
        final TableInfo _existingCreateCustomerTable = TableInfo.read(_db, "create_customer_table");
        if (!_infoCreateCustomerTable.equals(_existingCreateCustomerTable)) {
          // The message joins the table name, the entity class named in parentheses, and the
          // expected and found shapes on separate lines, so a mismatch can be read column by
          // column.
          return new RoomOpenHelper.ValidationResult(false, "create_customer_table(com.mivitra.elvotec.DatabaseClasses.CustomerEntity).\n"
                  + " Expected:\n" + _infoCreateCustomerTable + "\n"
                  + " Found:\n" + _existingCreateCustomerTable);
        }
        // The capacity of 37 is policyId plus 36 TEXT columns, and it must equal the column count
        // of the CREATE statement for create_policy_table.
        final HashMap<String, TableInfo.Column> _columnsCreatePolicyTable = new HashMap<String, TableInfo.Column>(37);
        _columnsCreatePolicyTable.put("policyId", new TableInfo.Column("policyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("customer id", new TableInfo.Column("customer id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("customer name", new TableInfo.Column("customer name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy type", new TableInfo.Column("policy type", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("purchase party", new TableInfo.Column("purchase party", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("purchase party id", new TableInfo.Column("purchase party id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy plan", new TableInfo.Column("policy plan", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy name id", new TableInfo.Column("policy name id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("sum assured amount", new TableInfo.Column("sum assured amount", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("premium policy", new TableInfo.Column("premium policy", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("final premium amount", new TableInfo.Column("final premium amount", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("premium mode", new TableInfo.Column("premium mode", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("premium mode months num", new TableInfo.Column("premium mode months num", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("first year commission amount", new TableInfo.Column("first year commission amount", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("regular premium commission amount", new TableInfo.Column("regular premium commission amount", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("subagent", new TableInfo.Column("subagent", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("subagent id", new TableInfo.Column("subagent id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy company name", new TableInfo.Column("policy company name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy number", new TableInfo.Column("policy number", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policy year limit", new TableInfo.Column("policy year limit", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("first receipt date", new TableInfo.Column("first receipt date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("payment mode", new TableInfo.Column("payment mode", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("bank name", new TableInfo.Column("bank name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("cheque num", new TableInfo.Column("cheque num", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("expiry date", new TableInfo.Column("expiry date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("premiumWithGst", new TableInfo.Column("premiumWithGst", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("vehicleNumber", new TableInfo.Column("vehicleNumber", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("nomineeName", new TableInfo.Column("nomineeName", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("emiDate", new TableInfo.Column("emiDate", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("policyStatus", new TableInfo.Column("policyStatus", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // This is the only expectation in the schema with the not-null flag set. Its default is
        // null because the CREATE statement gives none.
        _columnsCreatePolicyTable.put("Attachment List", new TableInfo.Column("Attachment List", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePolicyTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatePolicyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatePolicyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatePolicyTable = new TableInfo("create_policy_table", _columnsCreatePolicyTable, _foreignKeysCreatePolicyTable, _indicesCreatePolicyTable);
        // For example, if a migration left out policyStatus, the found shape would list 36 columns
        // against the 37 expected, and the open would fail with create_policy_table and
        // PolicyEntity in the message.
        final TableInfo _existingCreatePolicyTable = TableInfo.read(_db, "create_policy_table");
        if (!_infoCreatePolicyTable.equals(_existingCreatePolicyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "create_policy_table(com.mivitra.elvotec.DatabaseClasses.PolicyEntity).\n"
                  + " Expected:\n" + _infoCreatePolicyTable + "\n"
                  + " Found:\n" + _existingCreatePolicyTable);
        }
        // Twelve columns are expected. Column names are map keys and are matched exactly, so
        // subagentId has to keep the spelling used in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSubagentTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSubagentTable.put("subagentId", new TableInfo.Column("subagentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("subagent name", new TableInfo.Column("subagent name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("agent code", new TableInfo.Column("agent code", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("subagent mobile", new TableInfo.Column("subagent mobile", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("subagent email", new TableInfo.Column("subagent email", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("subagent address", new TableInfo.Column("subagent address", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("commission percentage", new TableInfo.Column("commission percentage", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubagentTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubagentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubagentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubagentTable = new TableInfo("subagent_table", _columnsSubagentTable, _foreignKeysSubagentTable, _indicesSubagentTable);
        final TableInfo _existingSubagentTable = TableInfo.read(_db, "subagent_table");
        if (!_infoSubagentTable.equals(_existingSubagentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "subagent_table(com.mivitra.elvotec.DatabaseClasses.SubAgentEntity).\n"
                  + " Expected:\n" + _infoSubagentTable + "\n"
                  + " Found:\n" + _existingSubagentTable);
        }
        // The check covers names, types, nullability, key position and defaults, but not what the
        // text columns hold. Malformed dates in date pass validation.
        final HashMap<String, TableInfo.Column> _columnsLeadsTable = new HashMap<String, TableInfo.Column>(16);
        _columnsLeadsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("enquiry about", new TableInfo.Column("enquiry about", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("how did you hear", new TableInfo.Column("how did you hear", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("lead generated", new TableInfo.Column("lead generated", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadsTable = new TableInfo("leads_table", _columnsLeadsTable, _foreignKeysLeadsTable, _indicesLeadsTable);
        final TableInfo _existingLeadsTable = TableInfo.read(_db, "leads_table");
        if (!_infoLeadsTable.equals(_existingLeadsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "leads_table(com.mivitra.elvotec.DatabaseClasses.LeadEntity).\n"
                  + " Expected:\n" + _infoLeadsTable + "\n"
                  + " Found:\n" + _existingLeadsTable);
        }
        // lead id is expected as TEXT. SQLite cannot change a column's type in place, so switching
        // it to INTEGER in the entity would need a migration that rebuilds this table, or
        // validation fails here.
        final HashMap<String, TableInfo.Column> _columnsFollowupTable = new HashMap<String, TableInfo.Column>(14);
        _columnsFollowupTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("lead id", new TableInfo.Column("lead id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("lead name", new TableInfo.Column("lead name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("followup mode", new TableInfo.Column("followup mode", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("followup status", new TableInfo.Column("followup status", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowupTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowupTable = new TableInfo("followup_table", _columnsFollowupTable, _foreignKeysFollowupTable, _indicesFollowupTable);
        final TableInfo _existingFollowupTable = TableInfo.read(_db, "followup_table");
        if (!_infoFollowupTable.equals(_existingFollowupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "followup_table(com.mivitra.elvotec.DatabaseClasses.FollowUpEntity).\n"
                  + " Expected:\n" + _infoFollowupTable + "\n"
                  + " Found:\n" + _existingFollowupTable);
        }
        // Eleven columns are expected, with text6 the one spare column that no other table has.
        final HashMap<String, TableInfo.Column> _columnsPolicyPlanTable = new HashMap<String, TableInfo.Column>(11);
        _columnsPolicyPlanTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("plan uid", new TableInfo.Column("plan uid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("launch date", new TableInfo.Column("launch date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("end date", new TableInfo.Column("end date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicyPlanTable.put("text6", new TableInfo.Column("text6", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyPlanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolicyPlanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicyPlanTable = new TableInfo("policy_plan_table", _columnsPolicyPlanTable, _foreignKeysPolicyPlanTable, _indicesPolicyPlanTable);
        final TableInfo _existingPolicyPlanTable = TableInfo.read(_db, "policy_plan_table");
        if (!_infoPolicyPlanTable.equals(_existingPolicyPlanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "policy_plan_table(com.mivitra.elvotec.DatabaseClasses.PolicyPlanEntity).\n"
                  + " Expected:\n" + _infoPolicyPlanTable + "\n"
                  + " Found:\n" + _existingPolicyPlanTable);
        }
        // The three INTEGER link columns expect a null default, matching their CREATE definitions,
        // while every TEXT column in this table expects ''.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(15);
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("notification text", new TableInfo.Column("notification text", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("expiry date", new TableInfo.Column("expiry date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("start date", new TableInfo.Column("start date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("followupid", new TableInfo.Column("followupid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("policyid", new TableInfo.Column("policyid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("customerid", new TableInfo.Column("customerid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("special type", new TableInfo.Column("special type", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "notification_table");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_table(com.mivitra.elvotec.DatabaseClasses.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // The variables here are named SylaVo, but the table checked is purchase_party_table with
        // 8 columns, and the entity named in the failure message is SylaVoEntity.
        final HashMap<String, TableInfo.Column> _columnsSylaVoTable = new HashMap<String, TableInfo.Column>(8);
        _columnsSylaVoTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("purchase party uid", new TableInfo.Column("purchase party uid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("purchase party name", new TableInfo.Column("purchase party name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSylaVoTable.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSylaVoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSylaVoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSylaVoTable = new TableInfo("purchase_party_table", _columnsSylaVoTable, _foreignKeysSylaVoTable, _indicesSylaVoTable);
        final TableInfo _existingSylaVoTable = TableInfo.read(_db, "purchase_party_table");
        if (!_infoSylaVoTable.equals(_existingSylaVoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_party_table(com.mivitra.elvotec.DatabaseClasses.SylaVoEntity).\n"
                  + " Expected:\n" + _infoSylaVoTable + "\n"
                  + " Found:\n" + _existingSylaVoTable);
        }
        // Reached only after all eight comparisons matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7e001caffba3d25c56cb5a0f3b1c451", "faaed94bb450d30b32e7e5e4f874413c");
    // The file name comes from the configuration. Under SupportSQLiteOpenHelper's rules, a null
    // name gives an in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built turns the configuration into a helper. The
    // file is opened only when a readable or writable database is first requested, and that is
    // when the callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "create_customer_table","create_policy_table","subagent_table","leads_table","followup_table","policy_plan_table","notification_table","purchase_party_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time, which runs the open path
    // built in createOpenHelper, including validation.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the database class rather than on _db lets the
      // invalidation tracker refresh observers of the cleared tables when the transaction ends.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order cannot break a constraint. DELETE
      // keeps the AUTOINCREMENT counters: after clearing a table whose highest id was 57, the next
      // insert gets 58.
      _db.execSQL("DELETE FROM `create_customer_table`");
      _db.execSQL("DELETE FROM `create_policy_table`");
      _db.execSQL("DELETE FROM `subagent_table`");
      _db.execSQL("DELETE FROM `leads_table`");
      _db.execSQL("DELETE FROM `followup_table`");
      _db.execSQL("DELETE FROM `policy_plan_table`");
      _db.execSQL("DELETE FROM `notification_table`");
      _db.execSQL("DELETE FROM `purchase_party_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. If setTransactionSuccessful was not reached,
      // ending the transaction rolls back all eight deletes.
      super.endTransaction();
      // Flush the write-ahead log and reclaim space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction, and the file then keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomerDao.class, CustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PolicyDao.class, PolicyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubAgentDao.class, SubAgentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LeadDao.class, LeadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowUpDao.class, FollowUpDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PolicyPlanDao.class, PolicyPlanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SylaVoDao.class, SylaVoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PolicyDao getPolicyDao() {
    // Fast path: once the field is set, callers skip the lock entirely, and the volatile field
    // guarantees they see the finished object.
    if (policyDao != null) {
      return policyDao;
    } else {
      // Every getter locks on this same instance, so building one DAO briefly holds up first calls
      // to the others.
      synchronized(this) {
        if(policyDao == null) {
          policyDao = new PolicyDaoImpl(this);
        }
        return policyDao;
      }
    }
  }

  @Override
  public CustomerDao getCustomerDao() {
    if (customerDao != null) {
      return customerDao;
    } else {
      synchronized(this) {
        if(customerDao == null) {
          customerDao = new CustomerDaoImpl(this);
        }
        return customerDao;
      }
    }
  }

  @Override
  public SubAgentDao getSubAgentDao() {
    if (subAgentDao != null) {
      return subAgentDao;
    } else {
      synchronized(this) {
        if(subAgentDao == null) {
          subAgentDao = new SubAgentDaoImpl(this);
        }
        return subAgentDao;
      }
    }
  }

  @Override
  public LeadDao getLeadDao() {
    if (leadDao != null) {
      return leadDao;
    } else {
      synchronized(this) {
        if(leadDao == null) {
          leadDao = new LeadDao_Impl(this);
        }
        return leadDao;
      }
    }
  }

  @Override
  public FollowUpDao getFollowUpDao() {
    if (followUpDao != null) {
      return followUpDao;
    } else {
      synchronized(this) {
        if(followUpDao == null) {
          followUpDao = new FollowUpDaoImpl(this);
        }
        return followUpDao;
      }
    }
  }

  @Override
  public PolicyPlanDao getPolicyPlanDao() {
    if (policyPlanDao != null) {
      return policyPlanDao;
    } else {
      synchronized(this) {
        if(policyPlanDao == null) {
          policyPlanDao = new PolicyPlanDaoImpl(this);
        }
        return policyPlanDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  public SylaVoDao getSylaVoDao() {
    if (sylaVoDao != null) {
      return sylaVoDao;
    } else {
      synchronized(this) {
        if(sylaVoDao == null) {
          sylaVoDao = new SylaVoDaoImpl(this);
        }
        return sylaVoDao;
      }
    }
  }
}
