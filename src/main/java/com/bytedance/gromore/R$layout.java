/*
 * Holds integer IDs for layout resources, each packed as 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x0b and a 16-bit entry index, so any field can be passed wherever an Android API takes a layout
 * resource ID. The fields are public static but not final, so they are not compile-time constants:
 * each use reads the field at run time, and none of them can serve as a switch case label.
 */
package com.bytedance.gromore;

public final class R$layout {

    /**
     * Private constructor blocks instantiation; the class serves only as a namespace for its
     * static fields.
     */
    private R$layout() { }

    /**
     * Entry indices rise in name order from zero: 0x7f0b0000 splits into package 0x7f, type 0x0b,
     * entry 0, and each following abc_ field adds one, up to 0x001b.
     */
    public static int abc_action_bar_title_item = 0x7f0b0000;

    public static int abc_action_bar_up_container = 0x7f0b0001;

    public static int abc_action_menu_item_layout = 0x7f0b0002;

    public static int abc_action_menu_layout = 0x7f0b0003;

    public static int abc_action_mode_bar = 0x7f0b0004;

    public static int abc_action_mode_close_item_material = 0x7f0b0005;

    public static int abc_activity_chooser_view = 0x7f0b0006;

    public static int abc_activity_chooser_view_list_item = 0x7f0b0007;

    public static int abc_alert_dialog_button_bar_material = 0x7f0b0008;

    public static int abc_alert_dialog_material = 0x7f0b0009;

    public static int abc_alert_dialog_title_material = 0x7f0b000a;

    public static int abc_cascading_menu_item_layout = 0x7f0b000b;

    public static int abc_dialog_title_material = 0x7f0b000c;

    public static int abc_expanded_menu_layout = 0x7f0b000d;

    public static int abc_list_menu_item_checkbox = 0x7f0b000e;

    public static int abc_list_menu_item_icon = 0x7f0b000f;

    public static int abc_list_menu_item_layout = 0x7f0b0010;

    public static int abc_list_menu_item_radio = 0x7f0b0011;

    public static int abc_popup_menu_header_item_layout = 0x7f0b0012;

    public static int abc_popup_menu_item_layout = 0x7f0b0013;

    public static int abc_screen_content_include = 0x7f0b0014;

    public static int abc_screen_simple = 0x7f0b0015;

    public static int abc_screen_simple_overlay_action_mode = 0x7f0b0016;

    public static int abc_screen_toolbar = 0x7f0b0017;

    public static int abc_search_dropdown_item_icons_2line = 0x7f0b0018;

    public static int abc_search_view = 0x7f0b0019;

    public static int abc_select_dialog_material = 0x7f0b001a;

    public static int abc_tooltip = 0x7f0b001b;

    /**
     * The entry jumps from 0x001b to 0x0174, that is from 27 to 372, so an ID cannot be worked out
     * by offset from a neighbour and must be read from its own field.
     */
    public static int live_init_progress_dialog = 0x7f0b0174;

    public static int notification_action = 0x7f0b01c3;

    public static int notification_action_tombstone = 0x7f0b01c4;

    public static int notification_media_action = 0x7f0b01c5;

    public static int notification_media_cancel_action = 0x7f0b01c6;

    public static int notification_template_big_media = 0x7f0b01c7;

    public static int notification_template_big_media_custom = 0x7f0b01c8;

    public static int notification_template_big_media_narrow = 0x7f0b01c9;

    public static int notification_template_big_media_narrow_custom = 0x7f0b01ca;

    public static int notification_template_custom_big = 0x7f0b01cb;

    public static int notification_template_icon_group = 0x7f0b01cc;

    public static int notification_template_lines_media = 0x7f0b01cd;

    public static int notification_template_media = 0x7f0b01ce;

    public static int notification_template_media_custom = 0x7f0b01cf;

    public static int notification_template_part_chronometer = 0x7f0b01d0;

    public static int notification_template_part_time = 0x7f0b01d1;

    /**
     * Another gap, from 0x01d1 (465) to 0x0230 (560); name order still holds, as reward_ sorts
     * after notification_.
     */
    public static int reward_again_dialog = 0x7f0b0230;

    public static int select_dialog_item_material = 0x7f0b02a7;

    public static int select_dialog_multichoice_material = 0x7f0b02a8;

    public static int select_dialog_singlechoice_material = 0x7f0b02a9;

    public static int support_simple_spinner_dropdown_item = 0x7f0b02bc;

    public static int tt_adl_notification_layout = 0x7f0b02be;

    public static int tt_appdownloader_notification_layout = 0x7f0b02bf;

    public static int tt_install_notification_layout = 0x7f0b02c0;

    public static int ttdownloader_activity_app_detail_info = 0x7f0b02c1;

    public static int ttdownloader_activity_app_privacy_policy = 0x7f0b02c2;

    public static int ttdownloader_dialog_appinfo = 0x7f0b02c3;

    public static int ttdownloader_dialog_select_operation = 0x7f0b02c4;

    /**
     * Highest entry in this table, 0x02c5 or 709; the hex values belong to this resource table, so
     * code should hold the field rather than a copied literal.
     */
    public static int ttdownloader_item_permission = 0x7f0b02c5;
}
