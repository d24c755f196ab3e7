/*
 * Maps string resource names to integer IDs built from package byte 0x7f, type byte 0x0f and a
 * 16-bit entry index, which Resources.getString or Context.getString turns into text for the
 * current configuration at run time. The fields are public static but not final, so every use
 * reads the field at run time and none can appear as a switch case label or other constant
 * expression. Entry indices grow in name order with gaps, so the table lists only some of the
 * package's strings.
 */
package com.bytedance.gromore;

public final class R$string {

    /**
     * Private constructor blocks instantiation; only the static fields are meant to be used.
     */
    private R$string() { }

    /**
     * First entry: 0x7f0f0000 splits into package 0x7f, type 0x0f, entry 0, and the following 26
     * abc_ fields each add one, ending at 0x001a.
     */
    public static int abc_action_bar_home_description = 0x7f0f0000;

    public static int abc_action_bar_up_description = 0x7f0f0001;

    public static int abc_action_menu_overflow_description = 0x7f0f0002;

    public static int abc_action_mode_done = 0x7f0f0003;

    public static int abc_activity_chooser_view_see_all = 0x7f0f0004;

    /**
     * Sorts after abc_activity_chooser_view_see_all because at the first differing character the
     * letter c comes after the underscore in ASCII.
     */
    public static int abc_activitychooserview_choose_application = 0x7f0f0005;

    /**
     * off and on are separate entries, 6 and 7, with off first since f precedes n.
     */
    public static int abc_capital_off = 0x7f0f0006;

    public static int abc_capital_on = 0x7f0f0007;

    public static int abc_menu_alt_shortcut_label = 0x7f0f0008;

    public static int abc_menu_ctrl_shortcut_label = 0x7f0f0009;

    public static int abc_menu_delete_shortcut_label = 0x7f0f000a;

    public static int abc_menu_enter_shortcut_label = 0x7f0f000b;

    public static int abc_menu_function_shortcut_label = 0x7f0f000c;

    public static int abc_menu_meta_shortcut_label = 0x7f0f000d;

    public static int abc_menu_shift_shortcut_label = 0x7f0f000e;

    public static int abc_menu_space_shortcut_label = 0x7f0f000f;

    public static int abc_menu_sym_shortcut_label = 0x7f0f0010;

    public static int abc_prepend_shortcut_label = 0x7f0f0011;

    public static int abc_search_hint = 0x7f0f0012;

    public static int abc_searchview_description_clear = 0x7f0f0013;

    public static int abc_searchview_description_query = 0x7f0f0014;

    public static int abc_searchview_description_search = 0x7f0f0015;

    public static int abc_searchview_description_submit = 0x7f0f0016;

    public static int abc_searchview_description_voice = 0x7f0f0017;

    public static int abc_shareactionprovider_share_with = 0x7f0f0018;

    public static int abc_shareactionprovider_share_with_application = 0x7f0f0019;

    public static int abc_toolbar_collapse_description = 0x7f0f001a;

    /**
     * Jump from entry 0x001a (26) to 0x010d (269): names missing between them have no field here,
     * which does not mean their IDs are unused.
     */
    public static int app_name = 0x7f0f010d;

    public static int common_google_play_services_unknown_issue = 0x7f0f014a;

    /**
     * live_in_loading and live_in_loading_failed sit at 0x0220 and 0x0221 (544 and 545), the
     * shorter name first because it is a prefix of the longer.
     */
    public static int live_in_loading = 0x7f0f0220;

    public static int live_in_loading_failed = 0x7f0f0221;

    public static int search_menu_title = 0x7f0f0316;

    public static int status_bar_notification_info_overflow = 0x7f0f0343;

    /**
     * After a jump of 20 from 0x0343, the tt_ block runs without gaps from 0x0357 to 0x0401, one
     * entry per field; tt_00_00 comes first because digits sort before letters.
     */
    public static int tt_00_00 = 0x7f0f0357;

    public static int tt_ad = 0x7f0f0358;

    public static int tt_ad_logo_txt = 0x7f0f0359;

    public static int tt_agg_page_close = 0x7f0f035a;

    public static int tt_app_name = 0x7f0f035b;

    public static int tt_app_privacy_dialog_title = 0x7f0f035c;

    /**
     * The tt_appdownloader_ fields fill 0x035d through 0x038d, 49 consecutive entries (0x038d
     * minus 0x035d is 48, plus one).
     */
    public static int tt_appdownloader_button_cancel_download = 0x7f0f035d;

    public static int tt_appdownloader_button_queue_for_wifi = 0x7f0f035e;

    public static int tt_appdownloader_button_start_now = 0x7f0f035f;

    public static int tt_appdownloader_download_percent = 0x7f0f0360;

    public static int tt_appdownloader_download_remaining = 0x7f0f0361;

