/*
 * Application subclass that sets up process-wide state at launch and keeps a handle to the current
 * activity. onCreate stores the static instance first and picks the app variant from the package
 * name. It then initialises storage, toast, channel, logging and HTTP helpers, pre-initialises the
 * share plugin and calls initSDK, which starts the remaining third-party SDKs only when
 * SpFirst.getIsKnow() is true. A static block registers the default SmartRefreshLayout header
 * creator, and activity lifecycle callbacks keep app_activity pointing at the latest created or
 * resumed activity.
 */
package com.zaltenia.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import bingo.app.R;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.http.HttpConfig;
import com.zaltenia.plug.bugly.BuglyPlug;
import com.zaltenia.plug.share.UmSharePlug;
import com.zaltenia.utils.AdSDKInitUtil;
import com.zaltenia.utils.AppInfoUtils;
import com.zaltenia.utils.DeviceUtils;
import com.zaltenia.utils.NeverCrash;
import com.zaltenia.utils.SystemUtil;
import com.ishumei.smantifraud.SmAntiFraud;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.silas.toast.ToastUtil;
import com.silas.toast.style.BlackToastStyle;
import com.silas.umeng.statistics.StatisticsHelper;
import com.sw.basiclib.advertisement.cache.SpInitConfig;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.csj_active.CsjActivationAnalysisReportHelper;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.tt_active.RangersAppLogHelper;
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SPUtils;
import com.sw.log.KLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.umcrash.UMCrash;

public class MyApplication extends BaseApplication {
    /**
     * Assigned at the start of onCreate and null before that, so getAppContext and the refresh
     * header creator, which reads it only when a header is built, depend on onCreate having run.
     */
    private static MyApplication instance;
     /*
     * 本地保存的当前前台activity
     */
    private Activity app_activity = null;

