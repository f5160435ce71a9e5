package common;

import annotation.KeepAnnotation;

/**
 * Shared key names and fixed values. Where a value is passed to SpHelper, as HeaderInfo does with
 * FHYHUSER_TOKEN, FHYHUSER_OAID, FHYHSM_DID, IS_EMULATOR, FHYHL_PRO and FHYHL_CITY, the string
 * value is the name the data is stored under. Editing the value, not the field name, leaves data
 * saved under the old value unread. Keys are case-sensitive, so mixed-case values such as
 * "fhyhISFIRSTMAIN" and upper-case ones such as "ADRULE_INFO" must keep their exact case.
 */
public class AppConstants{
    //app应用id
    public static final String APP_ID = "YOUR_APP_ID";

    public static final String OUTER_ID = "outer_id";

    //加密秘钥
    public static final String ENCRYPT_KEY = "YOUR_ENCRYPT_KEY";

    //sdk初始化
    public static final String SDK_INIT = "sdk_init";

    //同意协议
    public static final String CONFIDENTIALITY = "confidentiality";

    //打洞app启动时间
    public static final String APP_START_TIME = "app_start_time";

    public static final String APP_INSTALL_TIME = "app_install_time";

    public static final String GET_INSTALL_TIME = "get_install_time";

    public static final String APP_CLOSE_TIME = "app_close_time";

    //出现定义广告点击
    public static final String CUSTOM_AD_CLICK = "custom_ad_click";

    public static final String NETWORK_DETECTION_REWARD = "network_detection_reward";
    //app应用自定义广告打开
    public static final String CUSTOM_AD = "customAd";

    //app应用广告类型展示
    public static final String AD_TYPE_SHOW = "ad_type_show";

    public static final String NATIVE_USER_STATUS = "native_user_status";

    //app应用广告类型展示
    public static final String TYPE_SHOW = "type_show";

    /**
     * The plain and "inner" variants are separate keys. "ad_type_log" and "inner_type_log" never
     * share stored data, and the same holds for the out/inner and plain/"_inner" pairs further
     * down.
     */
    public static final String AD_TYPE_LOG = "ad_type_log";

    public static final String INNER_TYPE_LOG = "inner_type_log";

    //广告板块配置信息
    public static final String ADRULE_INFO = "ADRULE_INFO";

    public static final String ADRULE_OPEN = "ADRULE_OPEN";

    //广告展示数量
    public static final String ALL_SHOW_COUNT = "all_show_count";

    //广告点击数量
    public static final String ALL_CLICK_COUNT = "all_click_count";

    /**
     * Built with long arithmetic and boxed as Long. 1000 * 60L = 60,000 ms.
     */
    public static final Long ONE_MINUTE_MILLIS_VALUE = 1000 * 60L;
    /**
     * 60,000 * 60 = 3,600,000 ms.
     */
    public static final Long ONE_HOUR_MILLIS_VALUE = ONE_MINUTE_MILLIS_VALUE * 60;
    /**
     * 3,600,000 * 24 = 86,400,000 ms. An int would still hold this, since its maximum is about
     * 2.1e9, but a 30-day product (2,592,000,000) would not. Keep further multiples in long.
     */
    public static final Long ONE_DAY_MILLIS_VALUE = ONE_HOUR_MILLIS_VALUE * 24;
    public static final String FHYHDEFAULT_CONFIG_TIME = "fhyhdefault_config_time";

    public static final String FHYHAPP_START = "fhyhapp_start";

    //app账号储存
    public static final String FHYHUSER_ACOUNT = "fhyhuser_acount";
    //app账号储存
    public static final String FHYHUSER_UID = "fhyhuser_uid";
    //app账号储存
    public static final String FHYHUSER_TOKEN = "fhyhuser_token";
    //app账号储存
    public static final String FHYHUSER_HARD_WARE_INFO = "fhyhuser_hard_ware_info";
    //app账号储存
    public static final String FHYHUSER_PERMISSION = "fhyhuser_permission";
    //app账号储存
    public static final String FHYHUSER_REGISTER_TIME = "fhyhuser_register_time";
    //app账号储存
    public static final String FHYHUSER_PRESENT_TIME = "fhyhuser_present_time";
    //app账号储存
    public static final String FHYHUSER_OAID = "fhyhuser_oaid";
    //app账号储存
    public static final String FHYHUSER_DID_IS_UPLOAD = "fhyhuser_did_is_upload";
    //app账号储存
    public static final String FHYHUSER_IMEI_IS_UPLOAD = "fhyhuser_imei_is_upload";
    //app账号储存
    public static final String FHYHUSER_OAID_IS_UPLOAD = "fhyhuser_oaid_is_upload";

