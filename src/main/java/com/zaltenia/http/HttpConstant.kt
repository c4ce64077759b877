package com.zaltenia.http

/**
 * Endpoint paths below are relative and have no leading slash. Retrofit resolves them against
 * BASE_URL, so LOGIN becomes BASE_URL followed by "video/login". A leading slash would drop the
 * "miniapp/" segment. FEEDBACK is on another path of the same host: FeedBackViewModel sends its
 * path alone, which Retrofit resolves against the base URL's host. URL_FEEDBACK_RECORD ends in "uid=", and the address lookups end in "/", so
 * callers must append the uid or id. URL_GET_USER_FRAGMENTS_COUNT and URL_GET_EXCHANGE_FRAGMENT
 * resolve to the same "getExchangeFragment" path, so changing one does not change the other.
 */
object HttpConstant {

    //页面地址
    //用户协议
    const val URL_USER_AGREEMENT = "http://www.app-static.example/static/html/mzsm.html"
    //福利券规则
    const val URL_PRODUCT_RULE = "http://www.app-static.example/static/html/video_gz.html"
    //抽奖规则
    const val URL_DRAW_LOTTERY_RULE = "http://www.app-static.example/static/html/session_reward_rule_sj_phone.html"
    //实体公益榜-规则
    const val URL_ENTITY_RANKING_RULE = "http://www.app-static.example/static/html/ranking_rule_jb_phone.html"
    //实体活动-规则
    const val URL_WELFARE_GET_RULE_PRODUCT_RULE = "http://www.app-static.example/static/html/product_rule_jb_phone.html"
    //查看反馈记录
    const val URL_FEEDBACK_RECORD = "http://www.app-static.example/static/html/app/index.html#/pages/reply/list?uid="
    //默认头像
    const val URL_DEFAULT_HEAD = "http://www.app-static.example/static/head/black_head.png"
    /**
     * Same static head directory as URL_DEFAULT_HEAD, with a different image file.
     */
    const val URL_DEFAULT_HEAD_NORMAL = "http://www.app-static.example/static/head/head.png"
    const val URL_CHARGE_HEAD = "http://www.app-static.example/static/head/charge_head.png"

    //域名
    const val BASE_URL = "https://www.app-server.example/miniapp/"
    /**
     * Keeps the same "miniapp/" path as BASE_URL on another host over http. Every relative path
     * below therefore resolves the same way under either base.
     */
    const val BASE_EMERGENT_URL = "http://miniapp.app-server.example/miniapp/"

    //主域名
    private const val HOST_PROMISUS = "https://www.app-server.example/promisus/"

    //三级域名
    private const val URL_USER_EXCHANGE = "user_exchange/"
    /**
     * Each segment must end in "/" so that concatenation yields "segment/endpoint". Without the
     * slash, the segment and endpoint names would run together into one path element.
     */
    private const val URL_VIDEO = "video/"
    private const val URL_CONFIG = "config/"
    /**
     * Combined with URL_ADDRESS, this forms the nested "app/user-address/" prefix used by the
     * address endpoints.
     */
    private const val URL_APP = "app/"
    /**
     * Used only after URL_APP, never directly against BASE_URL. getUserAddress, getUserAddressById
     * and deleteUserAddressById end in "/" so an id can follow.
     */
    private const val URL_ADDRESS = "user-address/"
    /**
     * Customer service paths are relative, so they resolve under BASE_URL and not under
     * HOST_PROMISUS like FEEDBACK.
     */
    private const val URL_CUSTOMER = "customer/"