    /**
     * Registers the callbacks that maintain app_activity; it is the last step of onCreate, which
     * still comes before any activity of the app is created.
     */
    private void initGlobeActivity() {
        // 注册监听每个activity的生命周期
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both onActivityCreated and onActivityResumed overwrite the field, and
                // onActivityDestroyed clears it when that activity goes. It therefore holds the
                // activity most recently created or resumed, while it lives.
                app_activity = activity;
                KLog.e("onActivityCreated===" + app_activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 应用运行时，保持调用onActivityResumed执行的Activity的引用
                app_activity = activity;
                KLog.e("onActivityResumed===" + app_activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the field only when the destroyed activity is the stored one, so
                // destroying an older activity lower in the back stack leaves a newer one in
                // place.
                if (app_activity == activity) {
                    app_activity = null;
                }
            }
        });

    }

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs each time a refresh layout needs a header, not at class load; it sets the
                // layout's primary colours and builds a ClassicsHeader that hides the last-update
                // time.
                layout.setPrimaryColorsId(R.color.white, R.color.black);//全局设置主题颜色
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                try {
                    // Uses the application instance rather than the passed context; if this
                    // throws, the stack trace is printed and the header is returned with its
                    // default accent colour.
                    classicsHeader.setAccentColor(ContextCompat.getColor(instance, R.color.black));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return classicsHeader;
            }
        });
    }

    public static MyApplication getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before everything else because initApp, MMKV.initialize and initSDK all read
        // the static instance.
        instance = this;
        // Runs before initSDK so ConfigManager.app and AdConfigManager.app are set before their
        // getters supply IDs to the SDKs.
        initApp();//初始化app信息
        MMKV.initialize(instance);
        SPUtils.initContext(this);
        ToastUtil.init(this);
        ToastUtil.setStyle(new BlackToastStyle());
        ChannelHelper.init(this);
        KLog.init(false, "ShortVideo");
        new HttpConfig().initHttp();
        // The share plugin's preInit runs on every launch, while initSDK below does nothing when
        // SpFirst.getIsKnow() is false.
        preInitSDK();
        initSDK();
        initGlobeActivity();
    }


    /**
     * Compares the running process name with the package name, so only the main process starts the
     * ad SDK; secondary processes of the same app skip it.
     */
    public static void initAdSdk(Context app) {
        if (SystemUtil.getCurrentProcessName(app).equals(app.getPackageName())) {
            // 只有主进程运行的时候才需要初始化
            AdSDKInitUtil.initSDK(app);
        }
    }

    /**
     * Every SDK initialisation in this method sits inside the SpFirst.getIsKnow() check; when it
     * returns false the method returns without starting anything.
     */
    public static void initSDK() {
        //初始话第三方SDK（包括分享、崩溃异常统计，AppLog分析）请遵循国家相关法规，防止客户隐私数据泄露
        if (SpFirst.getIsKnow()) {
            UmSharePlug.getInstance().init(instance);
            BuglyPlug.getInstance().init(instance);
            AdManage.getInstance().init(instance);
            RangersAppLogHelper.getInstance().init(instance, AdConfigManager.getInstance().getApplogAppID());
            CsjActivationAnalysisReportHelper.init(ConfigManager.getInstance().getAD_ID());
            //避崩溃
            NeverCrash.getInstance()
                    .setDebugMode(AdConfig.IS_DEBUG)//是否调试模式
                    .setMainCrashHandler((thread, throwable) -> {
                        // Main-thread and other-thread crashes are handled identically: each
                        // throwable is logged to Umeng under the tag UmengException and posted to
                        // Bugly as a caught exception.
                        UMCrash.generateCustomLog(throwable, "UmengException");
                        CrashReport.postCatchedException(throwable);
                    })//主线程捕获异常回调
                    .setUncaughtCrashHandler((thread, throwable) -> {
                        UMCrash.generateCustomLog(throwable, "UmengException");
                        CrashReport.postCatchedException(throwable);
                    })//其他线程捕获异常回调
                    .register(instance);
            //初始化广告SDK，建议此处以外的地方，不需要调用此方法
            initAdSdk(instance);

            // Organization, app id and public key are all read from ConfigManager and set on this
            // option before SmAntiFraud.create receives it.
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();

//初始化数美id，机构代码,必须填写,用来区分客户,在数美后台查看
            option.setOrganization(ConfigManager.getInstance().getRISK_CONTROL_ORGANIZATION());
//初始化数美id,appId,必须填写,用来区分应用,在数美后台查看
            option.setAppId(ConfigManager.getInstance().getRISK_CONTROL_APP_ID());
//初始化数美id,必须填写,从数美管理后台获取
            option.setPublicKey(ConfigManager.getInstance().getRISK_CONTROL_PUBLICK_KEY());

//注册服务端数美id的回调
            SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
                @Override
                public void onError(int errorCode) {

                }

                @Override
                public void onSuccess(String smid) {

                }
            });


// 初始化方法
            SmAntiFraud.create(instance, option);

            StatisticsHelper.init(DeviceUtils.getDeviceId(instance));
            SpInitConfig.initOpenTopOnByPosId(AdConfigManager.getInstance().getGroMoreAppId(), AdConfigManager.getInstance().getTopOnAppId());
            KsEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            TtEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            AppStoreTfHelper.init(ConfigManager.getInstance().getAD_ID());
        }
    }

    private void preInitSDK() {
        //这里执行预加载SDK的Application的onCreate方法中需要执行的代码
        UmSharePlug.getInstance().preInit(this);

    }

    /**
     * Maps the package name to an APP value for both config managers; a package matching neither
     * case leaves both fields unchanged.
     */
    private void initApp() {
        //根据包名确定当前App
        switch (AppInfoUtils.getPackageName(instance)) {
            case "com.sw.app36":
                ConfigManager.app = APP.ShortVideo;
                AdConfigManager.app = APP.ShortVideo;
                break;

            case "com.sw.app166":
                ConfigManager.app = APP.WelfareBrush;
                AdConfigManager.app = APP.WelfareBrush;
                break;
        }
    }

    /**
     * Returns null when no activity has been created yet or the stored one was destroyed.
     */
    public Activity getCurrentActivity() {
        return app_activity;
    }


}