    public static final String USER_APP_INFO_IS_UPLOAD = "user_app_info_is_upload";
    public static final String USER_RISK_CONTROL_LOAD_STATE = "user_risk_control_load_state";
    public static final String USER_RISK_CONTROL_PATH_STATE = "user_risk_control_path_state";

    //app sm_did
    public static final String FHYHSM_DID = "fhyhsm_did";
    //app uuid
    public static final String FHYHUSER_UUID = "fhyhuser_uuid";

    //app 登陆token
    public static final String FHYHKEY_LM_LOGIN_TOKEN = "fhyhkey_lm_login_token";

    public static final String SIGN = "sign";

    //app时间戳
    public static final String TIMESTAMP = "timestamp";

    public static final String USER_PRESENT_RANDOM = "userPresentRandom";

    public static final String USER_PRESENT_ALL_INT = "userPresentAllInt";

    public static final String RISK_CONTROL_CHECK_TIME = "risk_control_check_time";

    public static final String RISK_CONTROL_CHECK_STATUS = "risk_control_check_status";

    public static final String WECHAT_CLEAR_REWARD = "wechat_clear_reward";
    public static final String PHONE_ACCELERATION_REWARD = "phone_acceleration_reward";
    public static final String POWER_SAVING_REWARD = "power_saving_reward";
    public static final String PHONE_COOLING_REWARD = "phone_cooling_reward";
    public static final String SIMILAR_PICTURES_REWARD = "similar_pictures_reward";
    public static final String VIRUS_KILLING_REWARD = "virus_killing_reward";
    public static final String NOTIFICATION_CLEANING_REWARD = "notification_cleaning_reward";
    public static final String APP_MANAGEMENT_REWARD = "app_management_reward";
    public static final String VIDEO_CLEAR_REWARD = "video_clear_reward";
    public static final String ACOUSTIC_DEDUSTING_REWARD = "acoustic_dedusting_reward";
    public static final String PICTURE_RECOVERY_REWARD = "picture_recovery_reward";
    public static final String APP_LOCK_REWARD = "app_lock_reward";

    public static final String INSTALL = "install";
    public static final String UNINSTALL = "uninstall";



    //app动态配置
    public static final String HIDE_ICON = "hide_icon";
    public static final String ICON_MIS = "icon_mis";

    /**
     * Each value is the matching INSTALL or UNINSTALL value followed by "_show_time", e.g.
     * "install" becomes "install_show_time". Keep both sides in step if either is renamed.
     */
    public static final String INSTALL_SHOW_TIME = "install_show_time";
    public static final String UNINSTALL_SHOW_TIME = "uninstall_show_time";

    //展示开关
    public static final String NATIVE_CONTROL = "native_control";

    public static final String INTERSTITIAL_CONTROL = "interstitial_control";

    public static final String REWARDEDVIDEO_CONTROL = "rewardedvideo_control";

    public static final String FULL_INTERSTITIAL_CONTROL = "full_interstitial_control";

    /**
     * These event values are case-sensitive camelCase, e.g. "chargeOn" and not "charge_on". Each
     * one has a show-time key further down formed from the same text plus "_show_time".
     */
    public static final String CHARGE_COMPLECT = "chargeComplect";
    public static final String CHARGE_ON = "chargeOn";
    public static final String CHARGE_OFF = "chargeOff";
    public static final String LOW_POWER = "lowPower";
    public static final String WIFI_ON = "wifiOn";
    public static final String WIFI_OFF = "wifiOff";
    public static final String CALL_OFF = "callOff";
    public static final String LOCK_SCREEN = "lockScreen";
    public static final String USER_PRESENT = "userPresent";
    public static final String WIFI_SSID = "wifi_ssid";

    //AD_TYPE
    public static final String FULL_SCREEN_VIDEO_AD = "FullScreenVideoAd";
    /**
     * Ad type values are capitalised ("Splash", "Interstitial") and are different strings from
     * OUT_SPLASH "out_splash" and OUT_INTERSTITIAL "out_interstitial". The two sets cannot be
     * swapped for one another.
     */
    public static final String SPLASH = "Splash";
    public static final String INTERSTITIAL = "Interstitial";
    public static final String FHYHAPP_UPDATE = "fhyhapp_update";
    public static final String FHYHAPP_UPDATE_TIP_TIME = "fhyhapp_update_tip_time";
    public static final String NOTIFICATION = "Notification";
    public static final String NATIVE = "Native";
    public static final String DRAW = "Draw";

