package com.vallafen.hebrewwithkofyfree;

public final class R {

    public static final class anim {
        public static final int fadein = 2130968576;
        public static final int fadeout = 2130968577;
        public static final int hold = 2130968578;
        public static final int pullin = 2130968579;
        public static final int pullout = 2130968580;
        public static final int rotateleftright = 2130968581;
        public static final int rotateright = 2130968582;
        public static final int scaleup = 2130968583;
    }

    public static final class drawable {
        public static final int a = 2130837504;
        public static final int b = 2130837505;
        public static final int ba0 = 2130837506;
        public static final int ba1 = 2130837507;
        public static final int ba10 = 2130837508;
        public static final int ba11 = 2130837509;
        public static final int ba12 = 2130837510;
        public static final int ba13 = 2130837511;
        public static final int ba14 = 2130837512;
        public static final int ba15 = 2130837513;
        public static final int ba16 = 2130837514;
        public static final int ba17 = 2130837515;
        public static final int ba18 = 2130837516;
        public static final int ba19 = 2130837517;
        public static final int ba2 = 2130837518;
        public static final int ba20 = 2130837519;
        public static final int ba21 = 2130837520;
        public static final int ba22 = 2130837521;
        public static final int ba23 = 2130837522;
        public static final int ba24 = 2130837523;
        public static final int ba25 = 2130837524;
        public static final int ba26 = 2130837525;
        public static final int ba27 = 2130837526;
        public static final int ba28 = 2130837527;
        public static final int ba29 = 2130837528;
        public static final int ba3 = 2130837529;
        public static final int ba4 = 2130837530;
        public static final int ba5 = 2130837531;
        public static final int ba6 = 2130837532;
        public static final int ba7 = 2130837533;
        public static final int ba8 = 2130837534;
        public static final int ba9 = 2130837535;
        public static final int beetle1 = 2130837536;
        public static final int beetle10 = 2130837537;
        public static final int beetle11 = 2130837538;
        public static final int beetle2 = 2130837539;
        public static final int beetle3 = 2130837540;
        public static final int beetle4 = 2130837541;
        public static final int beetle5 = 2130837542;
        public static final int beetle6 = 2130837543;
        public static final int beetle7 = 2130837544;
        public static final int beetle8 = 2130837545;
        public static final int beetle9 = 2130837546;
        public static final int bg = 2130837547;
        public static final int bgclear1 = 2130837548;
        public static final int bonusbg = 2130837549;
        public static final int c = 2130837550;
        public static final int ca = 2130837551;
        public static final int camera = 2130837552;
        public static final int cancel = 2130837553;
        public static final int caranim = 2130837554;
        public static final int cb = 2130837555;
        public static final int cc = 2130837556;
        public static final int cd = 2130837557;
        public static final int ce = 2130837558;
        public static final int cf = 2130837559;
        public static final int cg = 2130837560;
        public static final int ch = 2130837561;
        public static final int ci = 2130837562;
        public static final int cj = 2130837563;
        public static final int ck = 2130837564;
        public static final int cks = 2130837565;
        public static final int cl = 2130837566;
        public static final int closew = 2130837567;
        public static final int cloud1 = 2130837568;
        public static final int cloud2 = 2130837569;
        public static final int cm = 2130837570;
        public static final int cms = 2130837571;
        public static final int cn = 2130837572;
        public static final int cns = 2130837573;
        public static final int co = 2130837574;
        public static final int common_full_open_on_phone = 2130837575;
        public static final int common_ic_googleplayservices = 2130837576;
        public static final int common_signin_btn_icon_dark = 2130837577;
        public static final int common_signin_btn_icon_disabled_dark = 2130837578;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837579;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837580;
        public static final int common_signin_btn_icon_disabled_light = 2130837581;
        public static final int common_signin_btn_icon_focus_dark = 2130837582;
        public static final int common_signin_btn_icon_focus_light = 2130837583;
        public static final int common_signin_btn_icon_light = 2130837584;
        public static final int common_signin_btn_icon_normal_dark = 2130837585;
        public static final int common_signin_btn_icon_normal_light = 2130837586;
        public static final int common_signin_btn_icon_pressed_dark = 2130837587;
        public static final int common_signin_btn_icon_pressed_light = 2130837588;
        public static final int common_signin_btn_text_dark = 2130837589;
        public static final int common_signin_btn_text_disabled_dark = 2130837590;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837591;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837592;
        public static final int common_signin_btn_text_disabled_light = 2130837593;
        public static final int common_signin_btn_text_focus_dark = 2130837594;
        public static final int common_signin_btn_text_focus_light = 2130837595;
        public static final int common_signin_btn_text_light = 2130837596;
        public static final int common_signin_btn_text_normal_dark = 2130837597;
        public static final int common_signin_btn_text_normal_light = 2130837598;
        public static final int common_signin_btn_text_pressed_dark = 2130837599;
        public static final int common_signin_btn_text_pressed_light = 2130837600;
        public static final int cp = 2130837601;
        public static final int cq = 2130837602;
        public static final int cqs = 2130837603;
        public static final int cr = 2130837604;
        public static final int crs = 2130837605;
        public static final int cs = 2130837606;
        public static final int ct = 2130837607;
        public static final int cu = 2130837608;
        public static final int cv = 2130837609;
        public static final int d = 2130837610;
        public static final int defus = 2130837611;
        public static final int e = 2130837612;
        public static final int easy = 2130837613;
        public static final int emptycont = 2130837614;
        public static final int exit = 2130837615;
        public static final int f = 2130837616;
        public static final int filler = 2130837617;
        public static final int fullversionteaser = 2130837618;
        public static final int g = 2130837619;
        public static final int googlestore = 2130837620;
        public static final int googlestoreclick = 2130837621;
        public static final int h = 2130837622;
        public static final int hard = 2130837623;
        public static final int vallafen = 2130837624;
        public static final int i = 2130837625;
        public static final int ic_launcher = 2130837626;
        public static final int j = 2130837627;
        public static final int k = 2130837628;
        public static final int ks = 2130837629;
        public static final int ktav = 2130837630;
        public static final int l = 2130837631;
        public static final int level1 = 2130837632;
        public static final int level2 = 2130837633;
        public static final int level3 = 2130837634;
        public static final int m = 2130837635;
        public static final int medium = 2130837636;
        public static final int monkey = 2130837637;
        public static final int monkeyanim1 = 2130837638;
        public static final int monkeyanim12 = 2130837639;
        public static final int monkeyanim13 = 2130837640;
        public static final int monkeyanim2 = 2130837641;
        public static final int monkeyanim21 = 2130837642;
        public static final int monkeybody = 2130837643;
        public static final int monkeyhello = 2130837644;
        public static final int monkeyt = 2130837645;
        public static final int monkeywo = 2130837646;
        public static final int ms = 2130837647;
        public static final int n = 2130837648;
        public static final int nextw = 2130837649;
        public static final int ns = 2130837650;
        public static final int o = 2130837651;
        public static final int p = 2130837652;
        public static final int planeanim = 2130837653;
        public static final int planeflya = 2130837654;
        public static final int planeflyb = 2130837655;
        public static final int play = 2130837656;
        public static final int play2 = 2130837657;
        public static final int q = 2130837658;
        public static final int qs = 2130837659;
        public static final int r = 2130837660;
        public static final int rate = 2130837661;
        public static final int reload = 2130837662;
        public static final int rs = 2130837663;
        public static final int s = 2130837664;
        public static final int share = 2130837665;
        public static final int speakeroff = 2130837666;
        public static final int speakeron = 2130837667;
        public static final int sunicon = 2130837668;
        public static final int t = 2130837669;
        public static final int takepic = 2130837670;
        public static final int title = 2130837671;
        public static final int titlefront = 2130837672;
        public static final int u = 2130837673;
        public static final int v = 2130837674;
        public static final int whiteboard = 2130837675;
    }

