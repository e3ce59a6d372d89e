package app.ralrimex.android.base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.ralrimex.android.dao.CommonDao;
import app.ralrimex.android.dao.CommonDao_Impl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ui.DatabaseSchemaDelegate;

// The RoomDatabase that Room's builder loads for AppDatabase; the schema is ui.DatabaseSchemaDelegate's.
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CommonDao _commonDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this),
        "0d8c4acd76d12750b42c6de398140268", "0d8c4acd76d12750b42c6de398140268");
    SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(openCallback).build();
    return config.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "pages", "page_details", "categories", "tags", "posts", "attributes", "post_details", "bookmarks");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `pages`");
      db.execSQL("DELETE FROM `page_details`");
      db.execSQL("DELETE FROM `categories`");
      db.execSQL("DELETE FROM `tags`");
      db.execSQL("DELETE FROM `posts`");
      db.execSQL("DELETE FROM `attributes`");
      db.execSQL("DELETE FROM `post_details`");
      db.execSQL("DELETE FROM `bookmarks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CommonDao getCommonDao() {
    if (_commonDao != null) {
      return _commonDao;
    }
    synchronized (this) {
      if (_commonDao == null) {
        _commonDao = new CommonDao_Impl(this);
      }
      return _commonDao;
    }
  }

  // Opened by the schema delegate
  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacks(AppDatabase_Impl database) {
    return database.mCallbacks;
  }
}
