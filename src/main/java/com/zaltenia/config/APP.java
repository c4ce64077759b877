/*
 * AdConfigManager and ConfigManager compare their static app field against ShortVideo.
 */
package com.zaltenia.config;

/** The app variants built from this code, chosen by package name. */
public enum APP {
    ShortVideo, WelfareBrush
}
