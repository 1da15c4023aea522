package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int blue = 0x7f050022;
        public static int green = 0x7f05006f;
        public static int ic_launcher_background = 0x7f050072;
        public static int lpurple = 0x7f050073;
        public static int purpl = 0x7f0502ee;
        public static int purple = 0x7f0502ef;
        public static int purple_200 = 0x7f0502f0;
        public static int purple_500 = 0x7f0502f1;
        public static int purple_700 = 0x7f0502f2;
        public static int td_hcd_filter_four = 0x7f0502ff;
        public static int td_hcd_filter_one = 0x7f050300;
        public static int td_hcd_filter_three = 0x7f050301;
        public static int td_hcd_filter_two = 0x7f050302;
        public static int td_hcd_filtert_four = 0x7f050303;
        public static int td_hcd_filtert_one = 0x7f050304;
        public static int td_hcd_filtert_three = 0x7f050305;
        public static int td_hcd_filtert_two = 0x7f050306;
        public static int td_hcd_green_color_light = 0x7f050307;
        public static int td_hcd_main_color = 0x7f050308;
        public static int td_hcd_main_color_light = 0x7f050309;
        public static int teal_200 = 0x7f05030a;
        public static int teal_700 = 0x7f05030b;
        public static int white = 0x7f050310;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_border = 0x7f070078;
        public static int arabic = 0x7f07007b;
        public static int arow_right = 0x7f07007c;
        public static int back_continue = 0x7f07007f;
        public static int backspace = 0x7f070080;
        public static int baseline_circle_24 = 0x7f070081;
        public static int baseline_menu_24 = 0x7f070082;
        public static int baseline_more_vert_24 = 0x7f070083;
        public static int baseline_stop_circle_24 = 0x7f070084;
        public static int bedroom = 0x7f070085;
        public static int box_radius = 0x7f070086;
        public static int button = 0x7f07008f;
        public static int cam1 = 0x7f070090;
        public static int changinroom = 0x7f070091;
        public static int custom_button = 0x7f0700a5;
        public static int custom_button_blue = 0x7f0700a6;
        public static int custom_menu = 0x7f0700a7;
        public static int ellipse = 0x7f0700ae;
        public static int exit = 0x7f0700af;
        public static int eye = 0x7f0700b0;
        public static int flag_french = 0x7f0700b1;
        public static int flag_germany = 0x7f0700b2;
        public static int flag_italy = 0x7f0700b3;
        public static int flag_spanish = 0x7f0700b4;
        public static int flag_usa = 0x7f0700b5;
        public static int gif_home = 0x7f0700b6;
        public static int hindi = 0x7f0700b9;
        public static int how_to_use_one = 0x7f0700ba;
        public static int how_to_use_three = 0x7f0700bb;
        public static int how_to_use_two = 0x7f0700bc;
        public static int ic_launcher_background = 0x7f0700c1;
        public static int ic_launcher_foreground = 0x7f0700c2;
        public static int ic_rate = 0x7f0700ca;
        public static int ic_share = 0x7f0700cc;
        public static int ic_share_orange = 0x7f0700cd;
        public static int ic_star_orange = 0x7f0700ce;
        public static int icon = 0x7f0700cf;
        public static int ics_check = 0x7f0700d0;
        public static int idea_bulb = 0x7f0700d1;
        public static int item_layout = 0x7f0700d2;
        public static int languges = 0x7f0700d3;
        public static int magnet_sensor = 0x7f0700e0;
        public static int outside = 0x7f07011d;
        public static int plug = 0x7f07011e;
        public static int privacy_icon = 0x7f07011f;
        public static int radius = 0x7f070120;
        public static int rate = 0x7f070121;
        public static int removeads = 0x7f070122;
        public static int removeadsbig = 0x7f070123;
        public static int result_drawable = 0x7f070124;
        public static int round_border = 0x7f070125;
        public static int roundbg = 0x7f070126;
        public static int settings_img = 0x7f070127;
        public static int share = 0x7f070128;
        public static int splash = 0x7f070129;
        public static int spy_cam = 0x7f07012c;
        public static int spy_cam_radar = 0x7f07012d;
        public static int spy_recorder_bg = 0x7f07012e;
        public static int td_forward = 0x7f07012f;
        public static int td_hcd_ic_backarrow = 0x7f070130;
        public static int td_hcd_ic_menu = 0x7f070131;
        public static int td_hcd_ll_circular = 0x7f070132;
        public static int td_hcd_ll_layout = 0x7f070133;
        public static int td_hcd_main_layout_shape = 0x7f070134;
        public static int td_hcdic_check = 0x7f070135;
        public static int td_infared = 0x7f070136;
        public static int tipssidepar = 0x7f070138;
        public static int tipstop = 0x7f070139;
        public static int washroom = 0x7f07013c;

        private drawable() {
        }
    }

    public static final class font {
        public static int font = 0x7f080000;
        public static int font_roboto = 0x7f080001;
        public static int itim_regular = 0x7f080002;
        public static int mono = 0x7f080003;
        public static int yeseva_regular = 0x7f080004;

        private font() {
        }
    }

    public static final class id {
        public static int HCD_Td_Bedroom = 0x7f09000c;
        public static int HCD_Td_ChanginRoom = 0x7f09000d;
        public static int HCD_Td_Outside = 0x7f09000e;
        public static int HCD_Td_llDetectWired = 0x7f09000f;
        public static int HCD_Td_llDetectWireless = 0x7f090010;
        public static int HCD_Td_llInfrared = 0x7f090011;
        public static int HCD_Td_llOne = 0x7f090012;
        public static int HCD_Td_llTips = 0x7f090013;
        public static int HCD_Td_llTwo = 0x7f090014;
        public static int HCD_Td_washroom = 0x7f090015;
        public static int Justagree = 0x7f090019;
        public static int activity_main = 0x7f09006d;
        public static int ad_advertiser = 0x7f09006e;
        public static int ad_app_icon = 0x7f09006f;
        public static int ad_body = 0x7f090070;
        public static int ad_call_to_action = 0x7f090071;
        public static int ad_choices_container = 0x7f090072;
        public static int ad_frame = 0x7f090073;
        public static int ad_headline = 0x7f090074;
        public static int ad_media = 0x7f090075;
        public static int ad_price = 0x7f090076;
        public static int ad_stars = 0x7f090077;
        public static int ad_store = 0x7f090078;
        public static int ads_free = 0x7f09007c;
        public static int agree = 0x7f09007d;
        public static int awesomeSpeedometer = 0x7f090090;
        public static int bannerad = 0x7f090091;
        public static int bigback = 0x7f090097;
        public static int btnContinue = 0x7f0900a4;
        public static int btnaccept = 0x7f0900a5;
        public static int btnno = 0x7f0900a6;
        public static int btnstartsplash = 0x7f0900a7;
        public static int btnyes = 0x7f0900a8;
        public static int button_finish = 0x7f0900aa;
        public static int button_next = 0x7f0900ab;
        public static int camRadar = 0x7f0900ae;
        public static int change = 0x7f0900b9;
        public static int checkbox = 0x7f0900ba;
        public static int chkB = 0x7f0900bc;
        public static int chkaccept = 0x7f0900bd;
        public static int clActionBar = 0x7f0900c0;
        public static int cons = 0x7f0900cb;
        public static int contain = 0x7f0900ce;
        public static int container = 0x7f0900cf;
        public static int del = 0x7f0900e3;
        public static int dots_indicator = 0x7f0900f4;
        public static int gifImageView = 0x7f090123;
        public static int gif_bg = 0x7f090124;
        public static int hamburger = 0x7f090130;
        public static int hcd_chart1 = 0x7f090132;
        public static int hcd_td_BottomLayout = 0x7f090133;
        public static int hcd_td_cvFilterFour = 0x7f090134;
        public static int hcd_td_cvFilterOne = 0x7f090135;
        public static int hcd_td_cvFilterThree = 0x7f090136;
        public static int hcd_td_cvFilterTwo = 0x7f090137;
        public static int hcd_td_ivBack = 0x7f090138;
        public static int hcd_td_ivCheckFour = 0x7f090139;
        public static int hcd_td_ivCheckOne = 0x7f09013a;
        public static int hcd_td_ivCheckThree = 0x7f09013b;
        public static int hcd_td_ivCheckTwo = 0x7f09013c;
        public static int hcd_td_layoutF1 = 0x7f09013d;
        public static int hcd_td_layoutF2 = 0x7f09013e;
        public static int hcd_td_layoutF3 = 0x7f09013f;
        public static int hcd_td_layoutF4 = 0x7f090140;
        public static int hcd_td_radText = 0x7f090141;
        public static int hcd_td_radText1 = 0x7f090142;
        public static int hcd_td_rlCameraView = 0x7f090143;
        public static int hcd_td_rlCircleGraphView = 0x7f090144;
        public static int hcd_td_rlDetectText = 0x7f090145;
        public static int hcd_td_rlDetectText1 = 0x7f090146;
        public static int hcd_td_rlLineChart = 0x7f090147;
        public static int hcd_td_rlLineChart1 = 0x7f090148;
        public static int hcd_td_rlValue = 0x7f090149;
        public static int hcd_td_rlValue1 = 0x7f09014a;
        public static int hcd_td_surfaceView = 0x7f09014b;
        public static int hcd_td_txt = 0x7f09014c;
        public static int hcd_td_value = 0x7f09014d;
        public static int hcd_td_valueX = 0x7f09014e;
        public static int hcd_td_valueX1 = 0x7f09014f;
        public static int hcd_td_valueY = 0x7f090150;
        public static int hcd_td_valueY1 = 0x7f090151;
        public static int hcd_td_valueZ = 0x7f090152;
        public static int hcd_td_valueZ1 = 0x7f090153;
        public static int imageView = 0x7f090162;
        public static int imageView2 = 0x7f090163;
        public static int imageView5 = 0x7f090164;
        public static int imgbulb = 0x7f090165;
        public static int imgcam = 0x7f090166;
        public static int imnext = 0x7f090168;
        public static int ivBack = 0x7f090172;
        public static int ivCheck = 0x7f090173;
        public static int ivFlag = 0x7f090174;
        public static int iv_close = 0x7f090175;
        public static int linearLayoutCompat = 0x7f090182;
        public static int linearProgressIndicator = 0x7f090183;
        public static int lt1 = 0x7f090187;
        public static int lt2 = 0x7f090188;
        public static int mCard = 0x7f09018a;
        public static int magnet = 0x7f09018b;
        public static int mainLayout = 0x7f09018c;
        public static int menuB = 0x7f0901a6;
        public static int my_drawer_layout = 0x7f0901c9;
        public static int native_ad = 0x7f0901ca;
        public static int native_ad_call_to_action = 0x7f0901cb;
        public static int native_ad_container = 0x7f0901cc;
        public static int native_ad_social_context = 0x7f0901cd;
        public static int native_ad_sponsored_label = 0x7f0901ce;
        public static int native_ad_title = 0x7f0901cf;
        public static int native_container = 0x7f0901d0;
        public static int native_icon_view = 0x7f0901d1;
        public static int nav_menu = 0x7f0901d2;
        public static int noads = 0x7f0901df;
        public static int optTips = 0x7f0901f9;
        public static int optlang = 0x7f0901fa;
        public static int optprivacy = 0x7f0901fb;
        public static int optrate = 0x7f0901fc;
        public static int optshare = 0x7f0901fd;
        public static int per = 0x7f09020b;
        public static int pgImg = 0x7f09020e;
        public static int pgText1 = 0x7f09020f;
        public static int pgText2 = 0x7f090210;
        public static int preview = 0x7f090216;
        public static int privacyText = 0x7f090217;
        public static int progressBAr = 0x7f090218;
        public static int recordings = 0x7f09021e;
        public static int recyclerView = 0x7f090220;
        public static int relToolbar = 0x7f090221;
        public static int relativeLayout = 0x7f090222;
        public static int rlCameraView = 0x7f09022c;
        public static int rlToolbar = 0x7f09022d;
        public static int rvLanguage = 0x7f090230;
        public static int score = 0x7f090235;
        public static int scroll = 0x7f090237;
        public static int scrollView = 0x7f09023a;
        public static int scrollView2 = 0x7f09023b;
        public static int settingCam = 0x7f09024a;
        public static int shortBox = 0x7f09024d;
        public static int spyCam = 0x7f090264;
        public static int spyRecorder = 0x7f090265;
        public static int spy_bar = 0x7f090266;
        public static int startCamBtn = 0x7f09026d;
        public static int textTips = 0x7f09028c;
        public static int textView = 0x7f09028e;
        public static int textView2 = 0x7f09028f;
        public static int textView3 = 0x7f090290;
        public static int textView4 = 0x7f090291;
        public static int textView6 = 0x7f090292;
        public static int textView7 = 0x7f090293;
        public static int textView8 = 0x7f090294;
        public static int thumb = 0x7f09029f;
        public static int title = 0x7f0902a1;
        public static int tvFlag = 0x7f0902b1;
        public static int tv_no = 0x7f0902b2;
        public static int tv_rate = 0x7f0902b3;
        public static int tv_yes = 0x7f0902b4;
        public static int txt1 = 0x7f0902b5;
        public static int txt_1 = 0x7f0902b6;
        public static int txtprivacy = 0x7f0902b7;
        public static int txttips = 0x7f0902b8;
        public static int videoRecord = 0x7f0902bf;
        public static int viewOverlay = 0x7f0902c0;
        public static int viewpager = 0x7f0902c7;
        public static int wd_ads = 0x7f0902ca;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_agrement = 0x7f0c001c;
        public static int activity_cam_tricks = 0x7f0c001d;
        public static int activity_detect_infred_camera = 0x7f0c001e;
        public static int activity_exit_app = 0x7f0c001f;
        public static int activity_hcd_td_spy_recorder = 0x7f0c0020;
        public static int activity_just_policy = 0x7f0c0021;
        public static int activity_just_splashed = 0x7f0c0022;
        public static int activity_language_cam = 0x7f0c0023;
        public static int activity_magnetic_sensor_detect = 0x7f0c0024;
        public static int activity_next_continue = 0x7f0c0025;
        public static int activity_privacy = 0x7f0c0026;
        public static int activity_selection_home = 0x7f0c0027;
        public static int activity_slide_page = 0x7f0c0028;
        public static int activity_splash_hcd_td = 0x7f0c0029;
        public static int activity_spy_cam_radar = 0x7f0c002a;
        public static int activity_spy_camera_detect = 0x7f0c002b;
        public static int activity_start_camera = 0x7f0c002c;
        public static int activity_tips_and_tricks = 0x7f0c002d;
        public static int activity_view_recordings = 0x7f0c002e;
        public static int activity_wired_cam_detect = 0x7f0c002f;
        public static int activity_wireless_cam_detect = 0x7f0c0030;
        public static int chotu_banner = 0x7f0c0034;
        public static int drawer_head = 0x7f0c0047;
        public static int fb_native_banner = 0x7f0c0048;
        public static int fragment_slide = 0x7f0c0049;
        public static int item_language = 0x7f0c004a;
        public static int native_big_btn_below = 0x7f0c007e;
        public static int td_hcd_activity_hc_termsand_conditions = 0x7f0c008d;
        public static int td_hcd_exit_dailog_layout = 0x7f0c008e;
        public static int unified_bg_native_ad = 0x7f0c008f;
        public static int unified_native_ad = 0x7f0c0090;
        public static int unified_native_banner = 0x7f0c0091;
        public static int unified_native_splash = 0x7f0c0092;
        public static int vtube = 0x7f0c0093;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 0x7f0e0000;
        public static int more = 0x7f0e0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int td_hcd_beep = 0x7f110001;

        private raw() {
        }
    }

    public static final class string {
        public static int app_id = 0x7f12001c;
        public static int app_name = 0x7f12001d;
        public static int are_you_sure_you_want_to_exit = 0x7f12001f;
        public static int camera_detection = 0x7f120026;
        public static int computer_mobile_tv_detected = 0x7f12003f;
        public static int continue_with_ads = 0x7f120040;
        public static int continues = 0x7f120041;
        public static int detect_hidden_spy_cameras_nlocated_our_advanced_nnetwork_scanning_technology = 0x7f120045;
        public static int detect_infrared_ncamera = 0x7f120046;
        public static int detect_wired_ncamera = 0x7f120047;
        public static int detect_wireless_ncamera = 0x7f120048;
        public static int facebook_interstitial = 0x7f12004f;
        public static int finder = 0x7f120053;
        public static int follow_some_usefull_tips_and_tricks_to_find = 0x7f120054;
        public static int gcm_defaultSenderId = 0x7f120055;
        public static int go_ads_free = 0x7f120056;
        public static int google_api_key = 0x7f120057;
        public static int google_app_id = 0x7f120058;
        public static int google_crash_reporting_api_key = 0x7f120059;
        public static int google_storage_bucket = 0x7f12005a;
        public static int hello_blank_fragment = 0x7f12005b;
        public static int hidden_camera = 0x7f12005c;
        public static int hidden_camera_spy_camera = 0x7f12005d;
        public static int if_you_see_white_light_or_another_color_on_which_you_doubt_that_you_can_not_see_by_naked_eye_it_is_infrared_light_it_could_be_infrared_camera = 0x7f120060;
        public static int infrared_detection = 0x7f120063;
        public static int interstitial_id = 0x7f120064;
        public static int magnetic_sensor = 0x7f120076;
        public static int native_id = 0x7f1200cd;
        public static int native_large_1 = 0x7f1200ce;
        public static int native_large_2 = 0x7f1200cf;
        public static int native_large_3 = 0x7f1200d0;
        public static int native_large_4 = 0x7f1200d1;
        public static int native_large_5 = 0x7f1200d2;
        public static int native_large_fb = 0x7f1200d3;
        public static int nav_close = 0x7f1200d5;
        public static int nav_open = 0x7f1200d6;
        public static int next = 0x7f1200d8;
        public static int not_now = 0x7f1200d9;
        public static int ok = 0x7f1200e6;
        public static int open_id = 0x7f1200e8;
        public static int perma = 0x7f1200ee;
        public static int permission_granted = 0x7f1200ef;
        public static int permission_required = 0x7f1200f0;
        public static int privacy_policy = 0x7f1200f1;
        public static int project_id = 0x7f1200f2;
        public static int save_your_privacy_from_hidden_and_spy_ncamera_which_records_your_activities = 0x7f1200fe;
        public static int select_language = 0x7f120103;
        public static int spy_cam = 0x7f120107;
        public static int spy_cam_radar = 0x7f120108;
        public static int start = 0x7f120109;
        public static int tips_and_tricks = 0x7f12010e;
        public static int yes = 0x7f120111;

        private string() {
        }
    }

    public static final class style {
        public static int AdAttribution = 0x7f130000;
        public static int AppTheme_FullScreen = 0x7f13000c;
        public static int MainActionBar_Popup = 0x7f130129;
        public static int RatingBar = 0x7f13014c;
        public static int Theme_TorbeRelDetector = 0x7f130230;
        public static int popmenu = 0x7f130466;
        public static int radius = 0x7f130467;
        public static int td_hcd_Heading = 0x7f130468;
        public static int td_hcd_HeadingSub = 0x7f130469;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
