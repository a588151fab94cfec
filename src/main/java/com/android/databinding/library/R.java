package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f110138;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110139;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11013b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f11013e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f110140;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101e8;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101e9;

        private style() {
        }
    }
    public static final class drawable {
        public static final int notification_action_background = 0x7f080139;
        public static final int notification_bg = 0x7f08013a;
        public static final int notification_bg_low = 0x7f08013b;
        public static final int notification_bg_low_normal = 0x7f08013c;
        public static final int notification_bg_low_pressed = 0x7f08013d;
        public static final int notification_bg_normal = 0x7f08013e;
        public static final int notification_bg_normal_pressed = 0x7f08013f;
        public static final int notification_icon_background = 0x7f080140;
        public static final int notification_template_icon_bg = 0x7f080141;
        public static final int notification_template_icon_low_bg = 0x7f080142;
        public static final int notification_tile_bg = 0x7f080143;
        public static final int notify_panel_notification_icon_bg = 0x7f080144;

        private drawable() {
        }
    }
    public static final class color {
        public static final int notification_action_color_filter = 0x7f060110;
        public static final int notification_icon_bg_color = 0x7f060111;
        public static final int ripple_material_light = 0x7f06017f;
        public static final int secondary_text_default_material_light = 0x7f06018c;

        private color() {
        }
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }
    public static final class attr {
        public static final int font = 0x7f040113;
        public static final int fontProviderAuthority = 0x7f040115;
        public static final int fontProviderCerts = 0x7f040116;
        public static final int fontProviderFetchStrategy = 0x7f040117;
        public static final int fontProviderFetchTimeout = 0x7f040118;
        public static final int fontProviderPackage = 0x7f040119;
        public static final int fontProviderQuery = 0x7f04011a;
        public static final int fontStyle = 0x7f04011b;
        public static final int fontWeight = 0x7f04011d;

        private attr() {
        }
    }
    public static final class layout {
        public static final int notification_action = 0x7f0c012a;
        public static final int notification_action_tombstone = 0x7f0c012b;
        public static final int notification_template_custom_big = 0x7f0c0132;
        public static final int notification_template_icon_group = 0x7f0c0133;
        public static final int notification_template_part_chronometer = 0x7f0c0137;
        public static final int notification_template_part_time = 0x7f0c0138;

        private layout() {
        }
    }
    public static final class id {
        public static final int action_container = 0x7f09002e;
        public static final int action_divider = 0x7f090030;
        public static final int action_image = 0x7f090031;
        public static final int action_text = 0x7f090038;
        public static final int actions = 0x7f090039;
        public static final int dataBinding =  0x7f09012e;
        public static final int async = 0x7f090060;
        public static final int blocking = 0x7f09006e;
        public static final int chronometer = 0x7f090112;
        public static final int forever = 0x7f0901d7;
        public static final int icon = 0x7f09020b;
        public static final int icon_group = 0x7f09020c;
        public static final int info = 0x7f09022c;
        public static final int italic = 0x7f090231;
        public static final int line1 = 0x7f090307;
        public static final int line3 = 0x7f090308;
        public static final int normal = 0x7f090345;
        public static final int notification_background = 0x7f090346;
        public static final int notification_main_column = 0x7f090347;
        public static final int notification_main_column_container = 0x7f090348;
        public static final int right_icon = 0x7f0904bb;
        public static final int right_side = 0x7f0904bc;
        public static final int text = 0x7f090544;
        public static final int text2 = 0x7f090545;
        public static final int time = 0x7f090552;
        public static final int title = 0x7f090556;

        private id() {
        }
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f07006a;
        public static final int compat_button_inset_vertical_material = 0x7f07006b;
        public static final int compat_button_padding_horizontal_material = 0x7f07006c;
        public static final int compat_button_padding_vertical_material = 0x7f07006d;
        public static final int compat_control_corner_material = 0x7f07006e;
        public static final int notification_action_icon_size = 0x7f0703b2;
        public static final int notification_action_text_size = 0x7f0703b3;
        public static final int notification_big_circle_margin = 0x7f0703b4;
        public static final int notification_content_margin_start = 0x7f0703b5;
        public static final int notification_large_icon_height = 0x7f0703b6;
        public static final int notification_large_icon_width = 0x7f0703b7;
        public static final int notification_main_column_padding_top = 0x7f0703b8;
        public static final int notification_media_narrow_margin = 0x7f0703b9;
        public static final int notification_right_icon_size = 0x7f0703ba;
        public static final int notification_right_side_padding_top = 0x7f0703bb;
        public static final int notification_small_icon_background_padding = 0x7f0703bc;
        public static final int notification_small_icon_size_as_large = 0x7f0703bd;
        public static final int notification_subtext_size = 0x7f0703be;
        public static final int notification_top_pad = 0x7f0703bf;
        public static final int notification_top_pad_large_text = 0x7f0703c0;

        private dimen() {
        }
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a001c;

        private integer() {
        }
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f10034a;

        private string() {
        }
    }
    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamily = {0x7f040115, 0x7f040116, 0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a};
        public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040113, 0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04030f};

        private styleable() {
        }
    }


}
