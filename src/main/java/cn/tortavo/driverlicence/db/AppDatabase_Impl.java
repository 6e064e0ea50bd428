/*
 * Defines the concrete SQLite schema behind AppDatabase and hands out its data-access objects.
 * createOpenHelper builds a RoomOpenHelper. Its delegate creates all 25 tables and their indexes
 * on a fresh file, and drops them for a destructive rebuild. After a migration it rebuilds the
 * expected TableInfo of each table and compares it with what SQLite reports, throwing on the first
 * mismatch. The same 25 table names also appear in the InvalidationTracker and in clearAllTables,
 * so a table added or renamed in one list must be changed in all of them. Each DAO getter lazily
 * builds one implementation bound to this database and caches it in a volatile field.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final subclass that fills in the abstract hooks of AppDatabase: the open helper with its schema
 * callbacks, the invalidation tracker, bulk clearing, and one cached getter per DAO type.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is written at most once, inside a synchronized block in its
   * getter. It is volatile so that another thread reading it outside the lock sees either null or
   * a fully constructed instance, never a half-built one.
   */
  private volatile QuestionBankDao _questionBankDao;

  /**
   * Cache for questionDao(); the getter's fast path reads this field without taking the lock.
   */
  private volatile QuestionDao _questionDao;

  private volatile AnalysisDao _analysisDao;

  /**
   * Cached for chapterDao(): the getter name differs from the field and type names, so search by
   * type when tracing callers.
   */
  private volatile QuestionChapterDao _questionChapterDao;

  private volatile RegionDao _regionDao;

  private volatile SpecialDao _specialDao;

  /**
   * Cache for errorDao(); like every field here it stays null until the getter is first called.
   */
  private volatile ErrorDao _errorDao;

  private volatile CollectDao _collectDao;

  private volatile ExamDao _examDao;

  private volatile PracticeDao _practiceDao;

  private volatile KnowledgeDao _knowledgeDao;

  private volatile ReadNumDao _readNumDao;

  private volatile CollectionDao _collectionDao;

  private volatile TaskDao _taskDao;

  /**
   * Cached for appFunctionDao(), another getter whose name does not follow its field name.
   */
  private volatile FunctionDao _functionDao;

  private volatile MessageDao _messageDao;

  private volatile DriverSchoolDao _driverSchoolDao;

  private volatile QuestionVideoDao _questionVideoDao;

  private volatile PrivateMsgDao _privateMsgDao;

  private volatile CacheDao _cacheDao;

  private volatile InputHisDao _inputHisDao;

  private volatile Km12Dao _km12Dao;

  /**
   * Last DAO cache; any new DAO type needs a field declared like these plus a matching
   * double-checked getter at the end of the class.
   */
  private volatile AlbumDao _albumDao;

  /**
   * Builds the SQLiteOpenHelper that the base class uses for every connection. The RoomOpenHelper
   * callback decides, when the file opens, whether to create tables, run migrations or validate
   * the schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 1, which RoomOpenHelper reports as the
    // database version. The two strings passed after the delegate are compared against the hash
    // stored in room_master_table, to detect a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Single-column text primary key: inserting a second row with the same code conflicts
        // unless the DAO chooses a replace or ignore strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_bank` (`code` TEXT NOT NULL, `name` TEXT, `update_time` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `alias` TEXT, PRIMARY KEY(`code`))");
        // Widest table, with 29 columns. The INTEGER NOT NULL columns map to primitives and can
        // never hold null. The TEXT columns, including option_a through option_g, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`code` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `answer_type` INTEGER NOT NULL, `region_province` TEXT, `region_city` TEXT, `question` TEXT, `answer` TEXT, `cover` TEXT, `local_cover` TEXT, `license_alias` TEXT, `difficulty` INTEGER NOT NULL, `err_ratio` TEXT, `avg_second` INTEGER NOT NULL, `keywords` TEXT, `disabled` INTEGER NOT NULL, `chain` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `special_codes` TEXT, `knowledge_codes` TEXT, `question_bank_code` TEXT, `option_a` TEXT, `option_b` TEXT, `option_c` TEXT, `option_d` TEXT, `option_e` TEXT, `option_f` TEXT, `option_g` TEXT, `question_chapter_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        // The three indexes are created without IF NOT EXISTS and under fixed names.
        // validateMigration at 198 to 200 expects exactly these names and columns, so renaming one
        // here without changing it there makes every migrated database fail validation.
        _db.execSQL("CREATE  INDEX `cx` ON `question` (`license_alias`)");
        _db.execSQL("CREATE  INDEX `zj` ON `question` (`question_chapter_code`)");
        _db.execSQL("CREATE  INDEX `tk` ON `question` (`question_bank_code`)");
        // Analysis rows reference a question only through the plain text question_code. No foreign
        // key is declared, so deleting a question leaves its analysis rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analysis` (`code` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `disabled` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `update_time` INTEGER NOT NULL, `question_code` TEXT, `question_bank_code` TEXT, PRIMARY KEY(`code`))");
        // Index on analysis.question_code, matched by the single entry added to _indicesAnalysis
        // at 220.
        _db.execSQL("CREATE  INDEX `que` ON `analysis` (`question_code`)");
        // Unlike the question table, create_time here is INTEGER NOT NULL, so the two tables store
        // that column with different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_chapter` (`code` TEXT NOT NULL, `name` TEXT, `license_alias` TEXT, `region_province` TEXT, `region_city` TEXT, `disabled` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `question_count` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `question_bank_code` TEXT, `create_time` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Eight columns, all NOT NULL except the text fields parent, name and tag; wyc_lase_time
        // is spelled as it stands, and validation at 256 uses the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`code` TEXT NOT NULL, `parent` TEXT, `name` TEXT, `tag` TEXT, `city` INTEGER NOT NULL, `deep` INTEGER NOT NULL, `wyc_lase_time` INTEGER NOT NULL, `wyc_analysis_last_time` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The sort column is TEXT here but INTEGER in question_chapter, task and knowledge. Text
        // values compare as strings, so a sort of '10' orders before '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `special` (`code` TEXT NOT NULL, `name` TEXT, `disabled` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `icon` TEXT, `sort` TEXT, PRIMARY KEY(`code`))");
        // One row per question code: err_num and right_num are counters held on that single row
        // rather than one row per attempt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `err` (`que_code` TEXT NOT NULL, `user_answer` TEXT, `err_num` INTEGER NOT NULL, `right_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`que_code`))");
        // Keyed by que_code alone, so a question has at most one collect row, and isCollect holds
        // its state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect` (`que_code` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL, PRIMARY KEY(`que_code`))");
        // The exam primary key is code, not the first column. question_bank_code and license_alias
        // are NOT NULL here although they are nullable in other tables, and update_time is a
        // nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam` (`user_id` TEXT, `style` TEXT, `code` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `time` INTEGER NOT NULL, `papers` TEXT, `choice` TEXT, `result` TEXT, `score` INTEGER NOT NULL, `node` TEXT, `full` INTEGER NOT NULL, `region_province` TEXT, `region_city` TEXT, `question_bank_code` TEXT NOT NULL, `license_alias` TEXT NOT NULL, `update_time` INTEGER, `pass` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Composite key (que_code, type): the same question can hold one row per practice type.
        // isRight is a nullable INTEGER, so it can hold a third, unset state besides true and
        // false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practice` (`que_code` TEXT NOT NULL, `type` TEXT NOT NULL, `user_answer` TEXT, `isRight` INTEGER, `err_num` INTEGER NOT NULL, `right_num` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`que_code`, `type`))");
        // parent_code and deep let rows form a tree inside one table; no constraint checks that
        // the parent exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge` (`code` TEXT NOT NULL, `name` TEXT, `content` TEXT, `question_count` INTEGER NOT NULL, `license_alias` TEXT, `question_bank_alias` TEXT, `deep` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `parent_code` TEXT, PRIMARY KEY(`code`))");
        // Three-part key (bank_code, que_license, type), with num stored as TEXT. Validation at
        // 377 to 379 expects the key positions in this same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_num` (`bank_code` TEXT NOT NULL, `que_license` TEXT NOT NULL, `type` TEXT NOT NULL, `num` TEXT, PRIMARY KEY(`bank_code`, `que_license`, `type`))");
        // The desc column name is backticked because DESC is an SQL keyword; raw queries against
        // it must quote it as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection` (`code` TEXT NOT NULL, `name` TEXT, `alias` TEXT, `desc` TEXT, `disabled` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`code`))");
        // Seventeen columns. Numeric settings are NOT NULL integers, while button labels and
        // status are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`code` TEXT NOT NULL, `icon` TEXT, `name` TEXT, `desc` TEXT, `license_alias` TEXT, `url` TEXT, `score` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `limit_type` INTEGER NOT NULL, `limit_count` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `auto_score` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `btn_done` TEXT, `btn_score` TEXT, `btn_do` TEXT, `status` TEXT, PRIMARY KEY(`code`))");
        // The table name `function` stays backticked in every statement in this class, in the
        // create, drop and delete alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `function` (`code` TEXT NOT NULL, `name` TEXT, `alias` TEXT, `icon` TEXT, `url` TEXT, `platforms` TEXT, `release_markets` TEXT, `disabled` INTEGER NOT NULL, `min_version` TEXT, `license_alias` TEXT, `subjects` TEXT, `update_time` INTEGER NOT NULL, `vip` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The only table with an AUTOINCREMENT integer key. SQLite therefore keeps an internal
        // sqlite_sequence entry for it, and ids are never reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `url` TEXT, `create_time` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `userCode` TEXT)");
        // update_time is TEXT here, unlike the INTEGER update_time in most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_school` (`code` TEXT NOT NULL, `name` TEXT, `pinyin` TEXT, `alias` TEXT, `abc` TEXT, `region_province` TEXT, `region_city` TEXT, `region_area` TEXT, `update_time` TEXT, PRIMARY KEY(`code`))");
        // Column names mix camelCase (firstFrameImg, updateTime, questionCode) with snake_case,
        // and all the integer columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_video` (`code` TEXT NOT NULL, `firstFrameImg` TEXT, `cover` TEXT, `url` TEXT, `disabled` INTEGER, `updateTime` INTEGER, `questionCode` TEXT, `start_answer_second` TEXT, PRIMARY KEY(`code`))");
        // Three NOT NULL columns (msgId, sessionId, user_code); every status field is a nullable
        // INTEGER, and str1 to str3 are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `privatemsg` (`msgId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `user_code` TEXT NOT NULL, `body` TEXT, `received_user` TEXT, `send_user` TEXT, `to_user_code` TEXT, `send_user_code` TEXT, `create_time` INTEGER, `readStatus` INTEGER, `sendStatus` INTEGER, `show_status` INTEGER, `str1` TEXT, `str2` TEXT, `str3` TEXT, PRIMARY KEY(`msgId`))");
        // The `from` and `to` columns must stay backticked because both are SQL keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msgs` (`id` TEXT NOT NULL, `msg_id` TEXT NOT NULL, `belong` TEXT NOT NULL, `from` TEXT, `to` TEXT, `body` TEXT, `body_local` TEXT, `msg_type` TEXT, `create_time` INTEGER, `send_status` INTEGER, `retry_times` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with user and belong both required; unread_count is nullable, so code
        // reading it must handle a missing value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msg_users` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `belong` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, `last_time` INTEGER, `last_text` TEXT, `create_time` INTEGER, `sync_time` INTEGER, `status` INTEGER, `unread_count` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by url, so storing JSON for the same url again hits the primary key rather than
        // adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache_json` (`url` TEXT NOT NULL, `json_data` TEXT, `create_time` INTEGER, PRIMARY KEY(`url`))");
        // create_time is TEXT in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `input_history` (`code` TEXT NOT NULL, `content` TEXT, `user_code` TEXT, `create_time` TEXT, PRIMARY KEY(`code`))");
        // Composite key (question_code, type_alias); disabled is TEXT here, where most tables use
        // INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `km12f` (`question_code` TEXT NOT NULL, `type_alias` TEXT NOT NULL, `license_alias` TEXT, `update_time` TEXT, `region_province` TEXT, `region_city` TEXT, `disabled` TEXT, PRIMARY KEY(`question_code`, `type_alias`))");
        // The primary key column code is not declared first. Column order does not matter for
        // validation, because the expected columns are kept in a HashMap keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`type` TEXT, `code` TEXT NOT NULL, `sut_status` TEXT, `position` INTEGER, `update_time` INTEGER, PRIMARY KEY(`code`))");
        // Bookkeeping table read by RoomOpenHelper on later opens to compare the stored identity
        // hash with the one the helper was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id. Its hash string must equal
        // the first string passed to RoomOpenHelper at 638, or opening the file fails the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9f1870aef3d021ca1856206c15d81e93\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `question_bank`");
        _db.execSQL("DROP TABLE IF EXISTS `question`");
        _db.execSQL("DROP TABLE IF EXISTS `analysis`");
        _db.execSQL("DROP TABLE IF EXISTS `question_chapter`");
        _db.execSQL("DROP TABLE IF EXISTS `region`");
        _db.execSQL("DROP TABLE IF EXISTS `special`");
        _db.execSQL("DROP TABLE IF EXISTS `err`");
        _db.execSQL("DROP TABLE IF EXISTS `collect`");
        _db.execSQL("DROP TABLE IF EXISTS `exam`");
        _db.execSQL("DROP TABLE IF EXISTS `practice`");
        _db.execSQL("DROP TABLE IF EXISTS `knowledge`");
        _db.execSQL("DROP TABLE IF EXISTS `read_num`");
        _db.execSQL("DROP TABLE IF EXISTS `collection`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `function`");
        // Dropping message also discards its AUTOINCREMENT counter state, so ids restart after a
        // rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_school`");
        _db.execSQL("DROP TABLE IF EXISTS `question_video`");
        _db.execSQL("DROP TABLE IF EXISTS `privatemsg`");
        _db.execSQL("DROP TABLE IF EXISTS `msgs`");
        _db.execSQL("DROP TABLE IF EXISTS `msg_users`");
        _db.execSQL("DROP TABLE IF EXISTS `cache_json`");
        _db.execSQL("DROP TABLE IF EXISTS `input_history`");
        _db.execSQL("DROP TABLE IF EXISTS `km12f`");
        // The drop order carries no dependency, because none of these tables declares a foreign
        // key.
        _db.execSQL("DROP TABLE IF EXISTS `album`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped
        // rather than failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and any callback issuing queries
        // through this database find a live connection.
        mDatabase = _db;
        // Installs the tracker's temporary triggers on this connection. Without it, changes made
        // here would not notify observers of the 25 tables registered at 650.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns keyed by name. The Column arguments are name, declared type, not-null
        // flag, and primary key position, where 0 means not part of the key. For example, code is
        // TEXT, not null, and position 1 of the key.
        final HashMap<String, TableInfo.Column> _columnsQuestionBank = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestionBank.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionBank.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsQuestionBank.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestionBank.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestionBank.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        // An empty set means the table must have no foreign keys; an extra one found on disk makes
        // equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionBank = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means the question_bank table must carry no indexes.
        final HashSet<TableInfo.Index> _indicesQuestionBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionBank = new TableInfo("question_bank", _columnsQuestionBank, _foreignKeysQuestionBank, _indicesQuestionBank);
        final TableInfo _existingQuestionBank = TableInfo.read(_db, "question_bank");
        // equals compares the table name, every column's type, nullability and key position, the
        // foreign keys, and the indexes. One renamed or retyped column is enough to throw.
        if (! _infoQuestionBank.equals(_existingQuestionBank)) {
          // The message carries both schemas, so the crash log shows the exact difference between
          // expected and found.
          throw new IllegalStateException("Migration didn't properly handle question_bank(cn.tortavo.driverlicence.bean.QuestionBankData.QuestionBanksBean).\n"
                  + " Expected:\n" + _infoQuestionBank + "\n"
                  + " Found:\n" + _existingQuestionBank);
        }
        // The capacity of 29 matches the column count of the question create statement at 68.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(29);
        _columnsQuestion.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestion.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
        _columnsQuestion.put("answer_type", new TableInfo.Column("answer_type", "INTEGER", true, 0));
        _columnsQuestion.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsQuestion.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsQuestion.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsQuestion.put("local_cover", new TableInfo.Column("local_cover", "TEXT", false, 0));
        _columnsQuestion.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsQuestion.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0));
        _columnsQuestion.put("err_ratio", new TableInfo.Column("err_ratio", "TEXT", false, 0));
        _columnsQuestion.put("avg_second", new TableInfo.Column("avg_second", "INTEGER", true, 0));
        _columnsQuestion.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0));
        _columnsQuestion.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestion.put("chain", new TableInfo.Column("chain", "INTEGER", true, 0));
        _columnsQuestion.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestion.put("special_codes", new TableInfo.Column("special_codes", "TEXT", false, 0));
        _columnsQuestion.put("knowledge_codes", new TableInfo.Column("knowledge_codes", "TEXT", false, 0));
        _columnsQuestion.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        _columnsQuestion.put("option_a", new TableInfo.Column("option_a", "TEXT", false, 0));
        _columnsQuestion.put("option_b", new TableInfo.Column("option_b", "TEXT", false, 0));
        _columnsQuestion.put("option_c", new TableInfo.Column("option_c", "TEXT", false, 0));
        _columnsQuestion.put("option_d", new TableInfo.Column("option_d", "TEXT", false, 0));
        _columnsQuestion.put("option_e", new TableInfo.Column("option_e", "TEXT", false, 0));
        _columnsQuestion.put("option_f", new TableInfo.Column("option_f", "TEXT", false, 0));
        _columnsQuestion.put("option_g", new TableInfo.Column("option_g", "TEXT", false, 0));
        _columnsQuestion.put("question_chapter_code", new TableInfo.Column("question_chapter_code", "TEXT", false, 0));
        // create_time is expected as nullable TEXT, matching the create statement; turning it into
        // INTEGER would need a migration that rebuilds the table.
        _columnsQuestion.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 3 covers the three non-unique indexes named cx, zj and tk. Each Index holds a
        // name, a unique flag and an ordered column list, and all of them must match what is on
        // disk.
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(3);
        _indicesQuestion.add(new TableInfo.Index("cx", false, Arrays.asList("license_alias")));
        _indicesQuestion.add(new TableInfo.Index("zj", false, Arrays.asList("question_chapter_code")));
        _indicesQuestion.add(new TableInfo.Index("tk", false, Arrays.asList("question_bank_code")));
        // Bundles the expected columns, foreign keys and indexes under the table name for the
        // equals check below.
        final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle question(cn.tortavo.driverlicence.bean.subject.QuestionBean).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalysis = new HashMap<String, TableInfo.Column>(9);
        _columnsAnalysis.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsAnalysis.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsAnalysis.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsAnalysis.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsAnalysis.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsAnalysis.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsAnalysis.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsAnalysis.put("question_code", new TableInfo.Column("question_code", "TEXT", false, 0));
        _columnsAnalysis.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalysis = new HashSet<TableInfo.ForeignKey>(0);
        // Expects a single non-unique index que on question_code, matching the statement at 73.
        final HashSet<TableInfo.Index> _indicesAnalysis = new HashSet<TableInfo.Index>(1);
        _indicesAnalysis.add(new TableInfo.Index("que", false, Arrays.asList("question_code")));
        final TableInfo _infoAnalysis = new TableInfo("analysis", _columnsAnalysis, _foreignKeysAnalysis, _indicesAnalysis);
        final TableInfo _existingAnalysis = TableInfo.read(_db, "analysis");
        if (! _infoAnalysis.equals(_existingAnalysis)) {
          throw new IllegalStateException("Migration didn't properly handle analysis(cn.tortavo.driverlicence.bean.subject.AnalysisBean).\n"
                  + " Expected:\n" + _infoAnalysis + "\n"
                  + " Found:\n" + _existingAnalysis);
        }
        // Eleven expected columns; create_time is INTEGER and not null here, as declared at 74.
        final HashMap<String, TableInfo.Column> _columnsQuestionChapter = new HashMap<String, TableInfo.Column>(11);
        _columnsQuestionChapter.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsQuestionChapter.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsQuestionChapter.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsQuestionChapter.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsQuestionChapter.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsQuestionChapter.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsQuestionChapter.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0));
        _columnsQuestionChapter.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsQuestionChapter.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", false, 0));
        _columnsQuestionChapter.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionChapter = new TableInfo("question_chapter", _columnsQuestionChapter, _foreignKeysQuestionChapter, _indicesQuestionChapter);
        final TableInfo _existingQuestionChapter = TableInfo.read(_db, "question_chapter");
        if (! _infoQuestionChapter.equals(_existingQuestionChapter)) {
          throw new IllegalStateException("Migration didn't properly handle question_chapter(cn.tortavo.driverlicence.bean.subject.QueChapterBean).\n"
                  + " Expected:\n" + _infoQuestionChapter + "\n"
                  + " Found:\n" + _existingQuestionChapter);
        }
        // The region checks require all four integer columns, city, deep and the two time columns,
        // to be not null.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(8);
        _columnsRegion.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsRegion.put("parent", new TableInfo.Column("parent", "TEXT", false, 0));
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRegion.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsRegion.put("city", new TableInfo.Column("city", "INTEGER", true, 0));
        _columnsRegion.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0));
        _columnsRegion.put("wyc_lase_time", new TableInfo.Column("wyc_lase_time", "INTEGER", true, 0));
        _columnsRegion.put("wyc_analysis_last_time", new TableInfo.Column("wyc_analysis_last_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "region");
        if (! _infoRegion.equals(_existingRegion)) {
          throw new IllegalStateException("Migration didn't properly handle region(cn.tortavo.driverlicence.bean.RegionData.RegionsBean).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // sort is expected as nullable TEXT. Changing it to INTEGER would fail this check until a
        // migration rebuilds the table.
        final HashMap<String, TableInfo.Column> _columnsSpecial = new HashMap<String, TableInfo.Column>(6);
        _columnsSpecial.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsSpecial.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSpecial.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsSpecial.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsSpecial.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsSpecial.put("sort", new TableInfo.Column("sort", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecial = new TableInfo("special", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial);
        final TableInfo _existingSpecial = TableInfo.read(_db, "special");
        if (! _infoSpecial.equals(_existingSpecial)) {
          throw new IllegalStateException("Migration didn't properly handle special(cn.tortavo.driverlicence.bean.SpecialData.SpecialsBean).\n"
                  + " Expected:\n" + _infoSpecial + "\n"
                  + " Found:\n" + _existingSpecial);
        }
        // Same shape as practice but with a single-column key: que_code is position 1 and there is
        // no type column.
        final HashMap<String, TableInfo.Column> _columnsErr = new HashMap<String, TableInfo.Column>(5);
        _columnsErr.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        _columnsErr.put("user_answer", new TableInfo.Column("user_answer", "TEXT", false, 0));
        _columnsErr.put("err_num", new TableInfo.Column("err_num", "INTEGER", true, 0));
        _columnsErr.put("right_num", new TableInfo.Column("right_num", "INTEGER", true, 0));
        _columnsErr.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErr = new TableInfo("err", _columnsErr, _foreignKeysErr, _indicesErr);
        final TableInfo _existingErr = TableInfo.read(_db, "err");
        if (! _infoErr.equals(_existingErr)) {
          throw new IllegalStateException("Migration didn't properly handle err(cn.tortavo.driverlicence.bean.ErrBean).\n"
                  + " Expected:\n" + _infoErr + "\n"
                  + " Found:\n" + _existingErr);
        }
        // Three not-null columns; isCollect keeps its camelCase name in both the create statement
        // and this check.
        final HashMap<String, TableInfo.Column> _columnsCollect = new HashMap<String, TableInfo.Column>(3);
        _columnsCollect.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        _columnsCollect.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsCollect.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollect = new TableInfo("collect", _columnsCollect, _foreignKeysCollect, _indicesCollect);
        final TableInfo _existingCollect = TableInfo.read(_db, "collect");
        if (! _infoCollect.equals(_existingCollect)) {
          throw new IllegalStateException("Migration didn't properly handle collect(cn.tortavo.driverlicence.bean.CollectBean).\n"
                  + " Expected:\n" + _infoCollect + "\n"
                  + " Found:\n" + _existingCollect);
        }
        final HashMap<String, TableInfo.Column> _columnsExam = new HashMap<String, TableInfo.Column>(18);
        _columnsExam.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsExam.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsExam.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsExam.put("start", new TableInfo.Column("start", "INTEGER", true, 0));
        _columnsExam.put("end", new TableInfo.Column("end", "INTEGER", true, 0));
        _columnsExam.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsExam.put("papers", new TableInfo.Column("papers", "TEXT", false, 0));
        _columnsExam.put("choice", new TableInfo.Column("choice", "TEXT", false, 0));
        _columnsExam.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsExam.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsExam.put("node", new TableInfo.Column("node", "TEXT", false, 0));
        _columnsExam.put("full", new TableInfo.Column("full", "INTEGER", true, 0));
        _columnsExam.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsExam.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsExam.put("question_bank_code", new TableInfo.Column("question_bank_code", "TEXT", true, 0));
        _columnsExam.put("license_alias", new TableInfo.Column("license_alias", "TEXT", true, 0));
        _columnsExam.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        _columnsExam.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExam = new TableInfo("exam", _columnsExam, _foreignKeysExam, _indicesExam);
        final TableInfo _existingExam = TableInfo.read(_db, "exam");
        if (! _infoExam.equals(_existingExam)) {
          throw new IllegalStateException("Migration didn't properly handle exam(cn.tortavo.driverlicence.bean.subject.ExamBean).\n"
                  + " Expected:\n" + _infoExam + "\n"
                  + " Found:\n" + _existingExam);
        }
        // Composite key positions: que_code is 1 and type is 2. Swapping them, for instance as
        // PRIMARY KEY(type, que_code), changes both positions and fails validation.
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(7);
        _columnsPractice.put("que_code", new TableInfo.Column("que_code", "TEXT", true, 1));
        // Position 2 means type is the second column of the primary key.
        _columnsPractice.put("type", new TableInfo.Column("type", "TEXT", true, 2));
        _columnsPractice.put("user_answer", new TableInfo.Column("user_answer", "TEXT", false, 0));
        // Expected as a nullable INTEGER, so a migration must not add NOT NULL to this column.
        _columnsPractice.put("isRight", new TableInfo.Column("isRight", "INTEGER", false, 0));
        _columnsPractice.put("err_num", new TableInfo.Column("err_num", "INTEGER", true, 0));
        _columnsPractice.put("right_num", new TableInfo.Column("right_num", "INTEGER", true, 0));
        _columnsPractice.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(_db, "practice");
        if (! _infoPractice.equals(_existingPractice)) {
          throw new IllegalStateException("Migration didn't properly handle practice(cn.tortavo.driverlicence.bean.subject.PracticeBean).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        // Ten columns; parent_code is nullable, so root rows can leave it null.
        final HashMap<String, TableInfo.Column> _columnsKnowledge = new HashMap<String, TableInfo.Column>(10);
        _columnsKnowledge.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsKnowledge.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsKnowledge.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsKnowledge.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0));
        _columnsKnowledge.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsKnowledge.put("question_bank_alias", new TableInfo.Column("question_bank_alias", "TEXT", false, 0));
        _columnsKnowledge.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0));
        _columnsKnowledge.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsKnowledge.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsKnowledge.put("parent_code", new TableInfo.Column("parent_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledge = new TableInfo("knowledge", _columnsKnowledge, _foreignKeysKnowledge, _indicesKnowledge);
        final TableInfo _existingKnowledge = TableInfo.read(_db, "knowledge");
        if (! _infoKnowledge.equals(_existingKnowledge)) {
          throw new IllegalStateException("Migration didn't properly handle knowledge(cn.tortavo.driverlicence.bean.KnowledgeData.KnowledgesBean).\n"
                  + " Expected:\n" + _infoKnowledge + "\n"
                  + " Found:\n" + _existingKnowledge);
        }
        // Three-part key checked by position: bank_code 1, que_license 2, type 3. For example, the
        // rows (b1, l1, t1) and (b1, l1, t2) can both exist.
        final HashMap<String, TableInfo.Column> _columnsReadNum = new HashMap<String, TableInfo.Column>(4);
        _columnsReadNum.put("bank_code", new TableInfo.Column("bank_code", "TEXT", true, 1));
        _columnsReadNum.put("que_license", new TableInfo.Column("que_license", "TEXT", true, 2));
        _columnsReadNum.put("type", new TableInfo.Column("type", "TEXT", true, 3));
        _columnsReadNum.put("num", new TableInfo.Column("num", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadNum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadNum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadNum = new TableInfo("read_num", _columnsReadNum, _foreignKeysReadNum, _indicesReadNum);
        final TableInfo _existingReadNum = TableInfo.read(_db, "read_num");
        if (! _infoReadNum.equals(_existingReadNum)) {
          throw new IllegalStateException("Migration didn't properly handle read_num(cn.tortavo.driverlicence.bean.ReadNumBean).\n"
                  + " Expected:\n" + _infoReadNum + "\n"
                  + " Found:\n" + _existingReadNum);
        }
        // The desc column appears under its bare name here; TableInfo compares names, not the
        // quoting used in SQL.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(7);
        _columnsCollection.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsCollection.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCollection.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsCollection.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsCollection.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsCollection.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsCollection.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.read(_db, "collection");
        if (! _infoCollection.equals(_existingCollection)) {
          throw new IllegalStateException("Migration didn't properly handle collection(cn.tortavo.driverlicence.bean.QueCollectionData.QuestionCollectionsBean).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        // The map capacity of 17 matches the seventeen columns declared at 84.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(17);
        _columnsTask.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsTask.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTask.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTask.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsTask.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTask.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsTask.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsTask.put("limit_type", new TableInfo.Column("limit_type", "INTEGER", true, 0));
        _columnsTask.put("limit_count", new TableInfo.Column("limit_count", "INTEGER", true, 0));
        _columnsTask.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsTask.put("auto_score", new TableInfo.Column("auto_score", "INTEGER", true, 0));
        _columnsTask.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsTask.put("btn_done", new TableInfo.Column("btn_done", "TEXT", false, 0));
        _columnsTask.put("btn_score", new TableInfo.Column("btn_score", "TEXT", false, 0));
        _columnsTask.put("btn_do", new TableInfo.Column("btn_do", "TEXT", false, 0));
        _columnsTask.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          throw new IllegalStateException("Migration didn't properly handle task(cn.tortavo.driverlicence.bean.mine.TaskBean).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // Thirteen columns are checked; vip and disabled must be not-null integers.
        final HashMap<String, TableInfo.Column> _columnsFunction = new HashMap<String, TableInfo.Column>(13);
        _columnsFunction.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsFunction.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFunction.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsFunction.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsFunction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsFunction.put("platforms", new TableInfo.Column("platforms", "TEXT", false, 0));
        _columnsFunction.put("release_markets", new TableInfo.Column("release_markets", "TEXT", false, 0));
        _columnsFunction.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0));
        _columnsFunction.put("min_version", new TableInfo.Column("min_version", "TEXT", false, 0));
        _columnsFunction.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsFunction.put("subjects", new TableInfo.Column("subjects", "TEXT", false, 0));
        _columnsFunction.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsFunction.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFunction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFunction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFunction = new TableInfo("function", _columnsFunction, _foreignKeysFunction, _indicesFunction);
        final TableInfo _existingFunction = TableInfo.read(_db, "function");
        if (! _infoFunction.equals(_existingFunction)) {
          throw new IllegalStateException("Migration didn't properly handle function(cn.tortavo.driverlicence.bean.subject.AppFunctionBean).\n"
                  + " Expected:\n" + _infoFunction + "\n"
                  + " Found:\n" + _existingFunction);
        }
        // id is expected as a not-null INTEGER at key position 1. AUTOINCREMENT is not part of
        // what TableInfo compares, so a table without it would still pass this check.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMessage.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMessage.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsMessage.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle message(cn.tortavo.driverlicence.bean.mine.MessageBean).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Nine columns, all nullable except code; update_time is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsDriverSchool = new HashMap<String, TableInfo.Column>(9);
        _columnsDriverSchool.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsDriverSchool.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDriverSchool.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsDriverSchool.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsDriverSchool.put("abc", new TableInfo.Column("abc", "TEXT", false, 0));
        _columnsDriverSchool.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsDriverSchool.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsDriverSchool.put("region_area", new TableInfo.Column("region_area", "TEXT", false, 0));
        _columnsDriverSchool.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverSchool = new TableInfo("driver_school", _columnsDriverSchool, _foreignKeysDriverSchool, _indicesDriverSchool);
        final TableInfo _existingDriverSchool = TableInfo.read(_db, "driver_school");
        if (! _infoDriverSchool.equals(_existingDriverSchool)) {
          throw new IllegalStateException("Migration didn't properly handle driver_school(cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData.DriverSchoolBean).\n"
                  + " Expected:\n" + _infoDriverSchool + "\n"
                  + " Found:\n" + _existingDriverSchool);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionVideo = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestionVideo.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsQuestionVideo.put("firstFrameImg", new TableInfo.Column("firstFrameImg", "TEXT", false, 0));
        _columnsQuestionVideo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsQuestionVideo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsQuestionVideo.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0));
        _columnsQuestionVideo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0));
        _columnsQuestionVideo.put("questionCode", new TableInfo.Column("questionCode", "TEXT", false, 0));
        _columnsQuestionVideo.put("start_answer_second", new TableInfo.Column("start_answer_second", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionVideo = new TableInfo("question_video", _columnsQuestionVideo, _foreignKeysQuestionVideo, _indicesQuestionVideo);
        final TableInfo _existingQuestionVideo = TableInfo.read(_db, "question_video");
        if (! _infoQuestionVideo.equals(_existingQuestionVideo)) {
          throw new IllegalStateException("Migration didn't properly handle question_video(cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean).\n"
                  + " Expected:\n" + _infoQuestionVideo + "\n"
                  + " Found:\n" + _existingQuestionVideo);
        }
        // Fifteen columns, with msgId as the only key column. sessionId and user_code are required
        // but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPrivatemsg = new HashMap<String, TableInfo.Column>(15);
        _columnsPrivatemsg.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsPrivatemsg.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0));
        _columnsPrivatemsg.put("user_code", new TableInfo.Column("user_code", "TEXT", true, 0));
        _columnsPrivatemsg.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsPrivatemsg.put("received_user", new TableInfo.Column("received_user", "TEXT", false, 0));
        _columnsPrivatemsg.put("send_user", new TableInfo.Column("send_user", "TEXT", false, 0));
        _columnsPrivatemsg.put("to_user_code", new TableInfo.Column("to_user_code", "TEXT", false, 0));
        _columnsPrivatemsg.put("send_user_code", new TableInfo.Column("send_user_code", "TEXT", false, 0));
        _columnsPrivatemsg.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsPrivatemsg.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", false, 0));
        _columnsPrivatemsg.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", false, 0));
        _columnsPrivatemsg.put("show_status", new TableInfo.Column("show_status", "INTEGER", false, 0));
        _columnsPrivatemsg.put("str1", new TableInfo.Column("str1", "TEXT", false, 0));
        _columnsPrivatemsg.put("str2", new TableInfo.Column("str2", "TEXT", false, 0));
        _columnsPrivatemsg.put("str3", new TableInfo.Column("str3", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivatemsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivatemsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivatemsg = new TableInfo("privatemsg", _columnsPrivatemsg, _foreignKeysPrivatemsg, _indicesPrivatemsg);
        final TableInfo _existingPrivatemsg = TableInfo.read(_db, "privatemsg");
        if (! _infoPrivatemsg.equals(_existingPrivatemsg)) {
          throw new IllegalStateException("Migration didn't properly handle privatemsg(cn.tortavo.driverlicence.bean.privateMsg.PrivateMsgJson).\n"
                  + " Expected:\n" + _infoPrivatemsg + "\n"
                  + " Found:\n" + _existingPrivatemsg);
        }
        // The column names from and to appear here unquoted, because they are map keys and not
        // SQL.
        final HashMap<String, TableInfo.Column> _columnsMsgs = new HashMap<String, TableInfo.Column>(11);
        _columnsMsgs.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMsgs.put("msg_id", new TableInfo.Column("msg_id", "TEXT", true, 0));
        _columnsMsgs.put("belong", new TableInfo.Column("belong", "TEXT", true, 0));
        _columnsMsgs.put("from", new TableInfo.Column("from", "TEXT", false, 0));
        _columnsMsgs.put("to", new TableInfo.Column("to", "TEXT", false, 0));
        _columnsMsgs.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsMsgs.put("body_local", new TableInfo.Column("body_local", "TEXT", false, 0));
        _columnsMsgs.put("msg_type", new TableInfo.Column("msg_type", "TEXT", false, 0));
        _columnsMsgs.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsMsgs.put("send_status", new TableInfo.Column("send_status", "INTEGER", false, 0));
        _columnsMsgs.put("retry_times", new TableInfo.Column("retry_times", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgs = new TableInfo("msgs", _columnsMsgs, _foreignKeysMsgs, _indicesMsgs);
        final TableInfo _existingMsgs = TableInfo.read(_db, "msgs");
        if (! _infoMsgs.equals(_existingMsgs)) {
          throw new IllegalStateException("Migration didn't properly handle msgs(cn.tortavo.driverlicence.bean.msg.MsgSessionBean).\n"
                  + " Expected:\n" + _infoMsgs + "\n"
                  + " Found:\n" + _existingMsgs);
        }
        // Only id, user and belong are required; the eight other columns must stay nullable.
        final HashMap<String, TableInfo.Column> _columnsMsgUsers = new HashMap<String, TableInfo.Column>(11);
        _columnsMsgUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMsgUsers.put("user", new TableInfo.Column("user", "TEXT", true, 0));
        _columnsMsgUsers.put("belong", new TableInfo.Column("belong", "TEXT", true, 0));
        _columnsMsgUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMsgUsers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsMsgUsers.put("last_time", new TableInfo.Column("last_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("last_text", new TableInfo.Column("last_text", "TEXT", false, 0));
        _columnsMsgUsers.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("sync_time", new TableInfo.Column("sync_time", "INTEGER", false, 0));
        _columnsMsgUsers.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsMsgUsers.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgUsers = new TableInfo("msg_users", _columnsMsgUsers, _foreignKeysMsgUsers, _indicesMsgUsers);
        final TableInfo _existingMsgUsers = TableInfo.read(_db, "msg_users");
        if (! _infoMsgUsers.equals(_existingMsgUsers)) {
          throw new IllegalStateException("Migration didn't properly handle msg_users(cn.tortavo.driverlicence.bean.msg.MsgUserListBean).\n"
                  + " Expected:\n" + _infoMsgUsers + "\n"
                  + " Found:\n" + _existingMsgUsers);
        }
        // Only url is required; json_data and create_time may be null.
        final HashMap<String, TableInfo.Column> _columnsCacheJson = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheJson.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsCacheJson.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0));
        _columnsCacheJson.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheJson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheJson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheJson = new TableInfo("cache_json", _columnsCacheJson, _foreignKeysCacheJson, _indicesCacheJson);
        final TableInfo _existingCacheJson = TableInfo.read(_db, "cache_json");
        if (! _infoCacheJson.equals(_existingCacheJson)) {
          throw new IllegalStateException("Migration didn't properly handle cache_json(cn.tortavo.driverlicence.bean.CacheBean).\n"
                  + " Expected:\n" + _infoCacheJson + "\n"
                  + " Found:\n" + _existingCacheJson);
        }
        // Four columns, all TEXT; only code is not null.
        final HashMap<String, TableInfo.Column> _columnsInputHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsInputHistory.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsInputHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsInputHistory.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsInputHistory.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInputHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInputHistory = new TableInfo("input_history", _columnsInputHistory, _foreignKeysInputHistory, _indicesInputHistory);
        final TableInfo _existingInputHistory = TableInfo.read(_db, "input_history");
        if (! _infoInputHistory.equals(_existingInputHistory)) {
          throw new IllegalStateException("Migration didn't properly handle input_history(cn.tortavo.driverlicence.bean.InputHistoryBean).\n"
                  + " Expected:\n" + _infoInputHistory + "\n"
                  + " Found:\n" + _existingInputHistory);
        }
        // Two-part key: question_code at position 1 and type_alias at position 2.
        final HashMap<String, TableInfo.Column> _columnsKm12f = new HashMap<String, TableInfo.Column>(7);
        _columnsKm12f.put("question_code", new TableInfo.Column("question_code", "TEXT", true, 1));
        _columnsKm12f.put("type_alias", new TableInfo.Column("type_alias", "TEXT", true, 2));
        _columnsKm12f.put("license_alias", new TableInfo.Column("license_alias", "TEXT", false, 0));
        _columnsKm12f.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
        _columnsKm12f.put("region_province", new TableInfo.Column("region_province", "TEXT", false, 0));
        _columnsKm12f.put("region_city", new TableInfo.Column("region_city", "TEXT", false, 0));
        _columnsKm12f.put("disabled", new TableInfo.Column("disabled", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKm12f = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKm12f = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKm12f = new TableInfo("km12f", _columnsKm12f, _foreignKeysKm12f, _indicesKm12f);
        final TableInfo _existingKm12f = TableInfo.read(_db, "km12f");
        if (! _infoKm12f.equals(_existingKm12f)) {
          throw new IllegalStateException("Migration didn't properly handle km12f(cn.tortavo.driverlicence.bean.Km12fBean).\n"
                  + " Expected:\n" + _infoKm12f + "\n"
                  + " Found:\n" + _existingKm12f);
        }
        // Puts type before code, in the same order as the create statement. Because the map is
        // keyed by name, that order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(5);
        _columnsAlbum.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAlbum.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsAlbum.put("sut_status", new TableInfo.Column("sut_status", "TEXT", false, 0));
        _columnsAlbum.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsAlbum.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbum = new TableInfo("album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
        final TableInfo _existingAlbum = TableInfo.read(_db, "album");
        if (! _infoAlbum.equals(_existingAlbum)) {
          throw new IllegalStateException("Migration didn't properly handle album(cn.tortavo.driverlicence.bean.AlbumBean).\n"
                  + " Expected:\n" + _infoAlbum + "\n"
                  + " Found:\n" + _existingAlbum);
        }
      }
    }, "9f1870aef3d021ca1856206c15d81e93", "8d92012f81a33ad3a39a5003f606b005");
    // The helper configuration carries the application context, the file name from the database
    // builder, and the callback above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom
    // SupportSQLiteOpenHelper.Factory replaces the default SQLite helper here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "question_bank","question","analysis","question_chapter","region","special","err","collect","exam","practice","knowledge","read_num","collection","task","function","message","driver_school","question_video","privatemsg","msgs","msg_users","cache_json","input_history","km12f","album");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class transaction so that invalidation tracking sees the deletes when the
      // transaction ends.
      super.beginTransaction();
      // No DELETE here has a WHERE clause, so every row goes. The message table keeps its
      // AUTOINCREMENT counter because DELETE does not reset sqlite_sequence.
      _db.execSQL("DELETE FROM `question_bank`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `analysis`");
      _db.execSQL("DELETE FROM `question_chapter`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `special`");
      _db.execSQL("DELETE FROM `err`");
      _db.execSQL("DELETE FROM `collect`");
      _db.execSQL("DELETE FROM `exam`");
      _db.execSQL("DELETE FROM `practice`");
      _db.execSQL("DELETE FROM `knowledge`");
      _db.execSQL("DELETE FROM `read_num`");
      _db.execSQL("DELETE FROM `collection`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `function`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `driver_school`");
      _db.execSQL("DELETE FROM `question_video`");
      _db.execSQL("DELETE FROM `privatemsg`");
      _db.execSQL("DELETE FROM `msgs`");
      _db.execSQL("DELETE FROM `msg_users`");
      _db.execSQL("DELETE FROM `cache_json`");
      _db.execSQL("DELETE FROM `input_history`");
      _db.execSQL("DELETE FROM `km12f`");
      _db.execSQL("DELETE FROM `album`");
      // If any DELETE above throws, this line is skipped and endTransaction rolls back every
      // delete done so far.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction opened at 658 is never left open.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages back into the main file before VACUUM.
      // The returned cursor is closed right away, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this call sits inside an outer transaction,
      // compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuestionBankDao questionBankDao() {
    if (_questionBankDao != null) {
      return _questionBankDao;
    } else {
      // Every getter locks on this same database object, so the first-time creation of different
      // DAOs is serialized, while later calls skip the lock.
      synchronized(this) {
        if(_questionBankDao == null) {
          // The DAO receives this database, and later queries run through its open helper and
          // tracker.
          _questionBankDao = new QuestionBankDao_Impl(this);
        }
        // Returns from inside the lock, so a thread that lost the race gets the instance built by
        // the winner.
        return _questionBankDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public AnalysisDao analysisDao() {
    if (_analysisDao != null) {
      return _analysisDao;
    } else {
      synchronized(this) {
        if(_analysisDao == null) {
          _analysisDao = new AnalysisDao_Impl(this);
        }
        return _analysisDao;
      }
    }
  }

  @Override
  public QuestionChapterDao chapterDao() {
    if (_questionChapterDao != null) {
      return _questionChapterDao;
    } else {
      synchronized(this) {
        if(_questionChapterDao == null) {
          _questionChapterDao = new QuestionChapterDao_Impl(this);
        }
        return _questionChapterDao;
      }
    }
  }

  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  @Override
  public SpecialDao specialDao() {
    if (_specialDao != null) {
      return _specialDao;
    } else {
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialDao_Impl(this);
        }
        return _specialDao;
      }
    }
  }

  @Override
  public ErrorDao errorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  @Override
  public CollectDao collectDao() {
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  @Override
  public ExamDao examDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDao_Impl(this);
        }
        return _practiceDao;
      }
    }
  }

  @Override
  public KnowledgeDao knowledgeDao() {
    if (_knowledgeDao != null) {
      return _knowledgeDao;
    } else {
      synchronized(this) {
        if(_knowledgeDao == null) {
          _knowledgeDao = new KnowledgeDao_Impl(this);
        }
        return _knowledgeDao;
      }
    }
  }

  @Override
  public ReadNumDao readNumDao() {
    if (_readNumDao != null) {
      return _readNumDao;
    } else {
      synchronized(this) {
        if(_readNumDao == null) {
          _readNumDao = new ReadNumDao_Impl(this);
        }
        return _readNumDao;
      }
    }
  }

  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public FunctionDao appFunctionDao() {
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public DriverSchoolDao driverSchoolDao() {
    if (_driverSchoolDao != null) {
      return _driverSchoolDao;
    } else {
      synchronized(this) {
        if(_driverSchoolDao == null) {
          _driverSchoolDao = new DriverSchoolDao_Impl(this);
        }
        return _driverSchoolDao;
      }
    }
  }

  @Override
  public QuestionVideoDao questionVideoDao() {
    if (_questionVideoDao != null) {
      return _questionVideoDao;
    } else {
      synchronized(this) {
        if(_questionVideoDao == null) {
          _questionVideoDao = new QuestionVideoDao_Impl(this);
        }
        return _questionVideoDao;
      }
    }
  }

  @Override
  public PrivateMsgDao privateMsgDao() {
    if (_privateMsgDao != null) {
      return _privateMsgDao;
    } else {
      synchronized(this) {
        if(_privateMsgDao == null) {
          _privateMsgDao = new PrivateMsgDao_Impl(this);
        }
        return _privateMsgDao;
      }
    }
  }

  @Override
  public CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public InputHisDao inputHisDao() {
    if (_inputHisDao != null) {
      return _inputHisDao;
    } else {
      synchronized(this) {
        if(_inputHisDao == null) {
          _inputHisDao = new InputHisDao_Impl(this);
        }
        return _inputHisDao;
      }
    }
  }

  @Override
  public Km12Dao km12Dao() {
    if (_km12Dao != null) {
      return _km12Dao;
    } else {
      synchronized(this) {
        if(_km12Dao == null) {
          _km12Dao = new Km12Dao_Impl(this);
        }
        return _km12Dao;
      }
    }
  }

  @Override
  public AlbumDao albumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }
}
