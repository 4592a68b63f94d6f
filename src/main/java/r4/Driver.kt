package r4

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import reflect.typeargs.TypedDriver

/** SQLDelight's Android driver over [openHelper], as the app's generated queries use it. */
class h_2(openHelper: SupportSQLiteOpenHelper, database: SupportSQLiteDatabase?, cacheSize: Int, windowSizeBytes: Long?) :
    TypedDriver, SqlDriver by AndroidSqliteDriver(openHelper)

/** The open helper's callback: it leaves the schema to the database start, which creates and migrates it itself. */
class d : SupportSQLiteOpenHelper.Callback(1) {
    override fun onCreate(db: SupportSQLiteDatabase) {}
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