    public static int tt_appdownloader_download_unknown_title = 0x7f0f0362;

    /**
     * Hours, minutes and seconds are three separate entries, 0x0363 to 0x0365, in alphabetical
     * order rather than by unit size.
     */
    public static int tt_appdownloader_duration_hours = 0x7f0f0363;

    public static int tt_appdownloader_duration_minutes = 0x7f0f0364;

    public static int tt_appdownloader_duration_seconds = 0x7f0f0365;

    public static int tt_appdownloader_jump_unknown_source = 0x7f0f0366;

    public static int tt_appdownloader_label_cancel = 0x7f0f0367;

    public static int tt_appdownloader_label_cancel_directly = 0x7f0f0368;

    public static int tt_appdownloader_label_ok = 0x7f0f0369;

    public static int tt_appdownloader_label_reserve_wifi = 0x7f0f036a;

    public static int tt_appdownloader_notification_download = 0x7f0f036b;

    /**
     * The three download_complete_ variants, open, with_install and without_install, take 0x036c
     * to 0x036e; with_ sorts before without_ because the underscore precedes o.
     */
    public static int tt_appdownloader_notification_download_complete_open = 0x7f0f036c;

    public static int tt_appdownloader_notification_download_complete_with_install = 0x7f0f036d;

    public static int tt_appdownloader_notification_download_complete_without_install = 0x7f0f036e;

    public static int tt_appdownloader_notification_download_continue = 0x7f0f036f;

    public static int tt_appdownloader_notification_download_delete = 0x7f0f0370;

    public static int tt_appdownloader_notification_download_failed = 0x7f0f0371;

    public static int tt_appdownloader_notification_download_install = 0x7f0f0372;

    public static int tt_appdownloader_notification_download_open = 0x7f0f0373;

    public static int tt_appdownloader_notification_download_pause = 0x7f0f0374;

    public static int tt_appdownloader_notification_download_restart = 0x7f0f0375;

    public static int tt_appdownloader_notification_download_resume = 0x7f0f0376;

    public static int tt_appdownloader_notification_download_space_failed = 0x7f0f0377;

    public static int tt_appdownloader_notification_download_waiting_net = 0x7f0f0378;

    public static int tt_appdownloader_notification_download_waiting_wifi = 0x7f0f0379;

    public static int tt_appdownloader_notification_downloading = 0x7f0f037a;

    public static int tt_appdownloader_notification_install_finished_open = 0x7f0f037b;

    public static int tt_appdownloader_notification_insufficient_space_error = 0x7f0f037c;

    public static int tt_appdownloader_notification_need_wifi_for_size = 0x7f0f037d;

    public static int tt_appdownloader_notification_no_internet_error = 0x7f0f037e;

    public static int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0f037f;

    public static int tt_appdownloader_notification_paused_in_background = 0x7f0f0380;

    public static int tt_appdownloader_notification_pausing = 0x7f0f0381;

    public static int tt_appdownloader_notification_prepare = 0x7f0f0382;

    public static int tt_appdownloader_notification_request_btn_no = 0x7f0f0383;

    public static int tt_appdownloader_notification_request_btn_yes = 0x7f0f0384;

    public static int tt_appdownloader_notification_request_message = 0x7f0f0385;

    public static int tt_appdownloader_notification_request_title = 0x7f0f0386;

    public static int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0f0387;

    public static int tt_appdownloader_resume_in_wifi = 0x7f0f0388;

    public static int tt_appdownloader_tip = 0x7f0f0389;

    public static int tt_appdownloader_wifi_recommended_body = 0x7f0f038a;

    public static int tt_appdownloader_wifi_recommended_title = 0x7f0f038b;

    public static int tt_appdownloader_wifi_required_body = 0x7f0f038c;

    public static int tt_appdownloader_wifi_required_title = 0x7f0f038d;

    /**
     * Directly follows the last tt_appdownloader_ entry at 0x038d, since appl sorts after appd.
     */
    public static int tt_application_detail = 0x7f0f038e;

    public static int tt_auto_play_cancel_text = 0x7f0f038f;

    public static int tt_cancel = 0x7f0f0390;

    public static int tt_change_other = 0x7f0f0391;

    public static int tt_click_replay = 0x7f0f0392;

    public static int tt_comment_num = 0x7f0f0393;

    public static int tt_comment_num_backup = 0x7f0f0394;

    public static int tt_comment_score = 0x7f0f0395;

    public static int tt_common_download_app_detail = 0x7f0f0396;

    public static int tt_common_download_app_privacy = 0x7f0f0397;

    public static int tt_common_download_cancel = 0x7f0f0398;

    /**
     * tt_confirm_download and tt_confirm_download_have_app_name are distinct entries 0x0399 and
     * 0x039a; which one is used is chosen by the caller, not by this table.
     */
    public static int tt_confirm_download = 0x7f0f0399;

