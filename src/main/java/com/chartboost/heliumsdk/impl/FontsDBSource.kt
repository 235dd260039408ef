/*
 * Reads and writes the app's handwriting font records in the app database from AppDbHelper: user
 * fonts, their SVG path sets, the standard character SVGs and a separate set of other fonts.
 * Public suspend functions switch to Dispatchers.IO and hand off to private blocking helpers.
 * These helpers call the DAOs and turn stored JSON columns back into models through
 * FontDataConverter or the shared FontsRepository.gson. Writes serialize model lists into JSON
 * strings before storing them. Queries report problems as Result failures built by ErrorResults,
 * while most writes return 1 for success and -1 for a caught error.
 */
package com.chartboost.heliumsdk.impl

import com.bralerix.app.db.AppDatabase
import com.bralerix.app.db.AppDbHelper
import com.bralerix.handwriting.model.FontItemData
import com.bralerix.handwriting.model.FontItemSvgData
import com.bralerix.handwriting.model.other.FontOtherData
import com.bralerix.handwriting.model.other.FontOtherExtra
import com.bralerix.handwriting.model.other.FontOtherItem
import com.bralerix.handwriting.model.path.FontInfo
import com.bralerix.handwriting.model.svg.CharacterSvg
import com.bralerix.handwriting.model.svg.FontSvgPath
import com.bralerix.handwriting.model.svg.StandardSvg
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取标准字体 path 数据
 * 存储标准字体 path 数据
 */
class FontsDBSource {

    /**
     * Fetched once when the instance is created, so every call on this instance uses the same
     * database reference.
     */
    private val database: AppDatabase
    init {
        database = AppDbHelper.INSTANCE.getDatabase()
    }

    /**
     * Rebuilds FontInfo models from stored rows in row order: jsonInfo becomes the character list
     * and extra becomes the parsed extra object. A parse error is not caught here, so it reaches
     * the caller's try block and fails the whole list query rather than skipping one row.
     */
    private fun toFontInfoList(dataList: List<FontItemData>): Result<List<FontInfo>> {
        // An empty table is a success with an empty list, not a failure.
        if (dataList.isEmpty()) {
            return Result.success(emptyList())
        }

        val fonts = ArrayList<FontInfo>(dataList.size)
        dataList.forEach { data ->
            val characterList = FontDataConverter.parseCharInfoList(data.jsonInfo)
            val extra = FontDataConverter.parseFontInfoExtra(data.extra)
            fonts.add(
                FontInfo(
                    key = data.key,
                    name = data.name,
                    time = data.time,
                    fonts = characterList,
                    lock = data.lock,
                    extra = extra
                )
            )
        }

        return Result.success(fonts)
    }


    /**
     * Unlike toFontInfoList, each row is parsed on its own. A row whose jsonInfo throws or yields
     * null is dropped, while a bad extra only leaves the extra null. For rows A, B, C where B's
     * jsonInfo is malformed, the result is A and C.
     */
    private fun toFontOtherItemList(dataList: List<FontOtherData>): Result<List<FontOtherItem>> {
        if (dataList.isEmpty()) {
            return Result.success(emptyList())
        }

        val fonts = ArrayList<FontOtherItem>(dataList.size)
        dataList.forEach { data ->
            var fontInfo: com.bralerix.font.FontInfo? = null
            var fontExtra: FontOtherExtra? = null
            try {
                fontInfo = FontsRepository.gson.fromJson(data.jsonInfo, com.bralerix.font.FontInfo::class.java)
            } catch (_: Exception) { }
            try {
                fontExtra = FontDataConverter.parseFontOtherExtra(data.extra)
            } catch (_: Exception) { }
            if (fontInfo != null) {
                fonts.add(FontOtherItem(data.key, data.lockType, fontInfo, fontExtra))
            }
        }
        return Result.success(fonts)
    }

