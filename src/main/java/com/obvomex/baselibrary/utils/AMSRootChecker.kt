package com.obvomex.baselibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Root indicators are heuristics, and any single positive check marks the device as rooted.
 */
object AMSRootChecker {

    // Function to check if the device is rooted
    fun isDeviceRooted(context: Context): Boolean {
        // || stops at the first positive check, so the checks that start processes run only when
        // every earlier one is negative.
        return isSuperUserBinaryPresent() ||
                isRootManagementAppPresent(context) ||
                isDangerousPermissionGranted(context) ||
                canExecuteSuCommand() ||
                isUnsafeFilesOrDirectoriesPresent() ||
                isMagiskInstalled() ||
                isXposedInstalled() ||
                checkSystemProperties()
    }

    // Check for SuperUser binary (common for rooted devices)
    private fun isSuperUserBinaryPresent(): Boolean {
        val suPaths = arrayOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/system/app/Superuser.apk",
            "/data/local/bin/su",
            "/data/local/xbin/su"
        )

        for (path in suPaths) {
            if (File(path).exists()) {
                return true
            }
        }
        return false
    }

    // Check for common root management apps like SuperSU, Magisk
    private fun isRootManagementAppPresent(context: Context): Boolean {
        val rootPackages = arrayOf(
            "eu.chainfire.supersu", // SuperSU
            "com.topjohnwu.magisk" // Magisk
        )

        // On Android 11 and later, packages hidden from this app also throw NameNotFoundException
        // and count as absent.
        for (packageName in rootPackages) {
            try {
                CommonUtils.showLogsError("-----------trying to find package name: $packageName --------------------")
                context.packageManager.getApplicationInfo(packageName, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                CommonUtils.showLogsError("-----------unable to find package name: $packageName --------------------")

                // Package not found
            }
        }
        return false
    }

    // Check for dangerous permissions (like root access)
    private fun isDangerousPermissionGranted(context: Context): Boolean {
        val permissions = arrayOf(
            "android.permission.ACCESS_SUPERUSER",
            "android.permission.MOUNT_UNMOUNT_FILESYSTEMS"
        )

        for (permission in permissions) {
            // Checks permissions held by this app itself, not by other installed apps.
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    // Check if the 'su' command can be executed
    private fun canExecuteSuCommand(): Boolean {
        // Returns true whenever the process starts, whatever its exit code. A missing su makes
        // exec throw, which returns false.
        return try {
            val process = Runtime.getRuntime().exec("su")
            // Closing stdin lets an interactive su shell exit, so waitFor can return.
            process.outputStream.close()
            process.waitFor()
            true
        } catch (e: Exception) {
            false
        }
    }

    // Check for unsafe files or directories that indicate root access
    @SuppressLint("SdCardPath")
    private fun isUnsafeFilesOrDirectoriesPresent(): Boolean {
        val unsafePaths = arrayOf(
            "/system/app/Superuser.apk",   // Common root app
            "/data/data/com.superuser",    // Common SuperUser directory
            "/data/local/bin/su"           // Root access binary
        )

        for (path in unsafePaths) {
            if (File(path).exists()) {
                return true
            }
        }
        return false
    }

    // Check for Magisk (a popular root tool)
    private fun isMagiskInstalled(): Boolean {
        val magiskPaths = arrayOf(
            "/system/xbin/magisk",
            "/data/adb/magisk",
            "/sbin/.magisk/",
            "/data/adb/modules/"
        )

        for (path in magiskPaths) {
            if (File(path).exists()) {
                return true
            }
        }
        // A property the device does not define comes back as an empty string and does not count.
        return getSystemProperty("ro.magisk.version").isNotEmpty()
    }

    // Check for Xposed framework (used in some custom root setups)
    @SuppressLint("SdCardPath")
    private fun isXposedInstalled(): Boolean {
        val xposedPaths = arrayOf(
            "/data/data/de.robv.android.xposed.installer/",
            "/system/framework/XposedBridge.jar",
            "/system/xposed/"
        )

        for (path in xposedPaths) {
            if (File(path).exists()) {
                return true
            }
        }
        return getSystemProperty("ro.xposed.version.sdk").isNotEmpty()
    }

    // Check system properties for common rooted device indicators
    private fun checkSystemProperties(): Boolean {
        // If getprop fails, all three values are empty and no condition matches.
        val buildTags = getSystemProperty("ro.build.tags")
        val debuggable = getSystemProperty("ro.debuggable")
        val secure = getSystemProperty("ro.secure")

        return buildTags.contains("test-keys") ||
                debuggable == "1" || // Development builds
                secure == "0"        // Root access
    }

    // Utility function to get system properties
    private fun getSystemProperty(propertyName: String): String {
        return try {
            val process = Runtime.getRuntime().exec("getprop $propertyName")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first output line is used. No output makes this throw, and the catch turns
            // it into an empty string.
            reader.readLine().trim()
        } catch (e: Exception) {
            ""
        }
    }
}
