/*
 * Holds one I18nInfo in a static field shared by the whole process; it is null until set.
 */
package com.netease.unisdk.gmbridge5.data;

public class I18nManager {
    private static I18nInfo sI18nInfo;

    public static void setI18nInfo(I18nInfo i18nInfo) {
        sI18nInfo = i18nInfo;
    }

    public static I18nInfo getI18nInfo() {
        return sI18nInfo;
    }
}
