package com.telvolia.common;

/**
 * View ids, matched against android:id in inflated layouts. findViewById returns null when no view
 * in the searched hierarchy has the id, so a field existing here does not mean the current layout
 * contains that view.
 */
public final class R$id {
    /**
     * A blank final, like content and the title_ and titlebar fields below. These are not constant
     * variables, so a switch over getId() cannot use them as case labels; compare them with
     * if/else. The fields with literal initializers can be case labels.
     */
    public static final int act_root;
    public static final int ad_image = 2131427946;
    public static final int android_refresh_listview = 2131427904;
    public static final int assigneeListView = 2131427419;
    public static final int assigneeView = 2131427415;
    public static final int bottomView = 2131427416;
    public static final int bpush_download_icon = 2131427376;
    public static final int bpush_download_progress = 2131427380;
    /**
     * Number order does not follow name order here. The time view is 2131427382, below title at
     * 2131427383 and content at 2131427384.
     */
    public static final int bpush_lapp_notification_big_icon_imageview = 2131427381;
    public static final int bpush_lapp_notification_content_textview = 2131427384;
    public static final int bpush_lapp_notification_time_textview = 2131427382;
    public static final int bpush_lapp_notification_title_textview = 2131427383;
    public static final int bpush_media_list_from_text = 2131427390;
    public static final int bpush_media_list_img = 2131427388;
    public static final int bpush_media_list_return_btn = 2131427385;
    public static final int bpush_media_list_time_text = 2131427391;
    public static final int bpush_media_list_title = 2131427389;
    public static final int bpush_media_none_layout = 2131427386;
    public static final int bpush_progress_percent = 2131427377;
    public static final int bpush_progress_text = 2131427379;
    public static final int bpush_progress_title = 2131427378;
    public static final int bpush_type_listview = 2131427387;
    public static final int btnCancel = 2131427900;
    public static final int btnSubmit = 2131427901;
    public static final int btn_cancel = 2131427398;
    public static final int btn_clear_log = 2131427803;
    public static final int btn_delTags = 2131427814;
    public static final int btn_guide = 2131427397;
    public static final int btn_init = 2131427808;
    public static final int btn_initAK = 2131427807;
    public static final int btn_rich = 2131427811;
    public static final int btn_set = 2131427396;
    public static final int btn_setTags = 2131427813;
    public static final int btn_setunDisturb = 2131427817;
    public static final int btn_showTags = 2131427816;
    public static final int btn_unbindTags = 2131427810;
    public static final int c_viewPager = 2131427552;
    public static final int cancelButton = 2131427407;
    public static final int captchaImage = 2131427405;
    public static final int captchaText = 2131427406;
    public static final int captchaView = 2131427404;
    public static final int capturedImage = 2131427409;
    public static final int checkedImage = 2131427424;
    public static final int closeTrigger = 2131427408;
    public static final int container = 2131427365;
    /**
     * A blank final holding 2131427524, one above act_root.
     */
    public static final int content;
    public static final int day = 2131427654;
    public static final int desText = 2131427417;
    public static final int end_text = 2131427394;
    public static final int end_time_picker = 2131427395;
    public static final int fabButton = 2131427420;
    public static final int finishButton = 2131427403;
    public static final int firstBtnLine = 2131427806;
    public static final int floatingBar = 2131427361;
    public static final int floatingBar_bg = 2131427526;
    public static final int floatingBar_content = 2131427527;
    public static final int fourBtnLine = 2131427815;
    public static final int fullscreen = 2131427345;
    public static final int hour = 2131427655;
    public static final int iconImage = 2131427423;
    public static final int indicator_sel = 2131427529;
    public static final int indictorGroup = 2131427528;
    public static final int left = 2131427343;
    public static final int leftImage = 2131427428;
    public static final int listview = 2131427362;
    public static final int loading = 2131427950;
    public static final int loading_img = 2131427532;
    public static final int loading_progressbar = 2131427533;
    public static final int loading_text = 2131427534;
    public static final int loading_topbar = 2131427531;
    public static final int loadingbar = 2131427594;
    public static final int loadingbar_txt = 2131427595;
    public static final int logtip_fra = 2131427801;
    /**
     * R$layout.main is a different number, 2130968680, and slidingmenumain also exists in both
     * classes with different values. Because all of these are ints, swapping one for the other
     * compiles and only fails at run time.
     */
    public static final int main = 2131427525;
    public static final int margin = 2131427346;
    public static final int middleText = 2131427427;
    public static final int min = 2131427656;
    public static final int month = 2131427653;
    public static final int nameText = 2131427425;
    public static final int none = 2131427347;
    public static final int notification_icon = 2131427842;
    public static final int notification_text = 2131427844;
    public static final int notification_time = 2131427845;
    public static final int notification_title = 2131427843;
    public static final int okButton = 2131427400;
    public static final int options1 = 2131427649;
    public static final int options2 = 2131427650;
    public static final int options3 = 2131427651;
    public static final int optionspicker = 2131427902;
    public static final int passwordText = 2131427402;
    public static final int pickerLayout = 2131427426;
    public static final int pinImage = 2131427411;
    public static final int priorityPickView = 2131427418;
    public static final int priorityView = 2131427414;
    public static final int progressBar = 2131427421;
    public static final int progress_bar_parent = 2131427977;
    public static final int progress_frame = 2131427948;
    public static final int progress_name = 2131427422;
    public static final int promoter_frame = 2131427947;
    public static final int pushContainer = 2131427399;
    public static final int right = 2131427344;
    public static final int rightImage = 2131427429;
    public static final int scrollview = 2131427560;
    public static final int secendBtnLine = 2131427809;
    public static final int selected_view = 2131427329;
    public static final int share_floatingbar = 2131427535;
    public static final int share_qq = 2131427540;
    public static final int share_qqspace = 2131427539;
    public static final int share_to = 2131427536;
    public static final int share_weixin = 2131427537;
    public static final int share_weixin_friend = 2131427538;
    public static final int slidingmenumain = 2131427932;
    public static final int start_text = 2131427392;
    public static final int start_time_picker = 2131427393;
    public static final int status_msg = 2131427949;
    public static final int stroll_text = 2131427804;
    public static final int tagCloudView = 2131427410;
    public static final int text_head = 2131427571;
    public static final int text_log = 2131427805;
    public static final int text_log_tip = 2131427802;
    public static final int thirdBtnLine = 2131427812;
    public static final int timepicker = 2131427903;
    /**
     * Numbers do not follow names in this group. title_righttxt_sub is 2131427547 and
     * title_righttxt is 2131427548, while title_text_view, 2131427544, sits between the left and
     * right controls. Nothing about an id can be inferred from where its name sorts.
     */
    public static final int title_left_button;
    public static final int title_left_txt;
    public static final int title_right_button;
    public static final int title_righttxt;
    public static final int title_righttxt_sub;
    public static final int title_subjoin_button;
    public static final int title_text_view;
    public static final int title_view = 2131427541;
    public static final int titlebar;
    public static final int titlebar_shadow;
    public static final int topView = 2131427412;
    public static final int typeView = 2131427413;
    public static final int umeng_common_icon_view = 2131427951;
    public static final int umeng_common_notification = 2131427955;
    public static final int umeng_common_notification_controller = 2131427952;
    public static final int umeng_common_progress_bar = 2131427958;
    public static final int umeng_common_progress_text = 2131427957;
    public static final int umeng_common_rich_notification_cancel = 2131427954;
    public static final int umeng_common_rich_notification_continue = 2131427953;
    public static final int umeng_common_title = 2131427956;
    public static final int umeng_socialize_alert_body = 2131427960;
    public static final int umeng_socialize_alert_button = 2131427962;
    public static final int umeng_socialize_alert_footer = 2131427961;
    public static final int umeng_socialize_first_area = 2131427966;
    public static final int umeng_socialize_first_area_title = 2131427965;
    public static final int umeng_socialize_follow = 2131427974;
    public static final int umeng_socialize_follow_check = 2131427975;
    public static final int umeng_socialize_follow_layout = 2131427981;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131427972;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131427969;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131427971;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131427970;
    /**
     * R$drawable.umeng_socialize_location_ic has the same name but a different value.
     * setImageResource needs the drawable one, not this view id.
     */
    public static final int umeng_socialize_location_ic = 2131427983;
    public static final int umeng_socialize_location_progressbar = 2131427984;
    public static final int umeng_socialize_second_area = 2131427968;
    public static final int umeng_socialize_second_area_title = 2131427967;
    public static final int umeng_socialize_share_at = 2131427985;
    public static final int umeng_socialize_share_bottom_area = 2131427980;
    public static final int umeng_socialize_share_edittext = 2131427990;
    public static final int umeng_socialize_share_image = 2131427986;
    public static final int umeng_socialize_share_location = 2131427982;
    public static final int umeng_socialize_share_previewImg = 2131427987;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131427989;
    public static final int umeng_socialize_share_previewImg_remove = 2131427988;
    public static final int umeng_socialize_share_root = 2131427978;
    public static final int umeng_socialize_share_titlebar = 2131427979;
    public static final int umeng_socialize_share_word_num = 2131427991;
    public static final int umeng_socialize_shareboard_image = 2131427992;
    public static final int umeng_socialize_shareboard_pltform_name = 2131427993;
    public static final int umeng_socialize_spinner_img = 2131427994;
    public static final int umeng_socialize_spinner_txt = 2131427995;
    public static final int umeng_socialize_tipinfo = 2131427959;
    public static final int umeng_socialize_title = 2131427963;
    public static final int umeng_socialize_title_bar_leftBt = 2131427996;
    public static final int umeng_socialize_title_bar_middleTv = 2131427997;
    public static final int umeng_socialize_title_bar_middle_tab = 2131427998;
    public static final int umeng_socialize_title_bar_rightBt = 2131428001;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131428002;
    public static final int umeng_socialize_title_middle_left = 2131427999;
    public static final int umeng_socialize_title_middle_right = 2131428000;
    public static final int umeng_socialize_titlebar = 2131427973;
    /**
     * R$color.umeng_update_content has the same name with the value 2131296398. Only this one
     * identifies a view.
     */
    public static final int umeng_update_content = 2131428006;
    public static final int umeng_update_frame = 2131428003;
    public static final int umeng_update_id_cancel = 2131428009;
    public static final int umeng_update_id_check = 2131428007;
    public static final int umeng_update_id_close = 2131428005;
    public static final int umeng_update_id_ignore = 2131428010;
    public static final int umeng_update_id_ok = 2131428008;
    public static final int umeng_update_wifi_indicator = 2131428004;
    public static final int umeng_xp_ScrollView = 2131427964;
    public static final int usernameText = 2131427401;
    public static final int webView = 2131427976;
    public static final int year = 2131427652;

    // Assigned at class init so these are not inlined as compile-time constants
    static {
        // The eleven blank finals each get exactly one assignment here. titlebar, 2131427348, and
        // titlebar_shadow, 2131427441, lie outside the 2131427523 to 2131427548 range that the
        // other nine fall in.
        act_root = 2131427523;
        content = 2131427524;
        title_left_button = 2131427542;
        title_left_txt = 2131427543;
        title_right_button = 2131427546;
        title_righttxt = 2131427548;
        title_righttxt_sub = 2131427547;
        title_subjoin_button = 2131427545;
        title_text_view = 2131427544;
        titlebar = 2131427348;
        titlebar_shadow = 2131427441;
    }
}
