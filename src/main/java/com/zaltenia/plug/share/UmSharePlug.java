/*
 * Wraps the Umeng share SDK in one lazily created instance. preInit and init register the app key,
 * a channel id and the platform keys from ConfigManager. Each share method builds a UMImage from a
 * resource id or a bitmap. It then either opens a chooser panel (open) or sends straight to one
 * platform (share). Calls that take a listener, resource or bitmap store them in instance fields.
 * Later calls without those arguments reuse the stored values, such as shareQQPic(Context) and
 * shareQQImage, which UmShareListener calls when it retries.
 */
package com.zaltenia.plug.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zaltenia.config.ConfigManager;
import com.zaltenia.utils.AppInfoUtils;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.utils.ChannelHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

// 友盟分享
public class UmSharePlug {

    private UmSharePlug(){

    }
    /**
     * Each share call that takes a listener replaces this field. shareQQPic(Context) and
     * shareQQImage read it back, so a retry reports to the listener of the latest share.
     */
    private UmShareListener mUmShareListener;
    private int mImgRes;
    /**
     * Only the two bitmap share methods set this field; shareQQPic(Context) reads it back.
     */
    private Bitmap mBitmap;
    /**
     * volatile makes the double-checked locking in getInstance safe, so other threads see a fully
     * built instance.
     */
    private static volatile UmSharePlug _instance = null;


    /**
     * open() shows a chooser that offers only QQ and WEIXIN, and the image comes from the resource
     * id.
     */
    public  void sharePic(Context mContext, int imgRes, UmShareListener shareListener) {
        this.mImgRes=imgRes;
        this.mUmShareListener=shareListener;
        UMImage umImagePic = new UMImage(mContext, imgRes);

        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
    }

    public  void shareQQBitmap(Context mContext, Bitmap bitmap, UmShareListener shareListener) {
        this.mBitmap=bitmap;
        this.mUmShareListener=shareListener;

        // The same bitmap serves as image and thumbnail, and SCALE sets how the SDK compresses it.
        UMImage umImagePic = new UMImage(mContext, bitmap);
        UMImage thumb =  new UMImage(mContext, bitmap);
        umImagePic.setThumb(thumb);
        umImagePic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener)
                .share();
    }

    public  void shareWechatBitmap(Context mContext, Bitmap bitmap, UmShareListener shareListener) {
        this.mBitmap=bitmap;
        this.mUmShareListener=shareListener;
        UMImage umImagePic = new UMImage(mContext, bitmap);
        UMImage thumb =  new UMImage(mContext, bitmap);
        umImagePic.setThumb(thumb);
        umImagePic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mUmShareListener)
                .share();
    }


    /**
     * Reuses the bitmap and listener stored by the last shareQQBitmap or shareWechatBitmap call.
     * Both fields are still null if neither method has run yet.
     */
    public void shareQQPic(Context mContext) {
        UMImage umImagePic = new UMImage(mContext, mBitmap);

        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener)
                .share();
    }

    public  void shareQQPic(Context mContext, int imgRes, UmShareListener shareListener) {
        this.mImgRes=imgRes;
        this.mUmShareListener=shareListener;

        UMImage umImagePic = new UMImage(mContext, imgRes);

        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener)
                .share();
    }

    public  void shareWechatPic(Context mContext, int imgRes, UmShareListener shareListener) {
        this.mImgRes=imgRes;
        this.mUmShareListener=shareListener;

        UMImage umImagePic = new UMImage(mContext, imgRes);

        new ShareAction((Activity) mContext)
                .withMedia(umImagePic)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mUmShareListener)
                .share();
    }


    /**
     * The panel depends on configuration. With a WeChat app id and AdConfig.OPEN_AD true it offers
     * QZONE, WEIXIN, WEIXIN_CIRCLE and QQ. With the id and OPEN_AD false it offers only the two
     * WEIXIN targets. With an empty id it offers QZONE and QQ.
     */
    public  void share(Context mContext, UmShareListener shareListener) {
        UMImage umImagePic = new UMImage(mContext, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        this.mUmShareListener=shareListener;

        if (!TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            if (AdConfig.OPEN_AD) {
                new ShareAction((Activity) mContext)
                        .withMedia(umImagePic)
                        .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .setCallback(shareListener)
                        .open();
            } else {
                new ShareAction((Activity) mContext)
                        .withMedia(umImagePic)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .open();
            }

        } else {
            //未配置微信时只展示QQ
            new ShareAction((Activity) mContext)
                    .withMedia(umImagePic)
                    .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
                    .setCallback(shareListener)
                    .open();
        }
    }

    public void init(Context context) {
        // Builds the channel id. Channel "c1" with sub-channel "s2" gives "c1_s2", and an empty
        // sub-channel leaves "c1".
        String channelId = ChannelHelper.getChannel(context);
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            channelId += "_" + ChannelHelper.getSubChannel(context);
        }
        // Full SDK start with the same channel id as preInit, for a phone device type and an empty
        // push secret.
        UMConfigure.init(context, ConfigManager.getInstance().getUMENG_ID(), channelId, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(ConfigManager.getInstance().getWECHAT_APP_ID(),ConfigManager.getInstance().getWECHAT_APP_SECRET());
        // Both file providers use the authority made from the package name plus ".fileprovider".
        PlatformConfig.setWXFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");
        PlatformConfig.setQQZone(ConfigManager.getInstance().getQQ_APP_ID(), ConfigManager.getInstance().getQQ_APP_KEY());
        PlatformConfig.setQQFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");
        /**
         * app 自动统计页面
         * */
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Turns SDK logging off after setup.
        UMConfigure.setLogEnabled(false);

    }


    /**
     * Builds the channel id the same way as init but only pre-initialises the SDK with the app
     * key. No platform keys are set here.
     */
    public void preInit(Context context) {
        String channelId = ChannelHelper.getChannel(context);
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            channelId += "_" + ChannelHelper.getSubChannel(context);
        }
        UMConfigure.preInit(context, ConfigManager.getInstance().getUMENG_ID(), channelId);

    }

    /**
     * The retry path from UmShareListener. It always sends the configured share picture, not the
     * caller's image, and reports to the last stored listener.
     */
    public  void shareQQImage(Context mContext) {
        UMImage umImageRes = new UMImage(mContext, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        new ShareAction((Activity) mContext)
                .withMedia(umImageRes)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener)
                .share();
    }

    /**
     * Static, so hosts can forward activity results without the instance. The data goes unchanged
     * to UMShareAPI.
     */
    public static void onActivityResult(Context mContext, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Double-checked locking: the unsynchronised check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static  UmSharePlug getInstance() {
        if (_instance == null) {
            synchronized (UmSharePlug.class) {
                //重复判空
                if (_instance == null) {
                    _instance = new UmSharePlug();
                }
            }
        }
        return _instance;
    }
}
