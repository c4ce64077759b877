/*
 * Turns share SDK callbacks into user feedback or a retry. onError matches fragments of the
 * throwable message. A missing-app message gives a toast for the QQ/QZONE or WEIXIN/WEIXIN_CIRCLE
 * group. A storage failure asks for storage permissions and, once granted, retries through
 * UmSharePlug.shareQQImage. A text-only rejection retries at once as an image share. Anything else
 * shows a generic toast with the message. Success and cancel are only logged.
 */
package com.zaltenia.plug.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.silas.toast.ToastUtil;
import com.sw.log.KLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;

/**
 *  友盟分享回调
 * */
public class UmShareListener implements UMShareListener {
    /**
     * These are fragments checked with contains against the throwable message, not whole messages.
     */
    private final String SHARE_ERROR_NO_INSTALL_APP = "2008 错误信息：没有安装应用";//未安装应用
    private final String SHARE_ERROR_NO_STORAGE_PERMISSION = "[SQ10004]QQ图片存储失败";//QQ 存储权限
    private final String SHARE_ERROR_NO_SUPPORT_TEXT = "该平台不支持纯文本分享";//QQ 纯文本

    private Context mContext;
    private MaterialDialog mDialog;

    public UmShareListener(Context context) {
        this.mContext = context;
    }


    /**
     * @descrpiton 分享开始首先回调的方法
     * @param share_media
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * @descrpiton 分享成功的回调
     * @param share_media 平台名称
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        KLog.e("rowan==onResult==");
    }

    /**
     * @descrpiton 分享失败的回调
     * @param share_media 平台名称
     * @param throwable  错误原因
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        KLog.e("rowan==onError==" + (throwable == null ? null : throwable.getMessage()));

        // A null throwable or an empty message skips all matching, which also keeps the contains
        // calls below off a null string.
        if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtil.showAtCenter("分享失败");
            return;
        }

        //错误原因信息
        String errorMsg = throwable.getMessage();
        // The branch order matters. A missing-app message for a platform outside the two groups
        // falls through both install branches. It lands in the generic toast unless it also
        // matches a later fragment.
        if (errorMsg.contains(SHARE_ERROR_NO_INSTALL_APP) && ((TextUtils.equals(share_media.getName(), SHARE_MEDIA.QQ.getName())) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.QZONE.getName()))) {
            ToastUtil.showAtCenter("没有安装QQ，分享失败");


        } else if (errorMsg.contains(SHARE_ERROR_NO_INSTALL_APP) && ((TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN.getName())) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN_CIRCLE.getName()))) {
            ToastUtil.showAtCenter("没有安装微信，分享失败");

        } else if (errorMsg.contains(SHARE_ERROR_NO_STORAGE_PERMISSION)) {
            requestPermissionByShareQQ();
        } else if(errorMsg.contains(SHARE_ERROR_NO_SUPPORT_TEXT)){
            // Sends the configured share picture to SHARE_MEDIA.QQ with the last listener stored
            // in UmSharePlug. The platform refused plain text, so an image replaces it.
            UmSharePlug.getInstance().shareQQImage(mContext);
        }else {
            ToastUtil.showAtCenter("分享失败" + errorMsg);

        }

    }

    /**
     * @descrpiton 分享取消的回调
     * @param share_media 平台名称
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        KLog.e("rowan==onCancel==");

    }

    /**
     * QQ Permission
     **/
    private void requestPermissionByShareQQ() {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here. Granting retries the same image share as the text-only branch.
        AndPermission.with((Activity) mContext)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(data -> {
                    UmSharePlug.getInstance().shareQQImage(mContext);
                })
                .onDenied(data -> {
                    ToastUtil.showAtCenter("QQ分享需要存储权限");
                })
                .start();
    }

    /**
     * The dialog is built once and reused on later calls.
     */
    private void showLoading() {
        if (mDialog == null) {
            mDialog = new MaterialDialog.Builder(mContext).progress(true, 0)
                    .content("分享中").build();
        }
        mDialog.show();
    }


    private void hideLoading() {
        // Safe to call before showLoading, because a null dialog is skipped.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
