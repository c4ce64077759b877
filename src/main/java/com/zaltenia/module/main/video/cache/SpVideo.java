/*
 * Marks a video by storing true under "video_" plus its id; an unmarked id reads false.
 */
package com.zaltenia.module.main.video.cache;

import com.sw.basiclib.utils.SPUtils;

/** The feed videos already rewarded, by id. */
public class SpVideo {
    public static void setVideo(String id) {
        SPUtils.put("video_" + id, true);
    }

    public static boolean getVideo(String id) {
        return (boolean) SPUtils.get("video_" + id, false);
    }
}