    public static final String OUT_SPLASH = "out_splash";//外打开开屏类型
    public static final String OUT_INTERSTITIAL = "out_interstitial";//外打插屏类型
    public static final String OUT_POPUP = "out_popup";

    //SHOW_COUNT
    public static final String INTERSTITIAL_SHOW_COUNT = "interstitial_show_count";
    //CLICK_COUNT
    public static final String INTERSTITIAL_CLICK_COUNT = "interstitial_click_count";

    public static final String FULL_INTERSTITIAL_SHOW_COUNT = "full_interstitial_show_count";
    //CLICK_COUNT
    public static final String FULL_INTERSTITIAL_CLICK_COUNT = "full_interstitial_click_count";

    //SHOW_COUNT
    public static final String NATIVE_SHOW_COUNT = "native_show_count";
    //CLICK_COUNT
    public static final String NATIVE_CLICK_COUNT = "native_click_count";

    //活动退出计时
    public static final String FHYHTIME_LEAVE = "fhyhtime_leave";

    public static final String ALIVE_TIME = "alive_time";

    @KeepAnnotation
    public static final String ALIVE_TIME_NEXT = "alive_time_next";

    public static final String APP_SPLASH_TIME = "app_splash_time";//展示上报开屏启动时间
    public static final String APP_AD_SPLASH_SHOW_TIME = "app_ad_splash_show_time";
    public static final String OUT_APP_AD_LOCK_SPLASH_SHOW_TIME = "out_app_ad_lock_splash_show_time";
    public static final String OUT_APP_AD_LOCK_INTERSTITIAL_SHOW_TIME = "out_app_ad_lock_interstitial_show_time";
    public static final String OUT_APP_AD_LOCK_INTERSTITIAL_VIDEO_SHOW_TIME = "out_app_ad_lock_interstitial_video_show_time";
    public static final String SILENT_TIME = "silent_time";

    public static final String ENTER_ACTIVITY_FROM_OUT_APP = "enter_activity_from_out_app";

    /**
     * Out-of-app and in-app last-show times are tracked under two separate keys, so updating one
     * never moves the other.
     */
    public static final String OUT_LAST_SHOW_TIME = "out_last_show_time";
    public static final String INNER_LAST_SHOW_TIME = "inner_last_show_time";

    /**
     * Each value is the matching event value above plus "_show_time", e.g. LOW_POWER "lowPower"
     * becomes "lowPower_show_time". The mixed case must match exactly. Renaming an event value
     * without its partner breaks the pairing.
     */
    public static final String LOW_POWER_SHOW_TIME = "lowPower_show_time";
    public static final String WIFI_ON_SHOW_TIME = "wifiOn_show_time";
    public static final String WIFI_OFF_SHOW_TIME = "wifiOff_show_time";
    public static final String CHARGE_COMPLECT_SHOW_TIME = "chargeComplect_show_time";
    public static final String CHARGE_ON_SHOW_TIME = "chargeOn_show_time";
    public static final String CHARGE_OFF_SHOW_TIME = "chargeOff_show_time";
    public static final String CALL_OFF_SHOW_TIME = "callOff_show_time";
    public static final String LOCK_SCREEN_SHOW_TIME = "lockScreen_show_time";
    public static final String USER_PRESENT_SHOW_TIME = "userPresent_show_time";

    public static final String HOME = "home";
    /**
     * Follows the same rule as the event keys: HOME "home" becomes "home_show_time".
     */
    public static final String HOME_SHOW_TIME = "home_show_time";

    /**
     * RANDOM_SHOW_TIME, RANDOM and RANDOM_PAGE each have an "_inner" twin below. The plain form
     * and the inner form are independent stored keys.
     */
    public static final String RANDOM_SHOW_TIME = "random_show_time";
    //inner
    public static final String RANDOM_SHOW_TIME_INNER = "random_show_time_inner";

    public static final String RANDOM_TYPE = "random_type";

    public static final String RANDOM = "random";

    public static final String RANDOM_INNER = "random_inner";

    public static final String RANDOM_PAGE = "random_page";

    public static final String RANDOM_PAGE_INNER = "random_page_inner";

    public static final String FHYHNEWPEOPLETASKINFOBEAN = "fhyhnewpeopletaskinfobean";