    /**
     * 保存 standard 到数据库
     */
    private fun saveStandardSvgData(standardSvg: StandardSvg): Int {
        // Returns 1 after a successful insertAll, and -1 when the StandardSvg converts to no rows
        // or when the conversion or insert throws.
        return try {
            val dataList = standardSvg.toStandardSvgList()
            if (dataList.isEmpty()) {
                return -1
            }

            database.standardDao().insertAll(dataList)
            1

        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Only the character list goes into the jsonInfo column; the other FontInfo fields have their
     * own columns in FontItemData.
     */
    private fun fontsToJson(info: FontInfo): String {
        return FontsRepository.gson.toJson(info.fonts)
    }

    private fun pathsToJson(svgPath: FontSvgPath): String {
        return FontsRepository.gson.toJson(svgPath.paths)
    }

    /**
     * Serializes the extra and the character list to JSON and writes the row through the DAO's
     * save, unlike insertFontInfo, which uses insert. Errors are printed and swallowed, so the
     * caller gets no signal of failure.
     */
    private fun saveFontInfoData(fontInfoItem: FontInfo) {
        try {
            val extra = FontsRepository.gson.toJson(fontInfoItem.extra)
            val data = FontItemData(
                fontInfoItem.key,
                fontInfoItem.name,
                fontInfoItem.time,
                fontsToJson(fontInfoItem),
                fontInfoItem.lock,
                extra,
            )
            database.getFontDao().save(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存字体 path 数据
     */
    private fun saveFontSvgData(path: FontSvgPath) {
        try {
            val data = FontItemSvgData(path.fontKey, pathsToJson(path))
            database.getFontSvgDao().save(data)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a row holding only the key and an empty path string and passes it to the DAO's
     * delete; errors are printed and not rethrown.
     */
    private fun deleteFontSvgData(key: String) {
        try {
            val data = FontItemSvgData(key, "")
            database.getFontSvgDao().delete(data)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same conversion as queryAllFontInfoList, but the rows come from queryAllByTime rather than
     * queryAll, so the order is whatever that DAO query defines. Both give the same failure
     * message when the DAO or parsing throws.
     */
    private fun queryAllFontList(): Result<List<FontInfo>> {
        try {
            val dataList = database.getFontDao().queryAllByTime()
            return toFontInfoList(dataList)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ErrorResults.failure( "not font list")
    }

    private fun queryFontInfoResult(key: String): Result<FontInfo> {
        try {
            // A missing key gives a null row, so control skips the let block and falls through to
            // the failure that names the key. An exception also ends there after it is printed.
            database.getFontDao().queryByKey(key)?.let {
                val charList = FontDataConverter.parseCharInfoList(it.jsonInfo)
                val extra = FontDataConverter.parseFontInfoExtra(it.extra)
                val fontInfo = FontInfo(
                    key = it.key,
                    name = it.name,
                    time = it.time,
                    fonts = charList,
                    lock = it.lock,
                    extra = extra
                )

                return Result.success(fontInfo)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ErrorResults.failure( "not font item $key")
    }

    private fun queryAllFontInfoList(): Result<List<FontInfo>> {
        try {
            val dataList = database.getFontDao().queryAll()
            return toFontInfoList(dataList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ErrorResults.failure("not font list")
    }

    /**
     * A result of 0 can mean an empty table or a failed query; the two cases are not told apart.
     */
    private fun queryFontCountValue(): Int {
        try {
            return database.getFontDao().count()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Two failures are kept apart: an exception returns "not svg list", while a key with no row
     * returns a message that names the key.
     */
    private fun queryFontSvgResult(key: String): Result<FontSvgPath> {
        try {
            database.getFontSvgDao().queryByKey(key)?.let {
                val paths = FontDataConverter.parsePaths(it.jsonPath)
                val fontSvgPath = FontSvgPath(it.fontKey, paths)
                return Result.success(fontSvgPath)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return ErrorResults.failure("not svg list")
        }

        return ErrorResults.failure( "not font svg key： $key")
    }

    /**
     * An empty standard table gives success with StandardSvg.EMPTY, so callers must check for that
     * value rather than for failure. Only an exception produces a failure.
     */
    private fun queryStandardSvgResult(): Result<StandardSvg> {
        try {
            val standardSvg = database.standardDao().queryAll()
            if (standardSvg.isEmpty()) {
                return Result.success(StandardSvg.EMPTY)
            }
            val list = ArrayList<CharacterSvg>(standardSvg.size)
            standardSvg.forEach {
                list.add(it.toCharacterSvg())
            }

            return Result.success(StandardSvg(list))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ErrorResults.failure("not svg list")
    }

    /**
     * Rows are reversed in place before conversion, so the result runs from the last row the DAO
     * returned to the first. The reverse and the conversion both sit inside the try, so any
     * exception there becomes a failure result.
     */
    suspend fun queryOtherFontInfoList(): Result<List<FontOtherItem>> {
        return withContext(Dispatchers.IO) {
            try {
                val dataList = database.getFontOtherDao().queryAll()
                Collections.reverse(dataList)
                toFontOtherItemList(dataList)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorResults.failure("not font list")
            }
        }
    }

    /**
     * Like the other public wrappers, this moves the blocking DAO work onto Dispatchers.IO so the
     * calling coroutine's thread is not blocked.
     */
    suspend fun queryFontByTimeList(): Result<List<FontInfo>> {
        return withContext(Dispatchers.IO) {
            queryAllFontList()
        }
    }

    suspend fun queryFontInfo(key: String): Result<FontInfo> {
        return withContext(Dispatchers.IO) {
            queryFontInfoResult(key)
        }
    }

    suspend fun queryFontInfoList(): Result<List<FontInfo>> {
        return withContext(Dispatchers.IO) {
            queryAllFontInfoList()
        }
    }

    suspend fun queryFontCount(): Int {
        return withContext(Dispatchers.IO) {
            queryFontCountValue()
        }
    }

    /**
     * Writes a new row through the DAO's insert, storing the character list and the extra as JSON.
     * Returns 1 on success and -1 when serialization or the insert throws; what happens on a
     * duplicate key depends on the DAO.
     */
    suspend fun insertFontInfo(fontInfoItem: FontInfo): Int {
        return withContext(Dispatchers.IO) {
            try {
                val gson = FontsRepository.gson
                val jsonText = gson.toJson(fontInfoItem.fonts)
                val extra = gson.toJson(fontInfoItem.extra)
                val data = FontItemData(
                    fontInfoItem.key,
                    fontInfoItem.name,
                    fontInfoItem.time,
                    jsonText,
                    fontInfoItem.lock,
                    extra
                )
                database.getFontDao().insert(data)

                1

            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    /**
     * Stores the whole com.bralerix.font.FontInfo as JSON in jsonInfo, which matches how
     * toFontOtherItemList reads it back. Uses the same 1/-1 result as insertFontInfo.
     */
    suspend fun insertOtherFontInfo(item: FontOtherItem): Int {
        return withContext(Dispatchers.IO) {
            try {
                val gson = FontsRepository.gson
                val jsonText = gson.toJson(item.fontInfo)
                val extra = gson.toJson(item.extra)
                val data = FontOtherData(item.fontKey, item.lockType, jsonText, extra)
                database.getFontOtherDao().insert(data)

                1

            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    /**
     * Returns 1 in every case, because saveFontInfoData catches and prints its own exceptions.
     */
    suspend fun updateFontInfo(fontInfoItem: FontInfo): Int {
        return withContext(Dispatchers.IO) {
            saveFontInfoData(fontInfoItem)

            1
        }
    }

    /**
     * 保存标准字体 path 数据
     */
    suspend fun saveStandardSvg(standardSvg: StandardSvg): Int {
        return withContext(Dispatchers.IO) {
            saveStandardSvgData(standardSvg)
        }
    }

    suspend fun queryStandardSvg(): Result<StandardSvg> {
        return withContext(Dispatchers.IO) {
            queryStandardSvgResult()
        }
    }

    /**
     * Converts paths the same way as saveFontSvgData, but writes through the DAO's insert and
     * reports 1 or -1 instead of swallowing the error.
     */
    suspend fun insertFontSvg(path: FontSvgPath): Int {
        return withContext(Dispatchers.IO) {
            try {
                val data = FontItemSvgData(path.fontKey, pathsToJson(path))
                database.getFontSvgDao().insert(data)

                1

            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    /**
     * 保存字体 path 数据
     */
    suspend fun updateFontSvg(path: FontSvgPath) {
        // Returns nothing; saveFontSvgData prints and swallows any failure.
        withContext(Dispatchers.IO) {
            saveFontSvgData(path)
        }
    }

    suspend fun deleteFontSvg(key: String) {
        withContext(Dispatchers.IO) {
            deleteFontSvgData(key)
        }
    }

    /**
     * Has no try block, so a DAO exception reaches the caller instead of becoming -1. The row
     * carries the key, an empty name and jsonInfo, and a time of -1.
     */
    suspend fun deleteFontInfo(key: String): Int {
        return withContext(Dispatchers.IO) {
            val data = FontItemData(key, "", -1L, "")
            database.getFontDao().delete(data)

            1
        }
    }

    /**
     * 通过 key 查询字体 path 数据
     */
    suspend fun queryFontSvg(key: String): Result<FontSvgPath> {
        return withContext(Dispatchers.IO) {
            queryFontSvgResult(key)
        }
    }

    companion object {

    }
}
