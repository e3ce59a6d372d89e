/*
 * Describes to Room's open helper the eight app tables: how to build them in an empty file, how to
 * remove them for a destructive reset, and how to check a file already on disk against the
 * expected layout. Room's open helper calls these hooks as a file is created, migrated and opened.
 * Each table's columns are written twice, once as SQL in createAllTables and once as TableInfo
 * maps in onValidateSchema, and the two must be changed together or validation will reject a file
 * this class itself built. The only state shared across the hooks is the generated database
 * object, whose callback list and connection they read and set.
 */
package ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ralrimex.android.base.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Room open-helper delegate: creates, drops and validates the schema (version 3).
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose registered callbacks, connection and invalidation tracker the
     * lifecycle hooks read and update; assigned once in the constructor.
     */
    public final AppDatabase_Impl appDatabase;

    public DatabaseSchemaDelegate(AppDatabase_Impl db) {
        // Passes schema version 3 to the base delegate; Room compares it with the version stored
        // in the file to decide whether to create, migrate or just open the file.
        super(3);
        appDatabase = db;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, even one whose columns
        // differ, so layout differences are caught by onValidateSchema, not here. Every pages
        // column is NOT NULL and page_id is the sole primary key, matching the 19 entries built
        // for pages during validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`page_id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `description` TEXT NOT NULL, `source_file` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `author_user_id` INTEGER NOT NULL, `author_data` TEXT NOT NULL, `content` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, PRIMARY KEY(`page_id`))");
        // page_details repeats the pages columns but swaps author_data for author_name and
        // author_profile_image, giving 20 columns (19 - 1 + 2), the size of its validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_details` (`page_id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `description` TEXT NOT NULL, `source_file` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `author_user_id` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `author_profile_image` TEXT NOT NULL, `content` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, PRIMARY KEY(`page_id`))");
        // In categories only content and image may hold NULL; every other column, deleted_at
        // included, must have a value, and the validation map marks exactly those two with notNull
        // false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `content` TEXT, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `taxonomy` TEXT NOT NULL, `parent` TEXT NOT NULL, `image` TEXT, `source_file` TEXT NOT NULL, `level` INTEGER NOT NULL, `deleted_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // tags has 12 columns, all NOT NULL, keyed by tag_id rather than by id as in categories.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` TEXT NOT NULL, `count` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `taxonomy` TEXT NOT NULL, `deleted_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`tag_id`))");
        // posts has 38 columns; the seven without NOT NULL (deleted_at, featured_media,
        // comment_status, parent_id, published_immediate, published_at, is_bookmarked) are the
        // ones validation marks nullable. Unlike in pages, parent_id here may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`post_id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `level` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `description` TEXT NOT NULL, `source_file` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `author_user_id` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `author_profile_image` TEXT NOT NULL, `content` TEXT NOT NULL, `override_post_master_settings` INTEGER NOT NULL, `show_categories` INTEGER NOT NULL, `show_tags` INTEGER NOT NULL, `show_author` INTEGER NOT NULL, `show_publish_date` INTEGER NOT NULL, `show_related_posts` INTEGER NOT NULL, `related_to` TEXT NOT NULL, `deleted_at` TEXT, `featured_media` TEXT, `comment_status` TEXT, `parent_id` TEXT, `monetization` TEXT NOT NULL, `categories` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, `published_immediate` INTEGER, `published_at` TEXT, `tags` TEXT NOT NULL, `attributes` TEXT NOT NULL, `attributes_data` TEXT NOT NULL, `is_bookmarked` INTEGER, PRIMARY KEY(`post_id`))");
        // `values` is wrapped in backticks because VALUES is an SQL keyword; without the quotes
        // the statement would not parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attributes` (`id` TEXT NOT NULL, `label` TEXT, `icon_name` TEXT, `values` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // post_details has the posts columns without is_bookmarked, so 37 columns; its validation
        // map differs from the posts map by that one entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `post_details` (`post_id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `level` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `description` TEXT NOT NULL, `source_file` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `author_user_id` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `author_profile_image` TEXT NOT NULL, `content` TEXT NOT NULL, `override_post_master_settings` INTEGER NOT NULL, `show_categories` INTEGER NOT NULL, `show_tags` INTEGER NOT NULL, `show_author` INTEGER NOT NULL, `show_publish_date` INTEGER NOT NULL, `show_related_posts` INTEGER NOT NULL, `related_to` TEXT NOT NULL, `deleted_at` TEXT, `featured_media` TEXT, `comment_status` TEXT, `parent_id` TEXT, `monetization` TEXT NOT NULL, `categories` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, `published_immediate` INTEGER, `published_at` TEXT, `tags` TEXT NOT NULL, `attributes` TEXT NOT NULL, `attributes_data` TEXT NOT NULL, PRIMARY KEY(`post_id`))");
        // bookmarks repeats the posts definition column for column, nullable is_bookmarked
        // included, so both tables validate against the same 38 entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`post_id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `level` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `description` TEXT NOT NULL, `source_file` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `author_user_id` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `author_profile_image` TEXT NOT NULL, `content` TEXT NOT NULL, `override_post_master_settings` INTEGER NOT NULL, `show_categories` INTEGER NOT NULL, `show_tags` INTEGER NOT NULL, `show_author` INTEGER NOT NULL, `show_publish_date` INTEGER NOT NULL, `show_related_posts` INTEGER NOT NULL, `related_to` TEXT NOT NULL, `deleted_at` TEXT, `featured_media` TEXT, `comment_status` TEXT, `parent_id` TEXT, `monetization` TEXT NOT NULL, `categories` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, `published_immediate` INTEGER, `published_at` TEXT, `tags` TEXT NOT NULL, `attributes` TEXT NOT NULL, `attributes_data` TEXT NOT NULL, `is_bookmarked` INTEGER, PRIMARY KEY(`post_id`))");
        // Room's bookkeeping table, read back when the file is opened to compare the stored
        // identity hash with the one Room expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row with the same id, so running this again leaves a
        // single row instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d8c4acd76d12750b42c6de398140268')");
    }

    /**
     * Removes the eight app tables and then notifies every registered callback; room_master_table
     * is not dropped here.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {

        // DROP TABLE IF EXISTS turns each drop into a no-op when the table is already gone, so a
        // partially built file can still be reset.
        db.execSQL("DROP TABLE IF EXISTS `pages`");

        db.execSQL("DROP TABLE IF EXISTS `page_details`");

        db.execSQL("DROP TABLE IF EXISTS `categories`");

        db.execSQL("DROP TABLE IF EXISTS `tags`");

        db.execSQL("DROP TABLE IF EXISTS `posts`");

        db.execSQL("DROP TABLE IF EXISTS `attributes`");

        db.execSQL("DROP TABLE IF EXISTS `post_details`");

        // bookmarks goes last, so all eight tables are gone before any callback below runs.
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        // The callback list lives on the database object and may be null when none were
        // registered, which is why it is checked before looping.
        List<? extends RoomDatabase.Callback> mCallbacks = AppDatabase_Impl.getCallbacks(appDatabase);
        if (mCallbacks != null) {

            for (RoomDatabase.Callback mCallback : mCallbacks) {

                // Each callback gets the emptied connection, so nothing it does can see the eight
                // tables until createAllTables runs again.
                mCallback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Room calls this after the tables are built in a new file, so callbacks can already insert
     * rows into them.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Same null-guarded lookup as in dropAllTables; with no callbacks the method does nothing.
        List<? extends RoomDatabase.Callback> mCallbacks = AppDatabase_Impl.getCallbacks(appDatabase);
        if (mCallbacks != null) {

            for (RoomDatabase.Callback mCallback : mCallbacks) {

                mCallback.onCreate(db);
            }
        }
    }

    /**
     * Runs on every open, not only the first, so the steps below repeat for each connection Room
     * opens.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored on the database object first, so the tracker setup and the
        // callbacks that follow work with a database that already holds it.
        AppDatabase_Impl.setDatabase(this.appDatabase, db);
        // Room's invalidation tracker, which reports table changes to observers, is set up on this
        // connection before callbacks run, so writes made by those callbacks are tracked too.
        this.appDatabase.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> mCallbacks = AppDatabase_Impl.getCallbacks(appDatabase);
        if (mCallbacks != null) {

            for (RoomDatabase.Callback mCallback : mCallbacks) {

                // Callbacks run last, after the database is fully wired to this connection.
                mCallback.onOpen(db);
            }
        }
    }

    /**
     * Runs before any migration step touches the file.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // DBUtil removes the triggers Room keeps for syncing FTS tables, so migration statements
        // run without them in place.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Left empty: this schema needs no step after migrations.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks tables in a fixed order (pages, page_details, categories, tags, posts, attributes,
     * post_details, bookmarks) and returns at the first mismatch, so a failure report names only
     * one table even when several differ. For each, it builds the expected TableInfo, reads the
     * actual layout from the file and compares the two with equals.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 19 equals the number of pages columns; it only presizes the map and has no
        // effect on the comparison.
        var columns = new HashMap<String, TableInfo.Column>(19);
        // Each Column holds name, declared type, notNull, position in the primary key and default
        // value; page_id has position 1 as the single key column, every other column has 0, and no
        // default is given.
        columns.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 1, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, 1));
        columns.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        columns.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        columns.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        columns.put("author_user_id", new TableInfo.Column("author_user_id", "INTEGER", true, 0, null, 1));
        columns.put("author_data", new TableInfo.Column("author_data", "TEXT", true, 0, null, 1));
        columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, 1));
        // Empty sets mean no foreign keys and no indices are expected; one added to the SQL must
        // also be added here or the comparison fails.
        var foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        var indices = new HashSet<TableInfo.Index>(0);
        var infoPages = new TableInfo("pages", columns, foreignKeys, indices);
        // TableInfo.read inspects the table as it exists in the open file; a missing table reads
        // back with no columns, so it fails the comparison too.
        var existingPages = TableInfo.read(db, "pages");
        if (!infoPages.equals(existingPages)) {
            // The message names the table and its entity and prints both layouts, so the differing
            // column shows up by comparing the Expected and Found dumps.
            return new RoomOpenHelper.ValidationResult(false, "pages(app.ralrimex.android.entity.PagesEntity).\n Expected:\n" + infoPages + "\n Found:\n" + existingPages);
        }
        // 20 entries: the 19 pages columns minus author_data plus author_name and
        // author_profile_image.
        var columns_1 = new HashMap<String, TableInfo.Column>(20);
        columns_1.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 1, null, 1));
        columns_1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns_1.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns_1.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, 1));
        columns_1.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        columns_1.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_1.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_1.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns_1.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns_1.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_1.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns_1.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns_1.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        columns_1.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_1.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        columns_1.put("author_user_id", new TableInfo.Column("author_user_id", "INTEGER", true, 0, null, 1));
        // These two replace the single author_data column of pages; both are NOT NULL.
        columns_1.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        columns_1.put("author_profile_image", new TableInfo.Column("author_profile_image", "TEXT", true, 0, null, 1));
        columns_1.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns_1.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, 1));
        var foreignKeys_1 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_1 = new HashSet<TableInfo.Index>(0);
        var infoPageDetails = new TableInfo("page_details", columns_1, foreignKeys_1, indices_1);
        // Reads page_details from the file; only reached when pages matched.
        var existingPageDetails = TableInfo.read(db, "page_details");
        if (!infoPageDetails.equals(existingPageDetails)) {
            return new RoomOpenHelper.ValidationResult(false, "page_details(app.ralrimex.android.entity.PageDetailsEntity).\n Expected:\n" + infoPageDetails + "\n Found:\n" + existingPageDetails);
        }
        // categories has 16 columns and its key column is named id.
        var columns_2 = new HashMap<String, TableInfo.Column>(16);
        columns_2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns_2.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        columns_2.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_2.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_2.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        // content is marked notNull false to match its TEXT declaration without NOT NULL; marking
        // it true would reject every file built by createAllTables.
        columns_2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        columns_2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns_2.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_2.put("taxonomy", new TableInfo.Column("taxonomy", "TEXT", true, 0, null, 1));
        columns_2.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, 1));
        // image is the second and last nullable column in categories.
        columns_2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        columns_2.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns_2.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        // Unlike in posts, deleted_at is required in categories, matching its NOT NULL
        // declaration.
        columns_2.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", true, 0, null, 1));
        columns_2.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_2.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        var foreignKeys_2 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_2 = new HashSet<TableInfo.Index>(0);
        var infoCategories = new TableInfo("categories", columns_2, foreignKeys_2, indices_2);
        var existingCategories = TableInfo.read(db, "categories");
        if (!infoCategories.equals(existingCategories)) {
            return new RoomOpenHelper.ValidationResult(false, "categories(app.ralrimex.android.entity.CategoryEntity).\n Expected:\n" + infoCategories + "\n Found:\n" + existingCategories);
        }
        // tags: 12 entries, all notNull true, with tag_id at primary key position 1.
        var columns_3 = new HashMap<String, TableInfo.Column>(12);
        columns_3.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, 1));
        columns_3.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        columns_3.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_3.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_3.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns_3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns_3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns_3.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_3.put("taxonomy", new TableInfo.Column("taxonomy", "TEXT", true, 0, null, 1));
        columns_3.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", true, 0, null, 1));
        columns_3.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_3.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        var foreignKeys_3 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_3 = new HashSet<TableInfo.Index>(0);
        var infoTags = new TableInfo("tags", columns_3, foreignKeys_3, indices_3);
        // Reads tags from the file; reached only after pages, page_details and categories all
        // matched.
        var existingTags = TableInfo.read(db, "tags");
        if (!infoTags.equals(existingTags)) {
            return new RoomOpenHelper.ValidationResult(false, "tags(app.ralrimex.android.entity.TagsEntity).\n Expected:\n" + infoTags + "\n Found:\n" + existingTags);
        }
        // 38 entries for posts; the count, the entries and the CREATE statement must all stay in
        // step.
        var columns_4 = new HashMap<String, TableInfo.Column>(38);
        columns_4.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, 1));
        columns_4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns_4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns_4.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        columns_4.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_4.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_4.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns_4.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns_4.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_4.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns_4.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns_4.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        columns_4.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_4.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        columns_4.put("author_user_id", new TableInfo.Column("author_user_id", "INTEGER", true, 0, null, 1));
        columns_4.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        columns_4.put("author_profile_image", new TableInfo.Column("author_profile_image", "TEXT", true, 0, null, 1));
        columns_4.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns_4.put("override_post_master_settings", new TableInfo.Column("override_post_master_settings", "INTEGER", true, 0, null, 1));
        columns_4.put("show_categories", new TableInfo.Column("show_categories", "INTEGER", true, 0, null, 1));
        columns_4.put("show_tags", new TableInfo.Column("show_tags", "INTEGER", true, 0, null, 1));
        columns_4.put("show_author", new TableInfo.Column("show_author", "INTEGER", true, 0, null, 1));
        columns_4.put("show_publish_date", new TableInfo.Column("show_publish_date", "INTEGER", true, 0, null, 1));
        columns_4.put("show_related_posts", new TableInfo.Column("show_related_posts", "INTEGER", true, 0, null, 1));
        columns_4.put("related_to", new TableInfo.Column("related_to", "TEXT", true, 0, null, 1));
        // From here on, the nullable posts columns are marked notNull false, each matching a
        // column declared without NOT NULL.
        columns_4.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        columns_4.put("featured_media", new TableInfo.Column("featured_media", "TEXT", false, 0, null, 1));
        columns_4.put("comment_status", new TableInfo.Column("comment_status", "TEXT", false, 0, null, 1));
        // parent_id is nullable in posts, while in pages and page_details it is required.
        columns_4.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        columns_4.put("monetization", new TableInfo.Column("monetization", "TEXT", true, 0, null, 1));
        columns_4.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        columns_4.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, 1));
        columns_4.put("published_immediate", new TableInfo.Column("published_immediate", "INTEGER", false, 0, null, 1));
        columns_4.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
        columns_4.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        columns_4.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        columns_4.put("attributes_data", new TableInfo.Column("attributes_data", "TEXT", true, 0, null, 1));
        // is_bookmarked is the 38th posts column and the one post_details lacks.
        columns_4.put("is_bookmarked", new TableInfo.Column("is_bookmarked", "INTEGER", false, 0, null, 1));
        var foreignKeys_4 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_4 = new HashSet<TableInfo.Index>(0);
        var infoPosts = new TableInfo("posts", columns_4, foreignKeys_4, indices_4);
        var existingPosts = TableInfo.read(db, "posts");
        if (!infoPosts.equals(existingPosts)) {
            return new RoomOpenHelper.ValidationResult(false, "posts(app.ralrimex.android.entity.PostsEntity).\n Expected:\n" + infoPosts + "\n Found:\n" + existingPosts);
        }
        // attributes: an id key, nullable label and icon_name, and a required `values` column.
        var columns_5 = new HashMap<String, TableInfo.Column>(4);
        columns_5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns_5.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        columns_5.put("icon_name", new TableInfo.Column("icon_name", "TEXT", false, 0, null, 1));
        // The map key and column name are plain values; the backticks belong only to the SQL text.
        columns_5.put("values", new TableInfo.Column("values", "TEXT", true, 0, null, 1));
        var foreignKeys_5 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_5 = new HashSet<TableInfo.Index>(0);
        var infoAttributes = new TableInfo("attributes", columns_5, foreignKeys_5, indices_5);
        // Reads attributes from the file for comparison against the four expected entries.
        var existingAttributes = TableInfo.read(db, "attributes");
        if (!infoAttributes.equals(existingAttributes)) {
            return new RoomOpenHelper.ValidationResult(false, "attributes(app.ralrimex.android.entity.AttributesEntity).\n Expected:\n" + infoAttributes + "\n Found:\n" + existingAttributes);
        }
        // 37 entries: the posts columns without is_bookmarked; adding it here without adding it to
        // the post_details SQL would fail validation on every file.
        var columns_6 = new HashMap<String, TableInfo.Column>(37);
        columns_6.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, 1));
        columns_6.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns_6.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns_6.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        columns_6.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_6.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_6.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns_6.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns_6.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_6.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns_6.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns_6.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        columns_6.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_6.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        columns_6.put("author_user_id", new TableInfo.Column("author_user_id", "INTEGER", true, 0, null, 1));
        columns_6.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        columns_6.put("author_profile_image", new TableInfo.Column("author_profile_image", "TEXT", true, 0, null, 1));
        columns_6.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns_6.put("override_post_master_settings", new TableInfo.Column("override_post_master_settings", "INTEGER", true, 0, null, 1));
        columns_6.put("show_categories", new TableInfo.Column("show_categories", "INTEGER", true, 0, null, 1));
        columns_6.put("show_tags", new TableInfo.Column("show_tags", "INTEGER", true, 0, null, 1));
        columns_6.put("show_author", new TableInfo.Column("show_author", "INTEGER", true, 0, null, 1));
        columns_6.put("show_publish_date", new TableInfo.Column("show_publish_date", "INTEGER", true, 0, null, 1));
        columns_6.put("show_related_posts", new TableInfo.Column("show_related_posts", "INTEGER", true, 0, null, 1));
        columns_6.put("related_to", new TableInfo.Column("related_to", "TEXT", true, 0, null, 1));
        columns_6.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        columns_6.put("featured_media", new TableInfo.Column("featured_media", "TEXT", false, 0, null, 1));
        columns_6.put("comment_status", new TableInfo.Column("comment_status", "TEXT", false, 0, null, 1));
        columns_6.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        columns_6.put("monetization", new TableInfo.Column("monetization", "TEXT", true, 0, null, 1));
        columns_6.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        columns_6.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, 1));
        columns_6.put("published_immediate", new TableInfo.Column("published_immediate", "INTEGER", false, 0, null, 1));
        columns_6.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
        columns_6.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        columns_6.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        // The post_details map ends at attributes_data, one entry short of posts.
        columns_6.put("attributes_data", new TableInfo.Column("attributes_data", "TEXT", true, 0, null, 1));
        var foreignKeys_6 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_6 = new HashSet<TableInfo.Index>(0);
        var infoPostDetails = new TableInfo("post_details", columns_6, foreignKeys_6, indices_6);
        // Reads post_details from the file; its layout must lack is_bookmarked to match.
        var existingPostDetails = TableInfo.read(db, "post_details");
        if (!infoPostDetails.equals(existingPostDetails)) {
            return new RoomOpenHelper.ValidationResult(false, "post_details(app.ralrimex.android.entity.PostDetailsEntity).\n Expected:\n" + infoPostDetails + "\n Found:\n" + existingPostDetails);
        }
        // bookmarks expects exactly the posts layout, 38 columns including is_bookmarked.
        var columns_7 = new HashMap<String, TableInfo.Column>(38);
        columns_7.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, 1));
        columns_7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns_7.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns_7.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        columns_7.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, 1));
        columns_7.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        columns_7.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, 1));
        columns_7.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns_7.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        columns_7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns_7.put("source_file", new TableInfo.Column("source_file", "TEXT", true, 0, null, 1));
        columns_7.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        columns_7.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        columns_7.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        columns_7.put("author_user_id", new TableInfo.Column("author_user_id", "INTEGER", true, 0, null, 1));
        columns_7.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        columns_7.put("author_profile_image", new TableInfo.Column("author_profile_image", "TEXT", true, 0, null, 1));
        columns_7.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        columns_7.put("override_post_master_settings", new TableInfo.Column("override_post_master_settings", "INTEGER", true, 0, null, 1));
        columns_7.put("show_categories", new TableInfo.Column("show_categories", "INTEGER", true, 0, null, 1));
        columns_7.put("show_tags", new TableInfo.Column("show_tags", "INTEGER", true, 0, null, 1));
        columns_7.put("show_author", new TableInfo.Column("show_author", "INTEGER", true, 0, null, 1));
        columns_7.put("show_publish_date", new TableInfo.Column("show_publish_date", "INTEGER", true, 0, null, 1));
        columns_7.put("show_related_posts", new TableInfo.Column("show_related_posts", "INTEGER", true, 0, null, 1));
        columns_7.put("related_to", new TableInfo.Column("related_to", "TEXT", true, 0, null, 1));
        columns_7.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        columns_7.put("featured_media", new TableInfo.Column("featured_media", "TEXT", false, 0, null, 1));
        columns_7.put("comment_status", new TableInfo.Column("comment_status", "TEXT", false, 0, null, 1));
        columns_7.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        columns_7.put("monetization", new TableInfo.Column("monetization", "TEXT", true, 0, null, 1));
        columns_7.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        columns_7.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, 1));
        columns_7.put("published_immediate", new TableInfo.Column("published_immediate", "INTEGER", false, 0, null, 1));
        columns_7.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
        columns_7.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        columns_7.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        columns_7.put("attributes_data", new TableInfo.Column("attributes_data", "TEXT", true, 0, null, 1));
        // Nullable, as in posts, matching the bookmarks SQL where is_bookmarked has no NOT NULL.
        columns_7.put("is_bookmarked", new TableInfo.Column("is_bookmarked", "INTEGER", false, 0, null, 1));
        var foreignKeys_7 = new HashSet<TableInfo.ForeignKey>(0);
        var indices_7 = new HashSet<TableInfo.Index>(0);
        var infoBookmarkEntity = new TableInfo("bookmarks", columns_7, foreignKeys_7, indices_7);
        // bookmarks is read last; passing this check means every one of the eight tables matched.
        var existingBookmarkEntity = TableInfo.read(db, "bookmarks");
        if (!infoBookmarkEntity.equals(existingBookmarkEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "bookmarks(app.ralrimex.android.entity.BookmarkEntity).\n Expected:\n" + infoBookmarkEntity + "\n Found:\n" + existingBookmarkEntity);
        }
        // A valid result carries no message, since only a mismatch has anything to report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