    public static int tt_confirm_download_have_app_name = 0x7f0f039a;

    public static int tt_dislike_comment_hint = 0x7f0f039b;

    public static int tt_dislike_feedback_repeat = 0x7f0f039c;

    public static int tt_dislike_feedback_success = 0x7f0f039d;

    public static int tt_dislike_header_tv_back = 0x7f0f039e;

    public static int tt_dislike_header_tv_title = 0x7f0f039f;

    public static int tt_dislike_other_suggest = 0x7f0f03a0;

    public static int tt_dislike_other_suggest_out = 0x7f0f03a1;

    public static int tt_dislike_submit = 0x7f0f03a2;

    public static int tt_download = 0x7f0f03a3;

    public static int tt_download_finish = 0x7f0f03a4;

    public static int tt_ecomm_page_reward_acquire = 0x7f0f03a5;

    public static int tt_ecomm_page_reward_slide_tip = 0x7f0f03a6;

    public static int tt_ecomm_page_reward_tip = 0x7f0f03a7;

    public static int tt_ensure_exit = 0x7f0f03a8;

    public static int tt_feedback = 0x7f0f03a9;

    public static int tt_full_screen_skip_tx = 0x7f0f03aa;

    public static int tt_image_download_apk = 0x7f0f03ab;

    public static int tt_install = 0x7f0f03ac;

    /**
     * tt_label_cancel and tt_label_ok (0x03ad, 0x03ae) are distinct from
     * tt_appdownloader_label_cancel/ok at 0x0367/0x0369 and tt_mediation_label_cancel/ok at
     * 0x03c0/0x03c1; each prefixed name is its own resource, so switching prefixes changes which
     * entry is read.
     */
    public static int tt_label_cancel = 0x7f0f03ad;

    public static int tt_label_ok = 0x7f0f03ae;

    public static int tt_live_back_btn = 0x7f0f03af;

    public static int tt_live_fans_text = 0x7f0f03b0;

    public static int tt_live_feed_btn = 0x7f0f03b1;

    public static int tt_live_feed_logo = 0x7f0f03b2;

    public static int tt_live_finish = 0x7f0f03b3;

    public static int tt_live_full_reward_btn = 0x7f0f03b4;

    public static int tt_live_loading_btn = 0x7f0f03b5;

    public static int tt_live_loading_text = 0x7f0f03b6;

    public static int tt_live_watch_text = 0x7f0f03b7;

    /**
     * tt_logo_cn and tt_logo_en are two separate entries, 0x03b8 and 0x03b9, not one ID with
     * alternate values.
     */
    public static int tt_logo_cn = 0x7f0f03b8;

    public static int tt_logo_en = 0x7f0f03b9;

    /**
     * The tt_mediation_ fields cover 0x03ba through 0x03c5, twelve consecutive entries, before
     * tt_no_network resumes at 0x03c6.
     */
    public static int tt_mediation_format_adapter_name = 0x7f0f03ba;

    public static int tt_mediation_format_error_msg = 0x7f0f03bb;

    public static int tt_mediation_format_no_ad_error_msg = 0x7f0f03bc;

    public static int tt_mediation_format_setting_error_msg = 0x7f0f03bd;

    public static int tt_mediation_format_show_success_msg = 0x7f0f03be;

    public static int tt_mediation_format_success_msg = 0x7f0f03bf;

    public static int tt_mediation_label_cancel = 0x7f0f03c0;

    public static int tt_mediation_label_ok = 0x7f0f03c1;

    public static int tt_mediation_permission_denied = 0x7f0f03c2;

    /**
     * These mediation permission names parallel the unprefixed tt_request_permission_descript_
     * names at 0x03d3 to 0x03d5, but each has its own entry, 0x03c3 to 0x03c5.
     */
    public static int tt_mediation_request_permission_descript_external_storage = 0x7f0f03c3;

    public static int tt_mediation_request_permission_descript_location = 0x7f0f03c4;

    public static int tt_mediation_request_permission_descript_read_phone_state = 0x7f0f03c5;

    public static int tt_no_network = 0x7f0f03c6;

    public static int tt_open_app_detail_developer = 0x7f0f03c7;

    public static int tt_open_app_detail_privacy = 0x7f0f03c8;

    public static int tt_open_app_detail_privacy_list = 0x7f0f03c9;

    public static int tt_open_app_name = 0x7f0f03ca;

    public static int tt_open_app_version = 0x7f0f03cb;

    public static int tt_open_landing_page_app_name = 0x7f0f03cc;

    /**
     * tt_permission_denied (0x03cd) and tt_mediation_permission_denied (0x03c2) likewise hold
     * separate IDs, eleven entries apart.
     */
    public static int tt_permission_denied = 0x7f0f03cd;

