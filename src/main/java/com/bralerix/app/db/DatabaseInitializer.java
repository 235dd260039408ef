/*
 * Supplies the lazy initializer that AppDbHelper uses to build the Room database file fontsApp.db
 * from a context, registering the manual 1-to-2 migration, while later version steps come from
 * AppDatabase's auto-migrations.
 */
package com.bralerix.app.db;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Lambda;
import com.chartboost.heliumsdk.impl.fe;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class DatabaseInitializer extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    DatabaseInitializer() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        Context context = fe.b().a();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // build() does not open the file; Room opens it and runs any pending migrations on the
        // first database access.
        return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class,
                "fontsApp.db").addMigrations(AppDbHelper.getMigration1To2()).build();
    }
}
