/*
 * Declares the Room database schema: fourteen entity classes at schema version 5, plus abstract
 * DAO getters whose bodies Room generates. The steps from 2 to 3, 3 to 4 and 4 to 5 are generated
 * by Room from the autoMigrations list. The 1-to-2 step is a hand-written Migration that
 * DatabaseInitializer registers on the builder, so together they reach version 5 from version 1.
 */
package com.bralerix.app.db;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.chartboost.heliumsdk.impl.bz0;
import com.chartboost.heliumsdk.impl.gb;
import com.chartboost.heliumsdk.impl.gc5;
import com.chartboost.heliumsdk.impl.jw2;
import com.chartboost.heliumsdk.impl.k32;
import com.chartboost.heliumsdk.impl.ql1;
import com.chartboost.heliumsdk.impl.qt1;
import com.chartboost.heliumsdk.impl.st1;
import com.chartboost.heliumsdk.impl.t43;
import com.chartboost.heliumsdk.impl.wt1;
import com.quaberia.diy.coolfont.model.db.CoolFontItemData;
import com.bralerix.app.data.model.kaomoji.KaomojiItemKbGroup;
import com.bralerix.app.data.model.kaomoji.KaomojiItemProfile;
import com.bralerix.app.data.model.kaomoji.KaomojiKbGroup;
import com.bralerix.app.data.model.kaomoji.KaomojiProfile;
import com.bralerix.app.data.model.kaomoji.KaomojiRecent;
import com.bralerix.app.data.model.limit.LimitLockedData;
import com.bralerix.handwriting.model.FontItemData;
import com.bralerix.handwriting.model.FontItemSvgData;
import com.bralerix.handwriting.model.other.FontOtherData;
import com.bralerix.handwriting.model.svg.StandardSvgData;
import com.bralerix.inputmethod.hashtag.model.db.HashTagDao;
import com.bralerix.inputmethod.hashtag.model.db.HashTagItemData;

import halloween.data.module.FestivalItem;
import halloween.data.module.HalloweenItem;

/**
 * Auto-migrations are built by comparing exported schema files, so the schema for every version
 * named here must be available at build time; raising the version needs another step here or a
 * manual Migration.
 */
@Database(entities = {FontItemData.class, StandardSvgData.class, FontItemSvgData.class,
        KaomojiProfile.class, KaomojiKbGroup.class, KaomojiRecent.class,
        KaomojiItemProfile.class, KaomojiItemKbGroup.class, FontOtherData.class,
        LimitLockedData.class, HalloweenItem.class, FestivalItem.class,
        CoolFontItemData.class, HashTagItemData.class}, version = 5,
        autoMigrations = {@AutoMigration(from = 2, to = 3), @AutoMigration(from = 3, to = 4),
                @AutoMigration(from = 4, to = 5)})
public abstract class AppDatabase extends RoomDatabase {
    // Room supplies each getter's implementation, and all of them come from the same database
    // instance, so every DAO shares its connections and schema version.
    public abstract gc5 standardDao();

    public abstract qt1 getFontDao();

    public abstract st1 getFontSvgDao();

    public abstract k32 getHalloweenDao();

    public abstract jw2 getKaomojiDao();
    public abstract gb getAppCommonDao();
    public abstract t43 getLimitLockedDao();
    public abstract ql1 getFestivalDao();
    public abstract bz0 getCoolFontDao();
    public abstract HashTagDao getHashTagDao();
    public abstract wt1 getFontOtherDao();


}