    public static int tt_permission_list = 0x7f0f03ce;

    public static int tt_privacy_back = 0x7f0f03cf;

    public static int tt_privacy_policy = 0x7f0f03d0;

    public static int tt_privacy_start_download = 0x7f0f03d1;

    public static int tt_quit = 0x7f0f03d2;

    public static int tt_request_permission_descript_external_storage = 0x7f0f03d3;

    public static int tt_request_permission_descript_location = 0x7f0f03d4;

    public static int tt_request_permission_descript_read_phone_state = 0x7f0f03d5;

    public static int tt_retain_tips_message = 0x7f0f03d6;

    /**
     * Entries 0x03d7 to 0x03e2 are the tt_reward_ group, twelve in all, ordered by name after
     * tt_retain_tips_message at 0x03d6.
     */
    public static int tt_reward_auto_jump_live = 0x7f0f03d7;

    public static int tt_reward_empty = 0x7f0f03d8;

    public static int tt_reward_feedback = 0x7f0f03d9;

    public static int tt_reward_full_skip_count_down = 0x7f0f03da;

    public static int tt_reward_live_dialog_btn_text = 0x7f0f03db;

    public static int tt_reward_live_dialog_cancel_count_down_text = 0x7f0f03dc;

    public static int tt_reward_live_dialog_cancel_text = 0x7f0f03dd;

    public static int tt_reward_live_grant = 0x7f0f03de;

    public static int tt_reward_screen_skip_tx = 0x7f0f03df;

    public static int tt_reward_slip_up_lp_tip = 0x7f0f03e0;

    public static int tt_reward_slip_up_tip = 0x7f0f03e1;

    /**
     * Comes right after tt_reward_slip_up_tip because the shorter name is its prefix; the lp_tip
     * variant sorts before both since l precedes t.
     */
    public static int tt_reward_slip_up_tip2 = 0x7f0f03e2;

    public static int tt_slide_up_3d = 0x7f0f03e3;

    /**
     * The tt_splash_ fields run from 0x03e4 to 0x03f1, fourteen entries, ending with the style_17
     * variant after its shorter prefix name.
     */
    public static int tt_splash_backup_ad_btn = 0x7f0f03e4;

    public static int tt_splash_backup_ad_title = 0x7f0f03e5;

    public static int tt_splash_brush_mask_hint = 0x7f0f03e6;

    public static int tt_splash_brush_mask_title = 0x7f0f03e7;

    public static int tt_splash_click_bar_text = 0x7f0f03e8;

    public static int tt_splash_default_click_shake = 0x7f0f03e9;

    public static int tt_splash_rock_desc = 0x7f0f03ea;

    public static int tt_splash_rock_text = 0x7f0f03eb;

    public static int tt_splash_rock_top = 0x7f0f03ec;

    public static int tt_splash_rock_top_text = 0x7f0f03ed;

    public static int tt_splash_skip_tv_text = 0x7f0f03ee;

    public static int tt_splash_wriggle_text = 0x7f0f03ef;

    public static int tt_splash_wriggle_top_text = 0x7f0f03f0;

    public static int tt_splash_wriggle_top_text_style_17 = 0x7f0f03f1;

    public static int tt_text_privacy_app_version = 0x7f0f03f2;

    public static int tt_text_privacy_development = 0x7f0f03f3;

    public static int tt_tip = 0x7f0f03f4;

    public static int tt_unlike = 0x7f0f03f5;

    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 0x03f6, 0x03f7 and
     * 0x03f8; Java field names are case-sensitive, so the upper-case suffixes must be written
     * exactly.
     */
    public static int tt_video_bytesize = 0x7f0f03f6;

    public static int tt_video_bytesize_M = 0x7f0f03f7;

    public static int tt_video_bytesize_MB = 0x7f0f03f8;

    public static int tt_video_continue_play = 0x7f0f03f9;

    /**
     * dial_phone precedes dial_replay, at 0x03fa and 0x03fb, because p sorts before r.
     */
    public static int tt_video_dial_phone = 0x7f0f03fa;

    public static int tt_video_dial_replay = 0x7f0f03fb;

    public static int tt_video_download_apk = 0x7f0f03fc;

    public static int tt_video_mobile_go_detail = 0x7f0f03fd;

    public static int tt_video_retry_des_txt = 0x7f0f03fe;

    public static int tt_video_without_wifi_tips = 0x7f0f03ff;

    /**
     * At 0x0400 this is entry 1024, one below the last.
     */
    public static int tt_web_title_default = 0x7f0f0400;

    /**
     * Last and highest entry: 0x7f0f0401, entry index 0x0401 or 1025.
     */
    public static int tt_will_play = 0x7f0f0401;
}
