/*
 * Holds one game identifier in a static field shared process-wide.
 */
package com.bz.updatedomestic.pluginloader;

/**
 * 功能：游戏相关参数
 */

public class ExtraParams {
    /**
     * Not final, so any code may reassign it at runtime.
     */
    public static String gameId = "YOUR_GAME_ID";  //游戏id
}