    //意见反馈
    const val FEEDBACK = HOST_PROMISUS + "feedback/feedback"
    //获取登录账号
    const val LOGIN = URL_VIDEO + "login"
    //获取当前获得红包金额
    const val GET_RED_INFO = URL_VIDEO + "getRedInfo"
    //提现记录
    const val URL_GET_WITHDRAW_RECORD = URL_VIDEO + "getWithdrawRecord"
    //获取用户积分账号信息
    const val URL_GET_USER_ACCOUNT = URL_VIDEO + "getUserAccount"
    //提现
    const val URL_WITHDRAW = URL_VIDEO + "withdraw"
    //绑定微信号
    const val URL_BIND_WX = URL_VIDEO + "bindWX"
    //获取活跃天数
    const val URL_GET_VALID_LOGIN_DAY = URL_VIDEO + "getValidLoginDay"
    //获取转盘信息
    const val URL_GET_TURNTABLE_INFO = URL_VIDEO + "getTurntableInfo"
    //获得转盘奖励
    const val URL_COMMIT_TURNTABLE_INFO = URL_VIDEO + "commitTurntableInfo"
    //获取转盘信息二期
    const val URL_GET_TURNTABLE_INFO1 = URL_VIDEO + "getTurntableInfo1"
    //获得转盘奖励二期
    const val URL_COMMIT_TURNTABLE_INFO1 = URL_VIDEO + "commitTurntableInfo1"
    //获取轻松领列表
    const val URL_GET_EXCHANGE_LIST = URL_USER_EXCHANGE + "getNewExchangeAllList"
    //今日领取
    const val URL_RECEIVE_REWARD = URL_USER_EXCHANGE + "receiveNew"
    //今日排队数
    const val URL_GET_USER_FRAGMENTS_COUNT = URL_USER_EXCHANGE + "getExchangeFragment"
    //免费抽奖排名
    const val URL_JUMP_RANKING = URL_USER_EXCHANGE + "newJumpRanking"
    //购买记录
    const val URL_GET_EXCHANGE_FRAGMENT = URL_USER_EXCHANGE + "getExchangeFragment"
    //根据id获取兑换信息
    const val URL_GET_EXCHANGE_BY_ID = URL_USER_EXCHANGE + "getNewExchangeById"
    //头像列表
    const val URL_GET_HEAD_IMG = URL_VIDEO + "getHeadImgs"
    //添加排名次数
    const val URL_JUMP_RANKING_TIME = URL_USER_EXCHANGE + "newAddJump"
    //金币兑换
    const val URL_GOLD_EXCHANGE = URL_VIDEO + "goldExchange"
    //邀请列表数量
    const val URL_GET_INVITED_CASH_INFO = URL_VIDEO + "getInvitedCash"
    //领取邀请现金
    const val URL_RECEIVE_INVITED_CASH = URL_VIDEO + "receiveInvitedCash"
    //获取邀请码
    const val URL_GET_SHARE_CODE = URL_VIDEO + "getShareCode"
    //添加金额接口
    const val URL_ADD_CASH = URL_VIDEO + "addCash"
    //获取每日任务信息
    const val URL_GET_DAILY_TASK_INFO = URL_VIDEO + "getDailyTaskInfo"
    //添加每日任务领取信息
    const val URL_ADD_DAILY_TASK_CASH = URL_VIDEO + "addDailyTaskCash"
    //获取每日红包信息
    const val GET_DAILY_RED_INFO = URL_VIDEO + "getDailyRedInfo"
    //获取每日提现信息
    const val URL_GET_DAILY_WITHDRAW_ALL_INFO = URL_VIDEO + "getDailyWithdrawalInfo"
    //获取实体公益币信息
    const val URL_GET_INTEGRAL_TYPE = URL_APP + "getIntegralCacheTypeNew"
    //获取开启公益币数量
    const val URL_GET_ENTITY_INTEGRAL_ACTIVITIES = URL_APP + "getNewIntegralActivities"
    //获取搜索热词
    const val URL_GET_HOT_WORDS = URL_APP + "getHotWords"
    //获取高价商品
    const val GET_HIGH_PRICE_PRODUCT = URL_APP + "getHighPriceProduct"
    //获取商品数量
    const val GET_PRODUCT_SIZE = URL_APP + "getProductSize"
    //随机获取塔商品
    const val GET_RANDOM_TOWER_PRODUCT = URL_APP + "getRandomTowerProduct"
    //默认地址
    const val URL_DEFAULT_ADDRESS = URL_APP + URL_ADDRESS + "getUserDefaultAddress"
    //保存地址
    const val URL_SAVE_ADDRESS = URL_APP + URL_ADDRESS + "saveAddress"
    //获取用户地址
    const val URL_GET_USER_ADDRESS = URL_APP + URL_ADDRESS + "getUserAddress/"
    //根据id获取用户地址
    const val URL_GET_USER_ADDRESS_BY_ID = URL_APP + URL_ADDRESS + "getUserAddressById/"
    //删除用户地址
    const val URL_DELETE_USER_ADDRESS_BY_ID = URL_APP + URL_ADDRESS + "deleteUserAddressById/"
    //实体商品搜索
    const val URL_SEARCH = URL_APP + "getActivityById"
    //获取当前最新商品活动
    const val URL_CAN_POP_TOWER = URL_APP + "canPopTower"
    //添加点赞
    const val URL_ADD_COLLECT = URL_APP + "addCollect"
    //取消点赞
    const val URL_CANCEL_COLLECT = URL_APP + "cancelCollect"
    //获取点赞列表
    const val URL_GET_PRAISIES = URL_APP + "getPraisies"
    //点击兑换高额卡
    const val URL_TO_EXCHANGE_ENTITY_GOODS = URL_USER_EXCHANGE + "toNewQueueWelfareExchange"
    //点击兑换高额卡(支持多地址)
    const val URL_TO_GOODS_ORDER_UPDATE = URL_USER_EXCHANGE + "updateWelfareExchangeOrder"
    //获取老版订单记录
    const val GET_WELFARE_EXCHANGE_ORDER = URL_USER_EXCHANGE + "getWelfareExchangeOrder"
    //叠加卡
    const val URL_USE_SPRINT_CARD = URL_USER_EXCHANGE + "newUseSprintCard"
    //当前用户抽奖碎片总数
    const val URL_GET_USER_DRAW_COUNT = URL_USER_EXCHANGE + "getUserDrawCount"
    //获取用户奖池碎片
    const val URL_DRAW_FRAGMENT = URL_USER_EXCHANGE + "drawFragment"
    //获取邀请码信息
    const val GET_SHARE_CORD_INFO = URL_VIDEO + "getShareCodeInfo"
    //提现总额
    const val GET_WITHDRAW_ALL_LIST = URL_VIDEO + "getWithdrawalList"
    //获取公益币背包信息
    const val URL_GET_KNAPSACK_INFO = URL_USER_EXCHANGE + "getKnapsackInfo"
    //获取上一次抽奖信息
    const val URL_GET_LAST_DRAW_INFO = URL_USER_EXCHANGE + "getLastDrawInfo"
    //分类获取老版碎片
    const val URL_GET_FRAGMENT_GET_RECORD = URL_USER_EXCHANGE + "getFragmentRecord"
    //获取新版过期碎片
    const val URL_GET_OUT_TIME_FRAGMENT_RECORD_BY_BATCH_ID = URL_USER_EXCHANGE + "getOutTimeFragmentRecordByBatchId"
    //获取抽奖碎片记录
    const val URL_GET_LAST_EXCHANGE_FRAGMENT = URL_USER_EXCHANGE + "getLastExchangeFragment"
    //获取上一排队信息
    const val URL_GET_LAST_QUEUE_INFO = URL_USER_EXCHANGE + "getLastQueueInfo"
    //塔请求
    const val CAN_TOWER_BY_PID = URL_USER_EXCHANGE + "canTowerByPid"
    //获取客服回复信息
    const val CUSTOMER_SERVICE_REPLY_INFO = URL_CUSTOMER + "replyList"
    //查询客服回复信息
    const val CUSTOMER_SERVICE_REPLY = URL_CUSTOMER + "reply"
    //提交用户信息
    const val CUSTOMER_SERVICE_COMMIT = URL_CUSTOMER + "commitInfo"
    //获取用户提交记录
    const val CUSTOMER_SERVICE_RECORD = URL_CUSTOMER + "getCommitList"
    //配置是否打开广告页
    const val SHOW_AD = URL_CONFIG + "showNewAd3"
    //注销账号
    const val URL_LOGOUT_ACCOUNT = URL_APP + "logoutAccount"
    //获取是否冻结账号
    const val URL_GET_LOGOUT_ACCOUNT = URL_APP + "getLogoutAccount"
    //获取是否弹出盲盒
    const val HAS_TOWER_POP = URL_USER_EXCHANGE + "hasTowerPop"
    const val URL_HAS_TOWER_COUNT = URL_USER_EXCHANGE + "hasTowerCountAndReminder"
    //获取每日实箱次数
    const val GET_DAILY_BOX_COUNT = URL_VIDEO + "getDailyBoxCount"
    //保存用户信息
    const val SAVE_USER_APPS = URL_VIDEO + "saveUserApps"

}
