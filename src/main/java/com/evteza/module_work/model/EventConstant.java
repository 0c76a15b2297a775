package com.evteza.module_work.model;

/**
 * Event keys; each value must stay distinct. CLOSE_FRAGMENT's value is "POP", not its constant
 * name.
 */
public interface EventConstant {
    /**
     * 事件类型
     */
    String REFRESH_DATA = "refreshData";//更新表数据
    String CHOOSE_PICTUR="choosePicture";//选择图片
    String CLOSE_FRAGMENT="POP";//关闭当前Fragment
    String LOCATION = "LOCATION";//已定位
    String CITY_CODE = "cityCode";//城市编码
    String LONGITUDE = "LONGITUDE";//经度
    String LATITUDE = "LATITUDE";//纬度
    String SIGN_IN="signIn";//写入签到位置
    String CHANGE_START_TIME="CHANGE_START_TIME";//修改起始时间
    String CHANGE_END_TIME="CHANGE_END_TIME";//修改结束时间
}
