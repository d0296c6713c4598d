/*
 * Walks the shared storage root on a worker thread and marks a file as junk by its suffix or by
 * any folder above it, below the root, with a cache-like name. It keeps the last scan's list
 * behind a lock. startClean deletes only what the last finished scan stored, so startScan must run
 * first. Progress fields are volatile so the main thread sees the worker's writes, and every
 * callback is posted to the main looper.
 */
package com.android_x.base_clean.core

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Finds junk files in the phone's shared storage and deletes them: temporary and log files, and
 * every file inside a cache or thumbnail folder. Scanning and cleaning run on a worker thread;
 * the callbacks are posted to the main thread.
 */
object CleanEngine {
    private val JUNK_SUFFIXES = listOf(".tmp", ".temp", ".log")
    /**
     * Compared against whole folder names, ignoring case, so a folder named mycache does not
     * match.
     */
    private val CACHE_DIRS = listOf("cache", ".cache", ".thumbnails", "temp")

    private val mainHandler = Handler(Looper.getMainLooper())
    private val junkFiles = mutableListOf<File>()

    /** The folder being scanned, for the page's path ticker; empty when no scan runs. */
    @Volatile
    @JvmStatic
    var currentPath = ""
        private set

    @Volatile
    @JvmStatic
    var isScanning = false
        private set

    /**
     * Scans the shared storage. scanSmallJunk hears the running total in bytes (after each found
     * file when notifyItem is set) and, at the end, the total with isAll = true; scanAdvanced
     * hears the part that sits in cache folders.
     */
    fun startScan(
        context: Context,
        scanSmallJunk: (Long, Boolean) -> Unit,
        scanAdvanced: (Long) -> Unit,
        notifyItem: Boolean
    ) {
        // Set on the calling thread before the worker starts, so a check right after startScan
        // already sees true.
        isScanning = true
        Thread {
            val found = mutableListOf<File>()
            var total = 0L
            var cacheSize = 0L
            val root = Environment.getExternalStorageDirectory()
            // onEnter returns true, so every folder is entered, and each one is recorded for
            // currentPath.
            root.walkTopDown().onEnter { dir -> currentPath = dir.path; true }.forEach { file ->
                if (file.isFile && isJunk(root, file)) {
                    found.add(file)
                    total += file.length()
                    if (inCacheDir(root, file)) cacheSize += file.length()
                    if (notifyItem) {
                        // Copies total now, because the posted lambda runs later and would
                        // otherwise read a larger value.
                        val size = total
                        mainHandler.post { scanSmallJunk(size, false) }
                    }
                }
            }
            // The list is swapped in whole under the lock, so junkPaths and startClean never see a
            // half-filled scan.
            synchronized(junkFiles) {
                junkFiles.clear()
                junkFiles.addAll(found)
            }
            currentPath = ""
            isScanning = false
            mainHandler.post {
                scanSmallJunk(total, true)
                scanAdvanced(cacheSize)
            }
        }.start()
    }

    /** Paths of the junk that the last scan found. */
    @JvmStatic
    fun junkPaths(): List<String> = synchronized(junkFiles) { junkFiles.map { it.path } }

    /** Deletes the junk that the last scan found; the callback hears the bytes freed. */
    fun startClean(callback: (Long) -> Unit) {
        // Takes and empties the list in one locked step, so a second call without a new scan
        // deletes nothing and reports 0.
        val files = synchronized(junkFiles) { junkFiles.toList().also { junkFiles.clear() } }
        Thread {
            var freed = 0L
            for (file in files) {
                // Size is read before deleting, since a deleted file reports length 0; only
                // successful deletes count toward freed.
                val size = file.length()
                if (file.delete()) freed += size
            }
            mainHandler.post { callback(freed) }
        }.start()
    }

    private fun isJunk(root: File, file: File): Boolean =
        JUNK_SUFFIXES.any { file.name.endsWith(it, ignoreCase = true) } || inCacheDir(root, file)

    private fun inCacheDir(root: File, file: File): Boolean {
        // Example: with root /sdcard, /sdcard/a/Cache/b/x.png is checked at b and then matches at
        // Cache; /sdcard/x.tmp never enters the loop, so it counts in total but not in cacheSize.
        var dir = file.parentFile
        while (dir != null && dir != root) {
            // dir!! is needed because a captured var cannot be smart-cast inside the lambda.
            if (CACHE_DIRS.any { dir!!.name.equals(it, ignoreCase = true) }) return true
            dir = dir.parentFile
        }
        return false
    }
}