    public static final class id {
        public static final int action_settings = 2131492896;
        public static final int adjust_height = 2131492864;
        public static final int adjust_width = 2131492865;
        public static final int advView = 2131492887;
        public static final int caranim = 2131492893;
        public static final int framelayout = 2131492875;
        public static final int framelayout2 = 2131492867;
        public static final int imageButton1 = 2131492892;
        public static final int imageView1 = 2131492877;
        public static final int imageView10 = 2131492890;
        public static final int imageView11 = 2131492870;
        public static final int imageView12 = 2131492871;
        public static final int imageView13 = 2131492869;
        public static final int imageView14 = 2131492872;
        public static final int imageView2 = 2131492879;
        public static final int imageView20 = 2131492891;
        public static final int imageView3 = 2131492881;
        public static final int imageView30 = 2131492889;
        public static final int imageView4 = 2131492883;
        public static final int imageView5 = 2131492885;
        public static final int imageView6 = 2131492874;
        public static final int imageView7 = 2131492873;
        public static final int imageView8 = 2131492886;
        public static final int imageView9 = 2131492868;
        public static final int l1 = 2131492876;
        public static final int l2 = 2131492878;
        public static final int l3 = 2131492880;
        public static final int l4 = 2131492882;
        public static final int l5 = 2131492884;
        public static final int monkeyhello = 2131492894;
        public static final int none = 2131492866;
        public static final int planeanim = 2131492895;
        public static final int rl = 2131492888;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int activity_bonus = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int exit = 2130903042;
        public static final int front = 2130903043;
        public static final int vallafen = 2130903044;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class raw {
        public static final int a = 2131034112;
        public static final int airplane = 2131034113;
        public static final int b = 2131034114;
        public static final int bonus = 2131034115;
        public static final int c = 2131034116;
        public static final int camera = 2131034117;
        public static final int car = 2131034118;
        public static final int circus = 2131034119;
        public static final int d = 2131034120;
        public static final int drop = 2131034121;
        public static final int e = 2131034122;
        public static final int f = 2131034123;
        public static final int fantastic = 2131034124;
        public static final int g = 2131034125;
        public static final int great = 2131034126;
        public static final int gtm_analytics = 2131034127;
        public static final int h = 2131034128;
        public static final int how = 2131034129;
        public static final int i = 2131034130;
        public static final int imagesaved = 2131034131;
        public static final int j = 2131034132;
        public static final int k = 2131034133;
        public static final int kiss = 2131034134;
        public static final int ks = 2131034135;
        public static final int l = 2131034136;
        public static final int m = 2131034137;
        public static final int monkey = 2131034138;
        public static final int ms = 2131034139;
        public static final int n = 2131034140;
        public static final int ns = 2131034141;
        public static final int o = 2131034142;
        public static final int p = 2131034143;
        public static final int q = 2131034144;
        public static final int qs = 2131034145;
        public static final int r = 2131034146;
        public static final int reggae = 2131034147;
        public static final int rs = 2131034148;
        public static final int s = 2131034149;
        public static final int t = 2131034150;
        public static final int u = 2131034151;
        public static final int uhoh = 2131034152;
        public static final int v = 2131034153;
        public static final int verynice = 2131034154;
        public static final int w0 = 2131034155;
        public static final int w1 = 2131034156;
        public static final int w10 = 2131034157;
        public static final int w11 = 2131034158;
        public static final int w12 = 2131034159;
        public static final int w13 = 2131034160;
        public static final int w14 = 2131034161;
        public static final int w15 = 2131034162;
        public static final int w16 = 2131034163;
        public static final int w17 = 2131034164;
        public static final int w18 = 2131034165;
        public static final int w19 = 2131034166;
        public static final int w2 = 2131034167;
        public static final int w20 = 2131034168;
        public static final int w21 = 2131034169;
        public static final int w22 = 2131034170;
        public static final int w23 = 2131034171;
        public static final int w24 = 2131034172;
        public static final int w25 = 2131034173;
        public static final int w26 = 2131034174;
        public static final int w27 = 2131034175;
        public static final int w28 = 2131034176;
        public static final int w29 = 2131034177;
        public static final int w3 = 2131034178;
        public static final int w30 = 2131034179;
        public static final int w31 = 2131034180;
        public static final int w32 = 2131034181;
        public static final int w33 = 2131034182;
        public static final int w34 = 2131034183;
        public static final int w4 = 2131034184;
        public static final int w5 = 2131034185;
        public static final int w6 = 2131034186;
        public static final int w7 = 2131034187;
        public static final int w8 = 2131034188;
        public static final int w9 = 2131034189;
        public static final int welldone = 2131034190;
        public static final int wonderful = 2131034191;
    }