    public static final String FHYHNOVICEREDPACKETSTATUS = "fhyhnoviceredpacketstatus";

    //日志上报
    public static final String FHYHLOG_CRASH_AD = "fhyhlog_crash_ad";
    //日志上报
    public static final String FHYHLOG_CRASH_INNER = "fhyhlog_crash_inner";
    //日志上报
    public static final String FHYHSEQ_NUM_AD = "fhyhseq_num_ad";
    //日志上报
    public static final String FHYHSEQ_NUM_INNER = "fhyhseq_num_inner";

    /**
     * Stored as a boolean. HeaderInfo reads it with default false and sends "true" or "false" in
     * the XNJ header.
     */
    public static final String IS_EMULATOR = "is_emulator";
    public static final String FHYHINTO_APP_TYPE = "fhyhinto_app_type";
    public static final String FHYHOUT_APP_BTN = "fhyhout_app_btn";
    public static final String FHYHOUT_APP_TYPE = "fhyhout_app_type";
    public static final String FHYHOUT_APP_TIPS = "fhyhout_app_tips";
    public static final String FHYHOUT_APP_TASKID = "fhyhout_app_taskid";

    public static final String FHYHDAY_TIP_COUNT = "fhyhday_tip_count";
    public static final String FHYHTARGET_TIPS_CONTENT_INDEX = "fhyhtarget_tips_content_index";
    public static final String FHYHRED_TARGET_TIPS_CONTENT_INDEX = "fhyhred_target_tips_content_index";

    public static final String FHYHRED_STOP_TIME = "fhyhred_stop_time";
    public static final String FHYHRED_POP_TIME = "fhyhred_pop_time";
    public static final String FHYHRED_POP_LAZY_TIME = "fhyhred_pop_lazy_time";

    public static final String FHYHOPEN_NOTICE = "fhyhopen_notice";

    public static final String FHYHSAVE_OUT_APP_STATUS = "fhyhsave_out_app_status";
    public static final String FHYHSAVE_WINDOWS_STATUS = "fhyhsave_windows_status";
    public static final String FHYHSAVE_ACTIVITY_STATUS = "fhyhsave_activity_status";

    public static final String FHYHISFIRSTMAIN = "fhyhISFIRSTMAIN";

    public static final String FHYHWX_USER_INFO = "fhyhwx_user_info";


    //打洞sp数据
    public static final String FHYHSAVE_APP = "fhyhsave_app";

    //坐标数据
    public static final String FHYHLATITUDE = "fhyhlatitude";
    public static final String FHYHLONGITUDE = "fhyhlongitude";

    /**
     * HeaderInfo reads the province and city as strings with default "0" for the L-PRO and L-CITY
     * headers. Because "0" is non-empty it gets cached, so a location stored later is not sent
     * until the header cache is cleared or updated.
     */
    public static final String FHYHL_PRO = "fhyhl_pro";
    public static final String FHYHL_CITY = "fhyhl_city";

    public static final String FHYHIS_USER_ENTER = "fhyhis_user_enter";

    //app是否显示背景图片
    public static final String FHYHSHOW_BH = "fhyhshow_bh";

    public static final String FHYHNOSHOWSPLASH = "fhyhnoshowsplash";

    //壁纸留存
    public static final String FHYHSHOW_WALLPAPER = "fhyhshow_wallpaper";

    public static final String FHYHSHOWAGREEMENT = "fhyhshowAgreement";

    public static final String FHYHAD_FAIL_COUNT = "fhyhad_fail_count";

    //外联结果性广告休眠储存
    public static final String FHYHAD_INTERVAL_TIME = "fhyhad_interval_time";
    //外联结果性广告休眠储存
    public static final String FHYHAD_INTERVAL = "fhyhad_interval";
    public static final String FHYHAD_ID = "fhyhad_id";
    public static final String FHYHAD_FORMAT = "fhyhad_format";

    public static final String FHYHINITDP = "fhyhinitdp";

    public static final String FHYHWEATHER_INFO = "fhyhweather_info";

    //是否显示声音提示标记
    public static final String FHYHVOICE_TIPS_DAY = "fhyhvoice_tips_day";

    public static final String FHYHVOICE_TIPS_DAY_COUNT = "fhyhvoice_tips_day_count";

    public static final String FHYHVOICE_TIPS_COUNT = "fhyhvoice_tips_count";

    public static final String FHYHPREF_KEY_SUM_TRACK_EVENT= "fhyhpref_key_sum_track_event";

