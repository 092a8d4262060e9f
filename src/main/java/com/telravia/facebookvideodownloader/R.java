package com.telravia.facebookvideodownloader;

/**
 * Class containing resource IDs used by the application.
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int anim_list_fall_down = 0x7f010013;

        public static int anim_list_slide_in = 0x7f010014;

        public static int anim_slide_in_bottom = 0x7f010015;

        public static int anim_slide_in_left = 0x7f010016;

        public static int anim_slide_in_right = 0x7f010017;

        public static int anim_slide_in_top = 0x7f010018;

        public static int anim_slide_out_bottom = 0x7f010019;

        public static int anim_slide_out_left = 0x7f01001a;

        public static int anim_slide_out_right = 0x7f01001b;

        public static int anim_slide_out_top = 0x7f01001c;

        public static int layout_list_fall_down_animation = 0x7f010032;

        public static int layout_list_slide_in_animation = 0x7f010033;

        public static int slide_down = 0x7f010042;

        public static int slide_up = 0x7f010049;
    }

    public static final class attr {
        private attr() {
        }

        public static int action_bar_center_label = 0x7f030025;

        public static int action_bar_icon_left_color = 0x7f030026;

        public static int action_bar_icon_right_color = 0x7f030027;

        public static int action_bar_left_icon = 0x7f030028;

        public static int action_bar_left_label = 0x7f030029;

        public static int action_bar_right_icon = 0x7f03002a;

        public static int action_bar_text_color = 0x7f03002b;

        public static int apply_tint_for_menu_item = 0x7f030044;

        public static int backIcon = 0x7f030051;

        public static int colorDone = 0x7f0300d7;

        public static int colorFail = 0x7f0300d9;

        public static int colorProgressLoading = 0x7f0300e4;

        public static int color_progress = 0x7f0300ea;

        public static int cpb_background_progressbar_color = 0x7f030115;

        public static int cpb_background_progressbar_color_direction = 0x7f030116;

        public static int cpb_background_progressbar_color_end = 0x7f030117;

        public static int cpb_background_progressbar_color_start = 0x7f030118;

        public static int cpb_background_progressbar_width = 0x7f030119;

        public static int cpb_indeterminate_mode = 0x7f03011a;

        public static int cpb_progress = 0x7f03011b;

        public static int cpb_progress_direction = 0x7f03011c;

        public static int cpb_progress_max = 0x7f03011d;

        public static int cpb_progressbar_color = 0x7f03011e;

        public static int cpb_progressbar_color_direction = 0x7f03011f;

        public static int cpb_progressbar_color_end = 0x7f030120;

        public static int cpb_progressbar_color_start = 0x7f030121;

        public static int cpb_progressbar_width = 0x7f030122;

        public static int cpb_round_border = 0x7f030123;

        public static int cpb_start_angle = 0x7f030124;

        public static int drawableDone = 0x7f03014c;

        public static int drawableFail = 0x7f03014e;

        public static int enableEmoji = 0x7f030163;

        public static int isLoadMore = 0x7f0301e1;

        public static int isRefresh = 0x7f0301e3;

        public static int padding_menu_item = 0x7f0302d6;

        public static int rv_clip_to_padding = 0x7f030310;

        public static int rv_need_to_show_placeholder = 0x7f030311;

        public static int rv_padding = 0x7f030312;

        public static int rv_padding_bottom = 0x7f030313;

        public static int rv_padding_end = 0x7f030314;

        public static int rv_padding_horizontal = 0x7f030315;

        public static int rv_padding_start = 0x7f030316;

        public static int rv_padding_top = 0x7f030317;

        public static int rv_padding_vertical = 0x7f030318;

        public static int rv_placeholder_text = 0x7f030319;

        public static int rv_placeholder_text_size = 0x7f03031a;

        public static int rv_split_motion_events = 0x7f03031b;

        public static int text = 0x7f0303a2;

        public static int text_color = 0x7f0303c1;

        public static int text_content_empty = 0x7f0303c2;

        public static int text_img_empty = 0x7f0303c3;

        public static int text_size = 0x7f0303c4;

        public static int text_title_empty = 0x7f0303c5;

        public static int title = 0x7f0303da;

        public static int title_text_size = 0x7f0303e7;

        public static int toolbar_tint_color = 0x7f0303eb;

        public static int txt_number = 0x7f030405;

        public static int txt_title = 0x7f030406;

        public static int useShimmer = 0x7f03040a;
    }

    public static final class color {
        private color() {
        }

        public static int backgroundContainer = 0x7f050027;

        public static int backgroundDarkGray = 0x7f050028;

        public static int backgroundGray = 0x7f050029;

        public static int backgroundRecycler = 0x7f05002b;

        public static int blue = 0x7f050031;

        public static int color111111 = 0x7f050051;

        public static int color1F2937 = 0x7f050052;

        public static int color3B82F6 = 0x7f050053;

        public static int color5F6168 = 0x7f050055;

        public static int color808080 = 0x7f050056;

        public static int color9CA3AF = 0x7f050057;

        public static int colorAccent = 0x7f050058;

        public static int colorAccentDark = 0x7f050059;

        public static int colorFF3A32 = 0x7f050061;

        public static int colorPrimary = 0x7f050065;

        public static int colorPrimaryDark = 0x7f050066;

        public static int darkGray = 0x7f050076;

        public static int divider = 0x7f0500a1;

        public static int gray = 0x7f0500a6;

        public static int gray600 = 0x7f0500a7;

        public static int ic_delete_shortcut_background = 0x7f0500ab;

        public static int ic_download_shortcut_background = 0x7f0500ac;

        public static int lightGray = 0x7f0500ae;

        public static int red = 0x7f050115;

        public static int toolbarTitleColor = 0x7f05012a;

        public static int transparent = 0x7f05012d;

        public static int white = 0x7f05012e;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_padding = 0x7f06034a;

        public static int dimen1 = 0x7f0603aa;

        public static int dimen10 = 0x7f0603ab;

        public static int dimen100 = 0x7f0603ac;

        public static int dimen110 = 0x7f0603ad;

        public static int dimen12 = 0x7f0603ae;

        public static int dimen120 = 0x7f0603af;

        public static int dimen13 = 0x7f0603b0;

        public static int dimen130 = 0x7f0603b1;

        public static int dimen14 = 0x7f0603b2;

        public static int dimen15 = 0x7f0603b3;

        public static int dimen150 = 0x7f0603b4;

        public static int dimen16 = 0x7f0603b5;

        public static int dimen18 = 0x7f0603b6;

        public static int dimen180 = 0x7f0603b7;

        public static int dimen19 = 0x7f0603b8;

        public static int dimen2 = 0x7f0603b9;

        public static int dimen20 = 0x7f0603ba;

        public static int dimen200 = 0x7f0603bb;

        public static int dimen21 = 0x7f0603bc;

        public static int dimen220 = 0x7f0603bd;

        public static int dimen24 = 0x7f0603be;

        public static int dimen25 = 0x7f0603bf;

        public static int dimen250 = 0x7f0603c0;

        public static int dimen26 = 0x7f0603c1;

        public static int dimen28 = 0x7f0603c2;

        public static int dimen3 = 0x7f0603c4;

        public static int dimen30 = 0x7f0603c5;

        public static int dimen300 = 0x7f0603c6;

        public static int dimen32 = 0x7f0603c7;

        public static int dimen34 = 0x7f0603c9;

        public static int dimen350 = 0x7f0603ca;

        public static int dimen36 = 0x7f0603cb;

        public static int dimen4 = 0x7f0603cc;

        public static int dimen40 = 0x7f0603cd;

        public static int dimen44 = 0x7f0603ce;

        public static int dimen45 = 0x7f0603cf;

        public static int dimen46 = 0x7f0603d0;

        public static int dimen5 = 0x7f0603d1;

        public static int dimen50 = 0x7f0603d2;

        public static int dimen56 = 0x7f0603d3;

        public static int dimen58 = 0x7f0603d4;

        public static int dimen6 = 0x7f0603d5;

        public static int dimen60 = 0x7f0603d6;

        public static int dimen65 = 0x7f0603d7;

        public static int dimen7 = 0x7f0603d8;

        public static int dimen70 = 0x7f0603d9;

        public static int dimen8 = 0x7f0603da;

        public static int dimen80 = 0x7f0603db;

        public static int dimen9 = 0x7f0603dc;

        public static int dimen90 = 0x7f0603dd;

        public static int drawer_pro_bg_height = 0x7f060418;

        public static int nav_header_height = 0x7f060510;

        public static int spacing_zero = 0x7f060524;

        public static int text_size12 = 0x7f060539;

        public static int text_size13 = 0x7f06053a;

        public static int text_size14 = 0x7f06053b;

        public static int text_size15 = 0x7f06053c;

        public static int text_size16 = 0x7f06053d;

        public static int text_size18 = 0x7f06053e;

        public static int text_size20 = 0x7f06053f;

        public static int text_size22 = 0x7f060540;

        public static int text_size28 = 0x7f060541;

        public static int text_size30 = 0x7f060542;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_logo = 0x7f07007b;

        public static int bg_ads_cta_bg = 0x7f070080;

        public static int bg_blur = 0x7f070081;

        public static int bg_border_round_4 = 0x7f070082;

        public static int bg_button_app = 0x7f070084;

        public static int bg_drawer_heaer_pro = 0x7f07008c;

        public static int bg_drawer_pro_version_header = 0x7f07008d;

        public static int bg_indicator = 0x7f07008e;

        public static int bg_input_link = 0x7f07008f;

        public static int bg_oval = 0x7f070092;

        public static int bg_ripple_4 = 0x7f07009a;

        public static int bg_ripple_8 = 0x7f07009b;

        public static int bg_ripple_round_100 = 0x7f07009c;

        public static int bg_rounded_white = 0x7f0700a0;

        public static int bg_splash = 0x7f0700a1;

        public static int bg_star_selector = 0x7f0700a2;

        public static int bg_text_tutorial = 0x7f0700a5;

        public static int bg_top_right_radius = 0x7f0700a6;

        public static int bg_white_with_stroke = 0x7f0700a9;

        public static int boder_edittext = 0x7f0700aa;

        public static int boder_edittext_error = 0x7f0700ab;

        public static int boder_oval = 0x7f0700ac;

        public static int border_btn_loading = 0x7f0700ae;

        public static int border_button = 0x7f0700af;

        public static int border_loading = 0x7f0700b1;

        public static int border_outline_primary = 0x7f0700b2;

        public static int bottom_navigation_selector = 0x7f0700b3;

        public static int btn_gray = 0x7f0700bc;

        public static int customer_progressbar = 0x7f0700db;

        public static int dot_active = 0x7f0700e1;

        public static int dot_inactive = 0x7f0700e2;

        public static int flag_afghanistan = 0x7f0700e4;

        public static int flag_afrikaans = 0x7f0700e5;

        public static int flag_albanian = 0x7f0700e6;

        public static int flag_amharic = 0x7f0700e7;

        public static int flag_arabic = 0x7f0700e8;

        public static int flag_armenian = 0x7f0700e9;

        public static int flag_azerbaijani = 0x7f0700ea;

        public static int flag_bangla = 0x7f0700eb;

        public static int flag_basque = 0x7f0700ec;

        public static int flag_belarusian = 0x7f0700ed;

        public static int flag_bulgarian = 0x7f0700ee;

        public static int flag_burmese = 0x7f0700ef;

        public static int flag_cambodia = 0x7f0700f0;

        public static int flag_catalan = 0x7f0700f1;

        public static int flag_chinese = 0x7f0700f2;

        public static int flag_croatian = 0x7f0700f3;

        public static int flag_czech = 0x7f0700f4;

        public static int flag_danish = 0x7f0700f5;

        public static int flag_dutch = 0x7f0700f6;

        public static int flag_english = 0x7f0700f7;

        public static int flag_estonian = 0x7f0700f8;

        public static int flag_ethiopia = 0x7f0700f9;

        public static int flag_filipino = 0x7f0700fa;

        public static int flag_finnish = 0x7f0700fb;

        public static int flag_french = 0x7f0700fc;

        public static int flag_galician = 0x7f0700fd;

        public static int flag_georgian = 0x7f0700fe;

        public static int flag_german = 0x7f0700ff;

        public static int flag_greek = 0x7f070100;

        public static int flag_gujarati = 0x7f070101;

        public static int flag_hebrew = 0x7f070102;

        public static int flag_hindi = 0x7f070103;

        public static int flag_hungarian = 0x7f070104;

        public static int flag_icelandic = 0x7f070105;

        public static int flag_indonesian = 0x7f070106;

        public static int flag_irish = 0x7f070107;

        public static int flag_italian = 0x7f070108;

        public static int flag_japanese = 0x7f070109;

        public static int flag_kannada = 0x7f07010a;

        public static int flag_korean = 0x7f07010b;

        public static int flag_kyrgyz = 0x7f07010c;

        public static int flag_lao = 0x7f07010d;

        public static int flag_latvian = 0x7f07010e;

        public static int flag_lithuanian = 0x7f07010f;

        public static int flag_luxembourg = 0x7f070110;

        public static int flag_macedonian = 0x7f070111;

        public static int flag_malay = 0x7f070112;

        public static int flag_malayalam = 0x7f070113;

        public static int flag_maori = 0x7f070114;

        public static int flag_marathi = 0x7f070115;

        public static int flag_mongolia = 0x7f070116;

        public static int flag_nepali = 0x7f070117;

        public static int flag_norwegian = 0x7f070118;

        public static int flag_persian = 0x7f070119;

        public static int flag_polish = 0x7f07011a;

        public static int flag_portuguese = 0x7f07011b;

        public static int flag_punjabi = 0x7f07011c;

        public static int flag_romanian = 0x7f07011d;

        public static int flag_russia = 0x7f07011e;

        public static int flag_serbian = 0x7f07011f;

        public static int flag_sinhala = 0x7f070120;

        public static int flag_slovak = 0x7f070121;

        public static int flag_slovenian = 0x7f070122;

        public static int flag_spanish = 0x7f070123;

        public static int flag_swahili = 0x7f070124;

        public static int flag_swedish = 0x7f070125;

        public static int flag_telugu = 0x7f070126;

        public static int flag_thai = 0x7f070127;

        public static int flag_turkish = 0x7f070128;

        public static int flag_turkmen = 0x7f070129;

        public static int flag_ukrainian = 0x7f07012a;

        public static int flag_urdu = 0x7f07012b;

        public static int flag_uzbek = 0x7f07012c;

        public static int flag_vietnamese = 0x7f07012d;

        public static int flag_zulu = 0x7f07012e;

        public static int ic_1_star = 0x7f070133;

        public static int ic_2_star = 0x7f070134;

        public static int ic_3_star = 0x7f070135;

        public static int ic_4_star = 0x7f070136;

        public static int ic_5_star = 0x7f070137;

        public static int ic_add = 0x7f070138;

        public static int ic_arrow_next = 0x7f07013b;

        public static int ic_audio = 0x7f07013c;

        public static int ic_autorenew = 0x7f07013d;

        public static int ic_back = 0x7f07013f;

        public static int ic_back_arrow = 0x7f070140;

        public static int ic_check = 0x7f070147;

        public static int ic_close = 0x7f07014a;

        public static int ic_content_copy = 0x7f07014c;

        public static int ic_delete = 0x7f07014d;

        public static int ic_delete_shortcut_foreground = 0x7f07014e;

        public static int ic_download = 0x7f07014f;

        public static int ic_download_app = 0x7f070150;

        public static int ic_download_shortcut_foreground = 0x7f070151;

        public static int ic_empty_videos = 0x7f070152;

        public static int ic_hd = 0x7f070153;

        public static int ic_home_clear = 0x7f070154;

        public static int ic_how_download = 0x7f070156;

        public static int ic_language_check = 0x7f070158;

        public static int ic_language_uncheck = 0x7f070159;

        public static int ic_launcher_background = 0x7f07015a;

        public static int ic_launcher_debug_foreground = 0x7f07015b;

        public static int ic_launcher_foreground = 0x7f07015c;

        public static int ic_lock = 0x7f07015d;

        public static int ic_menu = 0x7f07015e;

        public static int ic_menu_allvideo = 0x7f07015f;

        public static int ic_menu_home_right = 0x7f070162;

        public static int ic_more = 0x7f070168;

        public static int ic_more_apps = 0x7f070169;

        public static int ic_notification_app = 0x7f07016f;

        public static int ic_notification_play = 0x7f070170;

        public static int ic_photo = 0x7f070173;

        public static int ic_play_circle = 0x7f070174;

        public static int ic_play_circle_blue = 0x7f070175;

        public static int ic_preminum_round = 0x7f070176;

        public static int ic_premium = 0x7f070177;

        public static int ic_pro_upgrade_ads = 0x7f07017a;

        public static int ic_purchase_tick = 0x7f07017b;

        public static int ic_radio_button_checked = 0x7f07017c;

        public static int ic_radio_button_unchecked = 0x7f07017d;

        public static int ic_rename = 0x7f07017e;

        public static int ic_retry = 0x7f07017f;

        public static int ic_sd = 0x7f070180;

        public static int ic_share = 0x7f070181;

        public static int ic_start_default = 0x7f070184;

        public static int ic_start_selected = 0x7f070185;

        public static int ic_tick = 0x7f070186;

        public static int img_intro_1 = 0x7f070189;

        public static int img_intro_2 = 0x7f07018a;

        public static int img_intro_3 = 0x7f07018b;

        public static int img_intro_p1_subtitle = 0x7f07018c;

        public static int img_intro_p1_title = 0x7f07018d;

        public static int img_intro_p2_subtitle = 0x7f07018e;

        public static int img_intro_p2_title = 0x7f07018f;

        public static int img_privacy_small = 0x7f070193;

        public static int img_survey_notice = 0x7f070194;

        public static int iv_done = 0x7f070195;

        public static int iv_failed = 0x7f070196;

        public static int iv_success = 0x7f070197;

        public static int radio_button = 0x7f0701bc;

    }

    public static final class font {
        private font() {
        }

        public static int roboto_bold = 0x7f080000;

        public static int roboto_medium = 0x7f080001;

        public static int roboto_regular = 0x7f080002;

    }

    public static final class id {
        private id() {
        }

        public static int actionLayout = 0x7f090031;

        public static int actionRv = 0x7f090032;

        public static int action_languageFragment_to_introPagerFragment = 0x7f09003e;

        public static int action_navDrawerHome_to_bottomSheetRateAndFeedback = 0x7f090044;

        public static int action_navDrawerHome_to_dialogBrowseLoginConfirm = 0x7f090045;

        public static int action_navDrawerHome_to_language = 0x7f090046;

        public static int action_navDrawerHome_to_navAllVideo = 0x7f090047;

        public static int action_navDrawerHome_to_privacy = 0x7f090048;

        public static int action_navDrawerHome_to_purchaseFragment = 0x7f090049;

        public static int ad_options_view = 0x7f090056;

        public static int adsContainer = 0x7f09005b;

        public static int advertiser_textView = 0x7f09005c;

        public static int animation_view = 0x7f090064;

        public static int app_bar_main = 0x7f090065;

        public static int appbar = 0x7f090066;

        public static int backBtn = 0x7f09006f;

        public static int back_iv = 0x7f090070;

        public static int bgImage = 0x7f090076;

        public static int blurImageView = 0x7f090078;

        public static int body_text_view = 0x7f09007a;

        public static int bottomLayout = 0x7f09007c;

        public static int bottomSheetDivider = 0x7f09007d;

        public static int bottomSheetRateAndFeedback = 0x7f09007e;

        public static int browserContent = 0x7f090082;

        public static int browserSmallAds = 0x7f090083;

        public static int bsDivider = 0x7f09008f;

        public static int btnCancel = 0x7f090091;

        public static int btnConfirm = 0x7f090092;

        public static int btnOk = 0x7f090093;

        public static int cancelBtn = 0x7f09009b;

        public static int card_view = 0x7f09009e;

        public static int clearBtn = 0x7f0900ae;

        public static int closeBtn = 0x7f0900b3;

        public static int constraint_content = 0x7f0900b9;

        public static int containerView = 0x7f0900bb;

        public static int contentLayout = 0x7f0900bd;

        public static int ctDog = 0x7f0900c3;

        public static int cta_button = 0x7f0900c4;

        public static int des = 0x7f0900d0;

        public static int dialogBrowseLoginConfirm = 0x7f0900d6;

        public static int divider3 = 0x7f0900de;

        public static int dotsLayout = 0x7f0900df;

        public static int downloadBtn = 0x7f0900e0;

        public static int downloadProgressBtn = 0x7f0900e1;

        public static int downloadedVideoThumb = 0x7f0900e2;

        public static int downloadingVideoCard = 0x7f0900e3;

        public static int drawer_layout = 0x7f0900ea;

        public static int edt_link = 0x7f0900f2;

        public static int exitAppNativeBig = 0x7f0900f9;

        public static int exitAppNativeSmall = 0x7f0900fa;

        public static int feedback = 0x7f0900ff;

        public static int flagImage = 0x7f090109;

        public static int forceUpdateDesc = 0x7f09010d;

        public static int forceUpdateInstallBtn = 0x7f09010e;

        public static int forceUpdateTitle = 0x7f09010f;

        public static int handleView = 0x7f09011f;

        public static int headerLayout = 0x7f090121;

        public static int headerTv = 0x7f090122;

        public static int homePager = 0x7f09012a;

        public static int homeSelectedTab = 0x7f09012b;

        public static int homeTab = 0x7f09012c;

        public static int homeWebView = 0x7f09012d;

        public static int how_to_download = 0x7f090130;

        public static int icon_image_view = 0x7f090135;

        public static int icon_result = 0x7f090137;

        public static int imageEmoji = 0x7f09013c;

        public static int imageView = 0x7f09013d;

        public static int image_view_download = 0x7f09013e;

        public static int image_view_other_app = 0x7f09013f;

        public static int img_download = 0x7f090143;

        public static int img_quality = 0x7f090144;

        public static int introContainerView = 0x7f090146;

        public static int introPager = 0x7f090147;

        public static int introPagerFragment = 0x7f090148;

        public static int itemAdContainer = 0x7f09014c;

        public static int itemRowContainer = 0x7f09014d;

        public static int iv_action = 0x7f090151;

        public static int iv_close = 0x7f090152;

        public static int label = 0x7f090155;

        public static int language = 0x7f090157;

        public static int languageDone = 0x7f090158;

        public static int languageFragment = 0x7f090159;

        public static int languageRv = 0x7f09015a;

        public static int languageTitle = 0x7f09015b;

        public static int language_container = 0x7f09015c;

        public static int layoutCard = 0x7f09015f;

        public static int layout_card = 0x7f090161;

        public static int layout_dot = 0x7f090162;

        public static int ll_download = 0x7f090170;

        public static int ln_text = 0x7f090172;

        public static int loadingLayout = 0x7f090173;

        public static int loginCancelBtn = 0x7f090176;

        public static int loginConfirmBtn = 0x7f090177;

        public static int lottieAnimationView = 0x7f090178;

        public static int main = 0x7f09017f;

        public static int mainImageView = 0x7f090180;

        public static int media_view_container = 0x7f090198;

        public static int moreApp = 0x7f0901a8;

        public static int navAllVideo = 0x7f0901c3;

        public static int navDrawerHome = 0x7f0901c4;

        public static int nav_drawer = 0x7f0901c6;

        public static int nav_host_fragment_content_main = 0x7f0901c8;

        public static int nav_intro = 0x7f0901c9;

        public static int nav_view = 0x7f0901ca;

        public static int nextBtn = 0x7f0901d1;

        public static int noti_card_view = 0x7f0901da;

        public static int noti_right_image = 0x7f0901db;

        public static int noti_subtitle = 0x7f0901dc;

        public static int noti_title = 0x7f0901dd;

        public static int noticeMsg = 0x7f0901de;

        public static int number = 0x7f0901e2;

        public static int otherEditText = 0x7f0901ea;

        public static int paste = 0x7f0901f4;

        public static int percent = 0x7f0901f9;

        public static int playIcon = 0x7f090200;

        public static int premiumLayout = 0x7f090203;

        public static int premiumTitle = 0x7f090204;

        public static int privacy = 0x7f090205;

        public static int productPriceTitle = 0x7f090206;

        public static int productSubtitle = 0x7f090207;

        public static int productTime = 0x7f090208;

        public static int productTitle = 0x7f090209;

        public static int progress = 0x7f09020a;

        public static int purchaseFragment = 0x7f09020f;

        public static int purchaseRv = 0x7f090210;

        public static int purchasedContent = 0x7f090211;

        public static int purchasingContent = 0x7f090212;

        public static int radioBtn = 0x7f090215;

        public static int rate = 0x7f090216;

        public static int rdbStar1 = 0x7f090218;

        public static int rdbStar2 = 0x7f090219;

        public static int rdbStar3 = 0x7f09021a;

        public static int rdbStar4 = 0x7f09021b;

        public static int rdbStar5 = 0x7f09021c;

        public static int rdgRating = 0x7f09021d;

        public static int recyclerVideos = 0x7f09021f;

        public static int recycler_view_other_app = 0x7f090220;

        public static int retryBtn = 0x7f090229;

        public static int rightHome = 0x7f09022d;

        public static int rightImage = 0x7f09022e;

        public static int rvDownload = 0x7f090237;

        public static int rv_download = 0x7f090238;

        public static int settingAdView = 0x7f090251;

        public static int shareBtn = 0x7f090252;

        public static int splashContent = 0x7f090267;

        public static int textView = 0x7f09029b;

        public static int textView2 = 0x7f09029c;

        public static int text_view_size_app = 0x7f0902a1;

        public static int text_view_style_app = 0x7f0902a2;

        public static int text_view_title_app = 0x7f0902a3;

        public static int title = 0x7f0902ab;

        public static int title_text_view = 0x7f0902af;

        public static int toolbar = 0x7f0902b4;

        public static int toolbar_title = 0x7f0902b5;

        public static int topBarLayout = 0x7f0902b7;

        public static int topHandView = 0x7f0902b8;

        public static int tvCopyLink = 0x7f0902c6;

        public static int tvEmpty = 0x7f0902c7;

        public static int tvFeedbackTitle = 0x7f0902c8;

        public static int tvPlayNow = 0x7f0902c9;

        public static int tvRateLabel = 0x7f0902ca;

        public static int tvRename = 0x7f0902cb;

        public static int tvRepost = 0x7f0902cc;

        public static int tv_action = 0x7f0902cf;

        public static int tv_download_type = 0x7f0902d0;

        public static int tv_error = 0x7f0902d1;

        public static int txt_download = 0x7f0902d7;

        public static int videoContainer = 0x7f0902e0;

        public static int videoView = 0x7f0902e1;

        public static int viewPager = 0x7f0902e3;

        public static int view_divider = 0x7f0902e4;

        public static int webView = 0x7f0902ed;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_browser = 0x7f0c001d;

        public static int activity_force_update = 0x7f0c001e;

        public static int activity_home = 0x7f0c0020;

        public static int activity_image_view = 0x7f0c0021;

        public static int activity_intro = 0x7f0c0022;

        public static int activity_language = 0x7f0c0023;

        public static int activity_splash = 0x7f0c0026;

        public static int activity_survey_action = 0x7f0c0027;

        public static int activity_survey_notice = 0x7f0c0028;

        public static int activity_template = 0x7f0c0029;

        public static int activity_video_play = 0x7f0c002a;

        public static int app_bar_main = 0x7f0c0043;

        public static int bottom_sheet_how_to_download = 0x7f0c0045;

        public static int bottom_sheet_notice = 0x7f0c0047;

        public static int bottom_sheet_rate_and_feedback = 0x7f0c0048;

        public static int bottom_sheet_view_more = 0x7f0c0049;

        public static int bsdf_download_selection = 0x7f0c004c;

        public static int dialog_browse_login_confirm = 0x7f0c0065;

        public static int dialog_confirm_delete = 0x7f0c0066;

        public static int dialog_loading_ads = 0x7f0c0068;

        public static int fragment_browser = 0x7f0c006b;

        public static int fragment_downloaded_video = 0x7f0c006c;

        public static int fragment_exit_app = 0x7f0c006d;

        public static int fragment_home_pager = 0x7f0c006e;

        public static int fragment_insert_link = 0x7f0c006f;

        public static int fragment_intro = 0x7f0c0070;

        public static int fragment_intro_pager = 0x7f0c0071;

        public static int fragment_language = 0x7f0c0072;

        public static int fragment_more_app_layout = 0x7f0c0073;

        public static int fragment_native_fullscreen = 0x7f0c0074;

        public static int fragment_policy_layout = 0x7f0c0075;

        public static int fragment_purchase = 0x7f0c0076;

        public static int item_download_selection = 0x7f0c0079;

        public static int item_home_tab = 0x7f0c007a;

        public static int item_image_view = 0x7f0c007b;

        public static int item_language = 0x7f0c007c;

        public static int item_native_ads = 0x7f0c007e;

        public static int item_other_app = 0x7f0c007f;

        public static int item_purchase_product = 0x7f0c0080;

        public static int item_row = 0x7f0c0081;

        public static int item_survey = 0x7f0c0082;

        public static int item_video_download = 0x7f0c0083;

        public static int layout_app_action_bar = 0x7f0c0084;

        public static int layout_drawer_ads_item = 0x7f0c0085;

        public static int layout_notification_small = 0x7f0c0089;

        public static int layout_result = 0x7f0c008b;

        public static int layout_text_customer = 0x7f0c008e;

        public static int native_ad_layout = 0x7f0c00bb;

        public static int nav_header_main = 0x7f0c00bc;

        public static int toolbar_white = 0x7f0c00e7;

    }

    public static final class menu {
        private menu() {
        }

        public static int menu_drawer = 0x7f0d0002;

        public static int menu_home = 0x7f0d0003;

        public static int menu_language = 0x7f0d0004;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_delete_shortcut = 0x7f0e0000;

        public static int ic_delete_shortcut_round = 0x7f0e0001;

        public static int ic_download_shortcut = 0x7f0e0002;

        public static int ic_download_shortcut_round = 0x7f0e0003;

    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_drawer = 0x7f0f0000;

        public static int nav_intro = 0x7f0f0001;

    }

    public static final class raw {
        private raw() {
        }

        public static int ani_hand_click = 0x7f110000;

        public static int ani_premium = 0x7f110001;

        public static int config_ads_default = 0x7f110004;

        public static int splash_initializing_ani = 0x7f110009;

    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f120033;

        public static int audio_download = 0x7f120035;

        public static int cancel = 0x7f12003f;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120060;

        public static int confirm_delete_video = 0x7f120073;

        public static int copy_link = 0x7f120075;

        public static int default_web_client_id = 0x7f120077;

        public static int delete_video = 0x7f120078;

        public static int do_you_like_the_app = 0x7f120079;

        public static int download = 0x7f12007a;

        public static int facebook = 0x7f12007f;

        public static int format_d_files = 0x7f120084;

        public static int gcm_defaultSenderId = 0x7f120085;

        public static int google_api_key = 0x7f120086;

        public static int google_app_id = 0x7f120087;

        public static int google_crash_reporting_api_key = 0x7f120088;

        public static int google_storage_bucket = 0x7f120089;

        public static int hd_video_download = 0x7f12008b;

        public static int history = 0x7f12008d;

        public static int how_to_download = 0x7f12008e;

        public static int image_download = 0x7f120090;

        public static int link_is_not_valid = 0x7f120093;

        public static int loading_ads_text = 0x7f120094;

        public static int next = 0x7f1200d3;

        public static int no_data = 0x7f1200d4;

        public static int play_now = 0x7f1200e9;

        public static int privacy = 0x7f1200ea;

        public static int project_id = 0x7f1200eb;

        public static int rename = 0x7f1200ec;

        public static int repost = 0x7f1200ed;

        public static int sd_video_download = 0x7f1200f6;

        public static int select_language = 0x7f1200f8;

        public static int setting = 0x7f1200f9;

        public static int share = 0x7f1200fa;

        public static int skip = 0x7f1200fb;

        public static int txt_cancel_renewal = 0x7f120101;

        public static int txt_cap_quyen_truy_cap_bn = 0x7f120102;

        public static int txt_checking_url = 0x7f120103;

        public static int txt_current_plan_renewal_desc = 0x7f120106;

        public static int txt_da_xay_ra_loi = 0x7f120107;

        public static int txt_delete = 0x7f120108;

        public static int txt_des_failed = 0x7f120109;

        public static int txt_des_success = 0x7f12010a;

        public static int txt_description_his_nodata = 0x7f12010b;

        public static int txt_download = 0x7f12010c;

        public static int txt_download_notice = 0x7f12010d;

        public static int txt_downloading_ = 0x7f12010e;

        public static int txt_drawer_header_pro_desc = 0x7f12010f;

        public static int txt_drawer_header_pro_title = 0x7f120110;

        public static int txt_due_date = 0x7f120111;

        public static int txt_error_no_link_found = 0x7f120112;

        public static int txt_exit_app = 0x7f120113;

        public static int txt_exit_app_confirm = 0x7f120114;

        public static int txt_exit_button = 0x7f120115;

        public static int txt_facebook_login = 0x7f120116;

        public static int txt_facebook_video_download = 0x7f120117;

        public static int txt_failed = 0x7f120118;

        public static int txt_forever_package = 0x7f120119;

        public static int txt_forever_package_desc = 0x7f12011a;

        public static int txt_forever_title = 0x7f12011b;

        public static int txt_hint_link = 0x7f12011d;

        public static int txt_home = 0x7f12011e;

        public static int txt_initializing_ads = 0x7f12011f;

        public static int txt_insert_link = 0x7f120120;

        public static int txt_intro_previous = 0x7f120121;

        public static int txt_intro_title = 0x7f120122;

        public static int txt_keep_app = 0x7f120123;

        public static int txt_language = 0x7f120124;

        public static int txt_language_afrikaans = 0x7f120125;

        public static int txt_language_albanian = 0x7f120126;

        public static int txt_language_amharic = 0x7f120127;

        public static int txt_language_arabic = 0x7f120128;

        public static int txt_language_armenian = 0x7f120129;

        public static int txt_language_azerbaijan = 0x7f12012a;

        public static int txt_language_bangla = 0x7f12012b;

        public static int txt_language_basque = 0x7f12012c;

        public static int txt_language_belarusian = 0x7f12012d;

        public static int txt_language_bulgarian = 0x7f12012e;

        public static int txt_language_burmese = 0x7f12012f;

        public static int txt_language_catalan = 0x7f120130;

        public static int txt_language_chinese = 0x7f120131;

        public static int txt_language_croatian = 0x7f120132;

        public static int txt_language_czech = 0x7f120133;

        public static int txt_language_danish = 0x7f120134;

        public static int txt_language_done = 0x7f120135;

        public static int txt_language_dutch = 0x7f120136;

        public static int txt_language_english = 0x7f120137;

        public static int txt_language_estonian = 0x7f120138;

        public static int txt_language_ethiopia = 0x7f120139;

        public static int txt_language_filipino = 0x7f12013a;

        public static int txt_language_finnish = 0x7f12013b;

        public static int txt_language_french = 0x7f12013c;

        public static int txt_language_galicia = 0x7f12013d;

        public static int txt_language_georgian = 0x7f12013e;

        public static int txt_language_german = 0x7f12013f;

        public static int txt_language_greek = 0x7f120140;

        public static int txt_language_gujarati = 0x7f120141;

        public static int txt_language_hebrew = 0x7f120142;

        public static int txt_language_hindi = 0x7f120143;

        public static int txt_language_hungarian = 0x7f120144;

        public static int txt_language_icelandic = 0x7f120145;

        public static int txt_language_indonesian = 0x7f120146;

        public static int txt_language_irish = 0x7f120147;

        public static int txt_language_italian = 0x7f120148;

        public static int txt_language_japanese = 0x7f120149;

        public static int txt_language_kannada = 0x7f12014a;

        public static int txt_language_kazakh = 0x7f12014b;

        public static int txt_language_khmer = 0x7f12014c;

        public static int txt_language_korean = 0x7f12014d;

        public static int txt_language_kyrgyz = 0x7f12014e;

        public static int txt_language_lao = 0x7f12014f;

        public static int txt_language_latvian = 0x7f120150;

        public static int txt_language_lithuanian = 0x7f120151;

        public static int txt_language_luxembourg = 0x7f120152;

        public static int txt_language_macedonian = 0x7f120153;

        public static int txt_language_malay = 0x7f120154;

        public static int txt_language_malayalam = 0x7f120155;

        public static int txt_language_maori = 0x7f120156;

        public static int txt_language_marathi = 0x7f120157;

        public static int txt_language_mongolian = 0x7f120158;

        public static int txt_language_nepali = 0x7f120159;

        public static int txt_language_norwegian = 0x7f12015a;

        public static int txt_language_pashto = 0x7f12015b;

        public static int txt_language_persian = 0x7f12015c;

        public static int txt_language_polish = 0x7f12015d;

        public static int txt_language_portuguese = 0x7f12015e;

        public static int txt_language_punjabi = 0x7f12015f;

        public static int txt_language_romanian = 0x7f120160;

        public static int txt_language_russian = 0x7f120161;

        public static int txt_language_serbian = 0x7f120162;

        public static int txt_language_sinhala = 0x7f120163;

        public static int txt_language_slovak = 0x7f120164;

        public static int txt_language_slovenian = 0x7f120165;

        public static int txt_language_spanish = 0x7f120166;

        public static int txt_language_swahili = 0x7f120167;

        public static int txt_language_swedish = 0x7f120168;

        public static int txt_language_tamil = 0x7f120169;

        public static int txt_language_telugu = 0x7f12016a;

        public static int txt_language_thai = 0x7f12016b;

        public static int txt_language_turkish = 0x7f12016c;

        public static int txt_language_turkmen = 0x7f12016d;

        public static int txt_language_ukrainian = 0x7f12016e;

        public static int txt_language_urdu = 0x7f12016f;

        public static int txt_language_uzbek = 0x7f120170;

        public static int txt_language_vietnamese = 0x7f120171;

        public static int txt_language_zulu = 0x7f120172;

        public static int txt_loading = 0x7f120174;

        public static int txt_login_desc = 0x7f120175;

        public static int txt_low_connection_toast = 0x7f120176;

        public static int txt_menu_all_video = 0x7f120177;

        public static int txt_menu_browser = 0x7f120178;

        public static int txt_menu_feedback = 0x7f120179;

        public static int txt_menu_more_app = 0x7f12017a;

        public static int txt_menu_rate = 0x7f12017b;

        public static int txt_menu_rate_feedback = 0x7f12017c;

        public static int txt_month_title = 0x7f12017e;

        public static int txt_monthly_package = 0x7f12017f;

        public static int txt_monthly_package_desc = 0x7f120180;

        public static int txt_next_payment_plan = 0x7f120182;

        public static int txt_no_connection = 0x7f120183;

        public static int txt_notice_require_selection = 0x7f120185;

        public static int txt_notice_user_show_ads = 0x7f120186;

        public static int txt_notification_off = 0x7f120187;

        public static int txt_option_1 = 0x7f120188;

        public static int txt_option_2 = 0x7f120189;

        public static int txt_option_3 = 0x7f12018a;

        public static int txt_option_4 = 0x7f12018b;

        public static int txt_paste = 0x7f12018c;

        public static int txt_private_video = 0x7f120197;

        public static int txt_purchase_update_pro = 0x7f120198;

        public static int txt_purchase_update_pro_continue = 0x7f120199;

        public static int txt_purchase_update_pro_desc1 = 0x7f12019a;

        public static int txt_purchase_update_pro_desc2 = 0x7f12019b;

        public static int txt_purchase_update_pro_desc3 = 0x7f12019c;

        public static int txt_purchase_update_pro_subtitle = 0x7f12019d;

        public static int txt_purchased_plan = 0x7f12019e;

        public static int txt_purchased_plan_desc = 0x7f12019f;

        public static int txt_purchased_plan_title = 0x7f1201a0;

        public static int txt_rating_description = 0x7f1201a1;

        public static int txt_retry = 0x7f1201a2;

        public static int txt_save = 0x7f1201a3;

        public static int txt_send = 0x7f1201a4;

        public static int txt_shortcut_view_label = 0x7f1201a5;

        public static int txt_started = 0x7f1201a6;

        public static int txt_still_uninstall = 0x7f1201a7;

        public static int txt_success = 0x7f1201a8;

        public static int txt_survey_advertisement = 0x7f1201a9;

        public static int txt_survey_difficult = 0x7f1201aa;

        public static int txt_survey_lagging = 0x7f1201ab;

        public static int txt_survey_notice = 0x7f1201ac;

        public static int txt_survey_other = 0x7f1201ad;

        public static int txt_survey_other_hint = 0x7f1201ae;

        public static int txt_survey_stay_go_home = 0x7f1201af;

        public static int txt_survey_stay_go_videos = 0x7f1201b0;

        public static int txt_survey_unclear = 0x7f1201b1;

        public static int txt_tax_purchased_plan_desc = 0x7f1201b2;

        public static int txt_uninstall = 0x7f1201b6;

        public static int txt_upgrade_preminum = 0x7f1201b7;

        public static int txt_video_save_location = 0x7f1201b8;

        public static int txt_why_uninstall = 0x7f1201b9;

        public static int txt_year_title = 0x7f1201bb;

        public static int txt_yearly_package = 0x7f1201bc;

        public static int txt_yearly_package_desc = 0x7f1201bd;

    }

    public static final class style {
        private style() {
        }

        public static int AdInspectorActivityTheme = 0x7f130001;

        public static int CircleImageView = 0x7f1300fb;

        public static int ClickAnimation = 0x7f1300fc;

        public static int ClickAnimationCircle = 0x7f1300fd;

        public static int CustomDialogAnimation = 0x7f1300fe;

        public static int FullScreenBottomSheetDialog = 0x7f130101;

        public static int MaterialDialogSheet = 0x7f13010c;

        public static int SplashTheme = 0x7f130145;

        public static int TabLayoutStyle = 0x7f130146;

        public static int TextAppearance_Toolbar_Title = 0x7f1301a8;

        public static int TextBoldFont = 0x7f1301ac;

        public static int TextMediumFont = 0x7f1301ad;

        public static int TextRegularFont = 0x7f1301af;

        public static int Theme_AppTheme = 0x7f1301c6;

        public static int Theme_AppTheme_AppBarOverlay = 0x7f1301c7;

        public static int Widget_App_Toolbar = 0x7f130233;

        public static int rounded_corner = 0x7f130302;

        public static int styleCommonInactiveButton = 0x7f130305;

        public static int styleContentFont = 0x7f130306;

        public static int styleDrawerHeader = 0x7f130307;

        public static int styleDrawerProIcon = 0x7f13030a;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ActionBarView = { 0x7f030025, 0x7f030026, 0x7f030027, 0x7f030028, 0x7f030029, 0x7f03002a, 0x7f03002b };

        public static int ActionBarView_action_bar_center_label = 0;

        public static int ActionBarView_action_bar_icon_left_color = 1;

        public static int ActionBarView_action_bar_icon_right_color = 2;

        public static int ActionBarView_action_bar_left_icon = 3;

        public static int ActionBarView_action_bar_left_label = 4;

        public static int ActionBarView_action_bar_right_icon = 5;

        public static int ActionBarView_action_bar_text_color = 6;

        public static int[] CircularProgressBar = { 0x7f030115, 0x7f030116, 0x7f030117, 0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d, 0x7f03011e, 0x7f03011f, 0x7f030120, 0x7f030121, 0x7f030122, 0x7f030123, 0x7f030124 };

        public static int CircularProgressBar_cpb_background_progressbar_color = 0;

        public static int CircularProgressBar_cpb_background_progressbar_color_direction = 1;

        public static int CircularProgressBar_cpb_background_progressbar_color_end = 2;

        public static int CircularProgressBar_cpb_background_progressbar_color_start = 3;

        public static int CircularProgressBar_cpb_background_progressbar_width = 4;

        public static int CircularProgressBar_cpb_indeterminate_mode = 5;

        public static int CircularProgressBar_cpb_progress = 6;

        public static int CircularProgressBar_cpb_progress_direction = 7;

        public static int CircularProgressBar_cpb_progress_max = 8;

        public static int CircularProgressBar_cpb_progressbar_color = 9;

        public static int CircularProgressBar_cpb_progressbar_color_direction = 10;

        public static int CircularProgressBar_cpb_progressbar_color_end = 11;

        public static int CircularProgressBar_cpb_progressbar_color_start = 12;

        public static int CircularProgressBar_cpb_progressbar_width = 13;

        public static int CircularProgressBar_cpb_round_border = 14;

        public static int CircularProgressBar_cpb_start_angle = 15;

        public static int[] CustomTextInputEdittext = { 0x7f030163 };

        public static int CustomTextInputEdittext_enableEmoji = 0;

        public static int[] LoadingAVLViewButton = { 0x7f0300ea, 0x7f0303a2, 0x7f0303c1, 0x7f0303c4 };

        public static int LoadingAVLViewButton_color_progress = 0;

        public static int LoadingAVLViewButton_text = 1;

        public static int LoadingAVLViewButton_text_color = 2;

        public static int LoadingAVLViewButton_text_size = 3;

        public static int[] LoadingButton = { 0x7f0300d7, 0x7f0300d9, 0x7f0300e4, 0x7f03014c, 0x7f03014e };

        public static int LoadingButton_colorDone = 0;

        public static int LoadingButton_colorFail = 1;

        public static int LoadingButton_colorProgressLoading = 2;

        public static int LoadingButton_drawableDone = 3;

        public static int LoadingButton_drawableFail = 4;

        public static int[] MyCustomRecyclerView = { 0x7f030310, 0x7f030311, 0x7f030312, 0x7f030313, 0x7f030314, 0x7f030315, 0x7f030316, 0x7f030317, 0x7f030318, 0x7f030319, 0x7f03031a, 0x7f03031b, 0x7f03040a };

        public static int MyCustomRecyclerView_rv_clip_to_padding = 0;

        public static int MyCustomRecyclerView_rv_need_to_show_placeholder = 1;

        public static int MyCustomRecyclerView_rv_padding = 2;

        public static int MyCustomRecyclerView_rv_padding_bottom = 3;

        public static int MyCustomRecyclerView_rv_padding_end = 4;

        public static int MyCustomRecyclerView_rv_padding_horizontal = 5;

        public static int MyCustomRecyclerView_rv_padding_start = 6;

        public static int MyCustomRecyclerView_rv_padding_top = 7;

        public static int MyCustomRecyclerView_rv_padding_vertical = 8;

        public static int MyCustomRecyclerView_rv_placeholder_text = 9;

        public static int MyCustomRecyclerView_rv_placeholder_text_size = 10;

        public static int MyCustomRecyclerView_rv_split_motion_events = 11;

        public static int MyCustomRecyclerView_useShimmer = 12;

        public static int[] RecyclerViewPullRefresh = { 0x7f0301e1, 0x7f0301e3 };

        public static int RecyclerViewPullRefresh_isLoadMore = 0;

        public static int RecyclerViewPullRefresh_isRefresh = 1;

        public static int[] TextViewCustomer = { 0x7f030405, 0x7f030406 };

        public static int TextViewCustomer_txt_number = 0;

        public static int TextViewCustomer_txt_title = 1;

        public static int[] ToolBar = { 0x010100af, 0x7f030044, 0x7f030051, 0x7f0302d6, 0x7f0303da, 0x7f0303e7, 0x7f0303eb };

        public static int ToolBar_android_gravity = 0;

        public static int ToolBar_apply_tint_for_menu_item = 1;

        public static int ToolBar_backIcon = 2;

        public static int ToolBar_padding_menu_item = 3;

        public static int ToolBar_title = 4;

        public static int ToolBar_title_text_size = 5;

        public static int ToolBar_toolbar_tint_color = 6;

        public static int[] ViewGroupHandlerLayout = { 0x7f0303c2, 0x7f0303c3, 0x7f0303c5 };

        public static int ViewGroupHandlerLayout_text_content_empty = 0;

        public static int ViewGroupHandlerLayout_text_img_empty = 1;

        public static int ViewGroupHandlerLayout_text_title_empty = 2;

    }

    public static final class xml {
        private xml() {
        }

        public static int network_security_config = 0x7f150004;

        public static int provider_paths = 0x7f150005;

        public static int remote_config_defaults = 0x7f150006;

        public static int shortcuts = 0x7f150007;

    }
}
