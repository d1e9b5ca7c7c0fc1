/*
 * Debug flag shared by the whole process; false until assigned.
 */
package com.netease.unisdk.gmbridge5.log;

public class NgLog {
    public static boolean isDebug;
}
