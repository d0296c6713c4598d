/*
 * Keeps the app's persisted settings, counters and timestamps, and clears the per-day display
 * counters once a day. Each accessor gets a PrefsStore from getPrefsStore and reads or writes one
 * key through it, and PrefsStore passes every call straight to SpUtils. Paired setters and getters
 * share a key string, and a getter returns its stated default when the key has never been written.
 * checkDailyReset is the entry point for daily upkeep. It records a first-run time once, compares
 * the last reset time with now, and when they differ it stores the new time and calls
 * resetAppStats.
 */
package unnamed

import android.os.Build
import kotlin.jvm.JvmStatic
import kotlin.random.Random

/**
 * Singleton with no fields of its own, so all state lives in the preference store. Each method
 * fetches its store on demand and writes through at once, which means a value read right after a
 * write reflects that write.
 */
object AppSettings {

    /**
     * Exposed as a static method to Java callers. Meant to be called on each launch or check. It
     * does nothing beyond two reads when the first-run time is set and the last reset already
     * falls on the current day.
     */
    @JvmStatic
    fun checkDailyReset() {
        // Read once, so the first-run stamp, the last-reset stamp and the same-day comparison all
        // use the same instant.
        val currentTime = System.currentTimeMillis()
        // The default of 0L stands for "never recorded", and the branch below relies on that.
        val firstRunTime = getPrefsStore().getLong("kfoat_dkqweqfkdkdf", 0L)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        /**
         * 记录首次使用时间
         */
        if (firstRunTime == 0L) {
            // Written only while the stored value is still 0L. Later calls leave it untouched, so
            // it keeps the time of the first checkDailyReset that ran.
            getPrefsStore().setLong("kfoat_dkqweqfkdkdf", currentTime)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        // Holds the time of the last daily reset. It is 0L until the first reset writes it.
        val lastShownTime = getPrefsStore().getLong("kfoatid_dkcvdffalsldf", 0L)//read shared preference for last date
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The reset runs only when DateUtils.isSameDay returns false for the stored time and the
        // current time. Repeated calls on the same day then skip it.
        if (!DateUtils.isSameDay(lastShownTime, currentTime)) {
            // The new stamp is stored before resetAppStats runs. If the reset throws partway, the
            // stamp is already saved, and later calls that day do not retry the reset.
            getPrefsStore().setLong("kfoatid_dkcvdffalsldf", currentTime)
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            // Zeroes the daily counters and flags. Keys that resetAppStats does not touch keep
            // their values across days.
            resetAppStats()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 每日重置各项展示计数
     */
    fun resetAppStats() {
        // Clears the home guide mask flag through its own setter, so the reset writes the same key
        // string that setter uses.
        setShowHomeGuideMask(false)

        // Clears the widget daily limit. After this, isEnabled returns true until something sets
        // this key to true again.
        getPrefsStore().setBoolean("KEY_WIDGET_DAILY_LIMIT", false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // A local reference to the store for the single result-page write below.
        val resultPageStore = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The result page display count starts each day at 0. This object has no getter for it.
        resultPageStore.setInt("KEY_RESULT_PAGE_SHOW_TIMES", 0)    // 结果页
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        // Each counter below is zeroed through its setter rather than by key. A key renamed in a
        // setter is therefore still reset here, and the matching getter reads 0 until the counter
        // is written again.
        setArriveResultPage(0)
        saveJunkCleanPage(0)                                  // 垃圾清理
        setQuickenPage(0)                                    // 手机加速

        // The exit-app widget counter and the WeChat widget-clear counter both restart from 0.
        setExitAppShowWidget(0)
        setWeChatWidgetClearShow(0)

        // Both resident notification display counters are reset. Their getters return 0 until they
        // are set again that day.
        setResidentNotificationShowNum(0)
        setResidentNotificationTwoShowNum(0)

        // A second PrefsStore is built with the same table name that getPrefsStore passes, and its
        // setInt goes through the same SpUtils.putInt call.
        val sphereStore = PrefsStore("sp_table_config")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The sphere display count is reset here only. This object has no getter or setter for it.
        sphereStore.setInt("KEY_LEVITATED_SPHERE_SHOW_NUM", 0)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        // Clears the wallpaper flag and zeroes the desktop widget and tracked local notification
        // counters. Wallpaper counters on other keys, such as KEY_SET_WALLPAPER_NUM, are not
        // reset.
        setSetWallpaper(false)
        setDeskTopWidgetShowNum(0)
        setTrackLocalNotificationNum(0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Stores the arrive-result-page value under KEY_ARRIVE_RESULT_PAGE. That key is set to 0 by
     * each daily reset.
     */
    fun setArriveResultPage(arrive_result_page: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_ARRIVE_RESULT_PAGE", arrive_result_page)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * Returns 0 when the key has never been written. It also returns 0 after a daily reset until
     * setArriveResultPage is called again.
     */
    fun getArriveResultPage(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_ARRIVE_RESULT_PAGE", 0)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }


    /**
     * Reads KEY_ARRIVE_SCAN_RESULT_PAGE, with 0 as the default. This object has no setter for that
     * key, and resetAppStats does not clear it, so its value carries over across days.
     */
    fun getArriveScanResultPage(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_ARRIVE_SCAN_RESULT_PAGE", 0)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Writes the junk clean page value. resetAppStats sets it back to 0 each new day.
     */
    fun saveJunkCleanPage(junkCleanPage: Int) { // 垃圾清理界面展示状态
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_JUNK_CLEAN_PAGE", junkCleanPage)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * Returns 0 when the value is unset, and also right after a daily reset.
     */
    fun getJunkCleanPage(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_JUNK_CLEAN_PAGE", 0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * Writes the value under KEY_QUICKEN_PAGE. resetAppStats zeroes it daily.
     */
    fun setQuickenPage(quickenPage: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_QUICKEN_PAGE", quickenPage)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Same key as setQuickenPage, with 0 as the default.
     */
    fun getQuickenPage(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_QUICKEN_PAGE", 0)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    /**
     * Stores the tracked local notification count. It is reset to 0 as the last step of
     * resetAppStats.
     */
    fun setTrackLocalNotificationNum(trackLocalNotificationNum: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_TRACK_LOCAL_NOTIFICATION_NUM", trackLocalNotificationNum)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * Returns 0 when the key is absent.
     */
    fun getTrackLocalNotificationNum(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_TRACK_LOCAL_NOTIFICATION_NUM", 0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }


    /**
     * Exposed as static for Java. The flag is set back to false by each daily reset.
     */
    @JvmStatic
    fun setSetWallpaper(setWallpaper: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("KEY_SET_WALLPAPER", setWallpaper)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Returns false both before the first write and after a daily reset.
     */
    @JvmStatic
    fun getSetWallpaper(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_SET_WALLPAPER", false)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Stores the desktop widget display count. resetAppStats sets it to 0 daily.
     */
    fun setDeskTopWidgetShowNum(deskTopWidgetShowNum: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_DESK_TOP_WIDGET_SHOW_NUM", deskTopWidgetShowNum)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * Returns 0 when the value is unset.
     */
    fun getDeskTopWidgetShowNum(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_DESK_TOP_WIDGET_SHOW_NUM", 0)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Reads KEY_OPEN_APP_TIME, with 0L as the default. This object has no writer for that key, so
     * callers must treat 0L as "no time recorded".
     */
    fun getOpenAppTime(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("KEY_OPEN_APP_TIME", 0L)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Returns 0L until another part of the app writes SHOW_INSERT_PAGE_LOOP_24_STAR_TIME. The
     * daily reset does not clear it.
     */
    fun getShowInsertPageLoop24StarTime(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0L)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * Writes the widget-success flag. This object has no getter for it, and the daily reset does
     * not touch it.
     */
    fun setSettingWidgetSuccess(settingWidgetSuccess: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("SETTING_WIDGET_SUCCESS", settingWidgetSuccess)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    /**
     * The default is true, so a fresh install reports a first entry until
     * setFirstIntoHomePage(false) is stored.
     */
    fun getFirstIntoHomePage(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("first_into_home_page", true)
        for (i in 0..9) {
        }
        return result
    }
    /**
     * The counterpart of getFirstIntoHomePage, using the same first_into_home_page key. The daily
     * reset does not restore it.
     */
    fun setFirstIntoHomePage(firstIntoHomePage: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("first_into_home_page", firstIntoHomePage)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Stores a Long count under KEY_SET_WALLPAPER_NUM. resetAppStats does not touch it, so it
     * keeps growing across days if callers keep increasing it.
     */
    @JvmStatic
    fun setSetWallpaperNum(setWallpaperNum: Long) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setLong("KEY_SET_WALLPAPER_NUM", setWallpaperNum)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * Returns 0L when the count has never been written.
     */
    @JvmStatic
    fun getSetWallpaperNum(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("KEY_SET_WALLPAPER_NUM", 0L)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Reads KEY_SET_WALLPAPER_NUM_2, a different key from the one setSetWallpaperNum writes.
     * Values stored by that setter never show up here, and this object has no writer for this key.
     */
    @JvmStatic
    fun getSetWallpaperNum2(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("KEY_SET_WALLPAPER_NUM_2", 0L)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Persists the wallpaper-death flag under KEY_WALLPAPER_DEATH. The daily reset does not clear
     * it.
     */
    fun setWallpaperDeath(setWallpaperState: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("KEY_WALLPAPER_DEATH", setWallpaperState)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Returns false until the flag is stored as true.
     */
    fun getWallpaperDeath(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_WALLPAPER_DEATH", false)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }


    /**
     * Stores the insert page display number. resetAppStats does not zero it, so any per-day limit
     * built on it must be reset by its caller.
     */
    fun setShowInsertPageNumber(showInsertPageNumber: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("SHOW_INSERT_PAGE_NUMBER", showInsertPageNumber)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * Returns 0 when the number is unset.
     */
    fun getShowInsertPageNumber(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("SHOW_INSERT_PAGE_NUMBER", 0)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    /**
     * Defaults to true, so the lock screen news setting counts as on unless false has been stored.
     * This object has no setter for it.
     */
    fun getLockscreenNewsOpenOrNot(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    /**
     * Stores the last insert page time. The caller chooses its unit. checkDailyReset's own stamps
     * come from System.currentTimeMillis.
     */
    fun setShowInsertPageTime(time: Long) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setLong("SHOW_INSERT_PAGE_TIME", time)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * Returns 0L when no time has been stored.
     */
    fun getShowInsertPageTime(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("SHOW_INSERT_PAGE_TIME", 0L)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Exposed as static for Java callers. The count is reset to 0 at each day change.
     */
    @JvmStatic
    fun getResidentNotificationShowNum(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", 0)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }
    /**
     * Writes the same key that getResidentNotificationShowNum reads.
     */
    @JvmStatic
    fun setResidentNotificationShowNum(residentNotificationShowNum: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", residentNotificationShowNum)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    /**
     * The second resident notification count, with 0 as the default. It is reset daily along with
     * the first count.
     */
    fun getResidentNotificationTwoShowNum(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }
    /**
     * Writes KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM, the key the getter above reads.
     */
    fun setResidentNotificationTwoShowNum(residentNotificationTwoShowNum: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", residentNotificationTwoShowNum)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * Stores the WeChat widget-clear display count. resetAppStats zeroes it daily.
     */
    fun setWeChatWidgetClearShow(weChatWidgetClearShow: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", weChatWidgetClearShow)
        for (i in 0..9) {
        }
    }

    /**
     * Returns 0 when the count is unset.
     */
    fun getWeChatWidgetClearShow(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", 0)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * Stores the exit-app widget display count. It is zeroed daily.
     */
    fun setExitAppShowWidget(exitAppShowWidget: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("KEY_EXIT_APP_SHOW_WIDGET", exitAppShowWidget)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Returns 0 when the count is unset.
     */
    fun getExitAppShowWidget(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("KEY_EXIT_APP_SHOW_WIDGET", 0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * Writes under the exact key string shown. Any reader elsewhere must use the same string,
     * because this object has no getter for it. resetAppStats stores false here each day.
     */
    fun setShowHomeGuideMask(showHomeGuideMask: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", showHomeGuideMask)
        for (i in 0..9) {
        }
    }


    /**
     * Stores the widget update count. The daily reset does not clear it.
     */
    fun setWidgetUpdateNumber(widgetUpdateNumber: Int) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setInt("WIDGET_UPDATE_NUMBER", widgetUpdateNumber)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returns 0 when the count is unset.
     */
    fun getWidgetUpdateNumber(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("WIDGET_UPDATE_NUMBER", 0)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Stores the flag read by getConfigFstProgress.
     */
    fun setConfigFstProgress(configFstProgress: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("KEY_CONFIG_FST_PROGRESS", configFstProgress)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * The default is true, so the flow counts as pending until false is stored.
     */
    @JvmStatic
    fun getConfigFstProgress(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_CONFIG_FST_PROGRESS", true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Writes the continue flag under its own key, separate from KEY_CONFIG_FST_PROGRESS.
     */
    fun setContinueConfigFstProgress(configFstProgress: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", configFstProgress)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * The default is true, so this reads as pending until setContinueConfigFstProgress(false) has
     * run.
     */
    @JvmStatic
    fun getContinueConfigFstProgress(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", true)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * Stores the is_go_home flag. This object has no getter for it.
     */
    @JvmStatic
    fun setIsGoHome(isGoHome: Boolean) {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spUtils.setBoolean("is_go_home", isGoHome)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /** Set on a start from the launcher (not from a notification) and when the new-user flow starts. */
    @JvmStatic
    fun setColdStart(coldStart: Boolean) {
        // Writes directly without a local store reference. The daily reset does not clear the
        // flag.
        getPrefsStore().setBoolean("KEY_COLD_START", coldStart)
    }

    @JvmStatic
    fun setNewUserFlowFinished(finished: Boolean) {
        // Records whether the new-user flow finished, under KEY_NEW_USER_FLOW_FINISHED. This
        // object has no reader for it.
        getPrefsStore().setBoolean("KEY_NEW_USER_FLOW_FINISHED", finished)
    }

    /** The widget may be offered while today's widget limit, cleared by resetAppStats, is not reached. */
    @JvmStatic
    fun isEnabled(): Boolean = !getPrefsStore().getBoolean("KEY_WIDGET_DAILY_LIMIT", false)

    /**
     * The default is true, so the switch counts as on unless false has been stored.
     */
    fun getConsultingSwitch(): Boolean {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getBoolean("KEY_CONSULTING_SWITCH", true)
        for (i in 0..9) {
        }
        return result
    }

    /**
     * Reads the auto boost time, with 0L as the default. This object has no setter for it.
     */
    fun getAutoBoostTime(): Long {
        val time = getPrefsStore().getLong("KEY_AUTO_BOOST_TIME", 0L)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return time
    }

    /**
     * Reads the auto clean time, with 0L as the default. This object has no setter for it.
     */
    fun getAutoCleanTime(): Long {
        val time = getPrefsStore().getLong("KEY_AUTO_CLEAN_TIME", 0L)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return time
    }
    /**
     * Stores the last VIP display time. This object has no matching getter.
     */
    @JvmStatic
    fun setVipLastShowTime(time: Long) {
        getPrefsStore().setLong("KEY_VIP_LAST_SHOW_TIME", time)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Reads KEY_OPEN_VIP_TIME, with 0L as the default. That is a different key from the one
     * setVipLastShowTime writes.
     */
    fun getOpenVipTime(): Long {
        val time = getPrefsStore().getLong("KEY_OPEN_VIP_TIME", 0L)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return time
    }

    /**
     * Returns the app open count, or 0 if it is unset. This object has no writer for it.
     */
    fun getAppOpenNumber(): Int {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getInt("APP_OPEN_NUMBER", 0)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }


    /**
     * Returns a lazily created number that stays fixed after the first call.
     */
    fun getImageRestorationPhoto(): Int {
        var number = getPrefsStore().getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
        // A stored 0, like an absent key, means no number has been chosen yet.
        if (number == 0) {
            // Picks from the inclusive range 20 to 500, so the result is never 0. For example, if
            // the first call stores 137, every later call reads 137 and skips this branch.
            number = (20..500).random(Random.Default)
            getPrefsStore().setInt("KEY_IMAGE_RESTORATION_PHOTO", number)
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return number
    }

    /**
     * Stores the image export time under KEY_EXPORT_IMG_TIME.
     */
    fun setExportImgTime(time: Long) {
        getPrefsStore().setLong("KEY_EXPORT_IMG_TIME", time)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns 0L until setExportImgTime has been called.
     */
    fun getExportImgTime(): Long {
        val time = getPrefsStore().getLong("KEY_EXPORT_IMG_TIME", 0L)
        for (i in 0..9) {
        }
        return time
    }

    /**
     * The notify refresh interval value. This object has no writer for its key.
     */
    fun getConfigNotifyNextRefreshIntervalTime(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // When the key is absent, the default is the current time, so the caller gets "now" rather
        // than 0L. For example, a first read at 1,000,000 ms returns 1,000,000.
        val result = spUtils.getLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", System.currentTimeMillis())
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * Unlike the refresh value above, this one defaults to 0L when unset.
     */
    fun getConfigNotifyFirstClickIntervalTime(): Long {
        val spUtils = getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val result = spUtils.getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0L)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }


    /**
     * Wrapper through which every read and write in this object passes. Each method hands its key
     * and value or default to the matching SpUtils call and returns what SpUtils returns.
     */
    class PrefsStore(name: String) {
        /**
         * Passes the nullable key straight to SpUtils.putInt.
         */
        fun setInt(key: String?, value: Int) {
            SpUtils.putInt(key, value)

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        /**
         * Passes the nullable key straight to SpUtils.putLong.
         */
        fun setLong(key: String?, value: Long) {
            SpUtils.putLong(key, value)

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        /**
         * The also block returns SpUtils' value unchanged.
         */
        fun getLong(key: String?, defValue: Long): Long =
            SpUtils.getLong(key, defValue).also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        /**
         * Returns whatever SpUtils.getInt gives for the key and default.
         */
        fun getInt(key: String?, defValue: Int): Int =
            SpUtils.getInt(key, defValue).also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        /**
         * Passes the key and flag to SpUtils.putBoolean.
         */
        fun setBoolean(key: String?, value: Boolean) {
            SpUtils.putBoolean(key, value)

            for (i in 0..9) {
            }
        }

        /**
         * Returns SpUtils.getBoolean's result unchanged through also.
         */
        fun getBoolean(key: String?, defValue: Boolean): Boolean =
            SpUtils.getBoolean(key, defValue).also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        /**
         * Returns SpUtils.getString's result, which may be null because both the default and the
         * return type are nullable.
         */
        fun getString(key: String?, defValue: String?): String? {
            val str = SpUtils.getString(key, defValue)

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return str
        }
    }

    /**
     * Builds a new PrefsStore on every call rather than caching one, so callers should not compare
     * instances.
     */
    @JvmStatic
    fun getPrefsStore(): PrefsStore {
        // Uses the same table name that resetAppStats passes for its sphere store.
        val result = PrefsStore("sp_table_config")

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }
}