    public static final String FHYHSAVE_SUM_TRACK_EVENT = "fhyhsave_sum_track_event";

    public static final String FHYHLJD_CD_TIME = "fhyhljd_cd_time";

    public static final String FHYHTXLJD_CD_TIME = "fhyhtxljd_cd_time";

    public static final String FHYHSIX_NATURAL_STATUS = "fhyhsix_natural_status";

    public static final String FHYHDIALOG_TYPE = "fhyhdialog_type";

    public static final String FHYHSHOW_WITHDRAW_TIP = "fhyhshow_withdraw_tip";

    public static final String FHYHSHOW_WITHDRAW_OCODE = "fhyhshow_withdraw_ocode";
    public static final String FHYHSHOW_OCODE = "fhyhshow_ocode";

    public static final String FHYHPREF_KEY_APP_FIRST_START_TIME = "fhyhpref_key_app_first_start_time";

    /**
     * Most cleaning features below have a _STATUS key paired with a _TIME key of the same stem,
     * e.g. fhyhphone_cooling_status and fhyhphone_cooling_time. Keep that stem identical when
     * adding a feature.
     */
    public static final String FHYHNAD_NATURAL_STATUS = "fhyhnad_natural_status";//普通
    public static final String FHYHRAD_NATURAL_STATUS = "fhyhrad_natural_status";//抽奖
    public static final String FHYHPHONE_COOLING_STATUS = "fhyhphone_cooling_status";//手机降温
    public static final String FHYHGARBAGE_REMOVAL_STATUS = "fhyhgarbage_removal_status";//垃圾清理状态
    public static final String FHYHPOWER_STATUS = "fhyhpower_status";//省电管理
    public static final String FHYHACCELERATION_STATUS = "fhyhacceleration_status";//手机加速
    public static final String FHYHVIRUS_STATUS = "fhyhvirus_status";//病毒查杀
    public static final String FHYHWECHAT_CLEAR_STATUS = "fhyhwechat_clear_status";//微信清理
    public static final String FHYHNOTIFICATION_CLEAR_STATUS = "fhyhnotification_clear_status";//通知清理
    public static final String FHYHWATCH_AD_COUNT = "fhyhwatch_ad_count";//观看广告次数
    public static final String FHYHSURPLUS_COUNT = "fhyhsurplus_count";
    public static final String FHYHVIDEO_CLEAR_STATUS = "fhyhvideo_clear_status";//视频清理状态
    public static final String FHYHGARBAGE_REMOVAL_NUM = "fhyhgarbage_removal_num";//垃圾清理随机数字
    public static final String FHYHPHONE_COOLING_TIME = "fhyhphone_cooling_time";//手机降温时间
    public static final String FHYHGARBAGE_REMOVAL_TIME = "fhyhgarbage_removal_time";//垃圾清理时间
    public static final String FHYHPOWER_TIME = "fhyhpower_time";//省电管理时间
    public static final String FHYHACCELERATION_TIME = "fhyhacceleration_time";//手机加速时间
    public static final String FHYHVIRUS_TIME = "fhyhvirus_time";//病毒查杀时间
    public static final String FHYHWECHAT_CLEAR_TIME = "fhyhwechat_clear_time";//微信清理时间
    public static final String FHYHNOTIFICATION_CLEAR_TIME = "fhyhnotification_clear_time";//通知清理时间
    public static final String FHYHVIDEO_CLEAR_TIME = "fhyhvideo_clear_time";//视频清理时间
    public static final String FHYHGARBAGE_REMOVAL_DATA = "fhyhgarbage_removal_data";

    public static final String FHYHOUT_DIALOG_SHOW = "fhyhout_dialog_show";

    public static final String FHYHOUT_DIALOG_SHOW_TIME = "fhyhout_dialog_show_time";

    public static final String ISMEMBER = "ismember";

    /**
     * Boxed Integer, so code comparing it to another Integer object needs equals or unboxing
     * rather than ==.
     */
    public static final Integer MAX_RETRY_COUNT = 3;
    /**
     * Both timeouts are in milliseconds: 3,000 ms is 3 seconds.
     */
    public static final int NETWORK_TIMEOUT_MS = 3000;
    public static final int CONNECT_TIMEOUT_MS = 3000;
    public static final String PUBLIC_KEY="MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK/zQgwNw+wuGYV8Pa4N83qCLLY9jRCJr0fQPQVgeJm00UlwOzguxFKIiQIzn2gBzNzvjf4mrdTB1Ick2ECHil8CAwEAAQ==";//公钥

}