    public static final class string {
        public static final int accept = 2131099680;
        public static final int action_settings = 2131099681;
        public static final int ad_unit_id = 2131099682;
        public static final int app_name = 2131099683;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099684;
        public static final int auth_google_play_services_client_google_display_name = 2131099685;
        public static final int common_android_wear_notification_needs_update_text = 2131099648;
        public static final int common_android_wear_update_text = 2131099649;
        public static final int common_android_wear_update_title = 2131099650;
        public static final int common_google_play_services_api_unavailable_text = 2131099651;
        public static final int common_google_play_services_enable_button = 2131099652;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099654;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131099655;
        public static final int common_google_play_services_install_button = 2131099656;
        public static final int common_google_play_services_install_text_phone = 2131099657;
        public static final int common_google_play_services_install_text_tablet = 2131099658;
        public static final int common_google_play_services_install_title = 2131099659;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099661;
        public static final int common_google_play_services_needs_enabling_title = 2131099662;
        public static final int common_google_play_services_network_error_text = 2131099663;
        public static final int common_google_play_services_network_error_title = 2131099664;
        public static final int common_google_play_services_notification_needs_update_title = 2131099665;
        public static final int common_google_play_services_notification_ticker = 2131099666;
        public static final int common_google_play_services_sign_in_failed_text = 2131099667;
        public static final int common_google_play_services_sign_in_failed_title = 2131099668;
        public static final int common_google_play_services_unknown_issue = 2131099669;
        public static final int common_google_play_services_unsupported_text = 2131099670;
        public static final int common_google_play_services_unsupported_title = 2131099671;
        public static final int common_google_play_services_update_button = 2131099672;
        public static final int common_google_play_services_update_text = 2131099673;
        public static final int common_google_play_services_update_title = 2131099674;
        public static final int common_google_play_services_updating_text = 2131099675;
        public static final int common_google_play_services_updating_title = 2131099676;
        public static final int common_open_on_phone = 2131099677;
        public static final int common_signin_button_text = 2131099678;
        public static final int common_signin_button_text_long = 2131099679;
        public static final int create_calendar_message = 2131099686;
        public static final int create_calendar_title = 2131099687;
        public static final int decline = 2131099688;
        public static final int hello_world = 2131099689;
        public static final int store_picture_message = 2131099690;
        public static final int store_picture_title = 2131099691;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131296256;
        public static final int common_signin_btn_dark_text_default = 2131296257;
        public static final int common_signin_btn_dark_text_disabled = 2131296258;
        public static final int common_signin_btn_dark_text_focused = 2131296259;
        public static final int common_signin_btn_dark_text_pressed = 2131296260;
        public static final int common_signin_btn_default_background = 2131296261;
        public static final int common_signin_btn_light_text_default = 2131296262;
        public static final int common_signin_btn_light_text_disabled = 2131296263;
        public static final int common_signin_btn_light_text_focused = 2131296264;
        public static final int common_signin_btn_light_text_pressed = 2131296265;
        public static final int common_signin_btn_text_dark = 2131296266;
        public static final int common_signin_btn_text_light = 2131296267;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_IAPTheme = 2131165186;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
    }
}
