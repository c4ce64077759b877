package com.zaltenia.module.record.cache;

/**
 * Plain int codes grouped by comment; values repeat across groups (1 is OPERATION_FIRST,
 * PRIZE_CAN_GET and RANKING), so compare a code only within its own group.
 */
public interface RankingStatus {

    //操作类型
    int OPERATION_FIRST = 1;        //首页第一次请求
    int OPERATION_REFRESH = 2;      //首页下拉刷新
    int OPERATION_TIME_UP = 3;      //首页倒计时到点更新数据
    int OPERATION_RESUME = 4;      //首页resume更新数据
    int OPERATION_ADD_FLOOR = 5;       //增加楼层的时候

    //是否中奖
    int PRIZE_CANT_GET = -1;      //未中奖
    int PRIZE_DEFAULT = 0;      //未操作
    int PRIZE_CAN_GET = 1;      //中奖 没地址
    int PRIZE_GOT = 2;      //已中奖 有地址

    //派单状态
    int WAIT_CONFIRM = 4;      //等待用户确认收货
    int CONFIRM = 5;      //用户已确认收货 管理员还没修改为已派单
    int SENT = 6;      //管理员已修改为已派单 一条循环结束



    //用户是否在排行
    int RANKING = 1;//在卡片中
    int WAITING_COMPENSATE = 2;//待平台发放奖励
    int FINISH = 3;//完成

}
