package com.galtetec.crazyformusicgeci;

public final class R {
    public static final class anim {
    
        public static final int a_td_dialog_login_user_pw_in = 2130968576;
        public static final int a_td_dialog_login_user_pw_out = 2130968577;
        public static final int anim_flip_vertical_in = 2130968578;
        public static final int anim_flip_vertical_in3 = 2130968579;
        public static final int anim_flip_vertical_in4 = 2130968580;
        public static final int anim_flip_vertical_out = 2130968581;
        public static final int anim_flip_vertical_out3 = 2130968582;
        public static final int anim_flip_vertical_out4 = 2130968583;
        public static final int anim_flip_vertical_out_2 = 2130968584;
        public static final int anim_in_translate_left = 2130968585;
        public static final int anim_in_translate_right = 2130968586;
        public static final int anim_left_in = 2130968587;
        public static final int anim_left_out = 2130968588;
        public static final int anim_listview = 2130968589;
        public static final int anim_loading = 2130968590;
        public static final int anim_megtip = 2130968591;
        public static final int anim_right_in = 2130968592;
        public static final int anim_right_out = 2130968593;
        public static final int anim_zan = 2130968594;
        public static final int cycle_7 = 2130968595;
        public static final int fade = 2130968596;
        public static final int layout_grid_fade = 2130968597;
        public static final int layout_grid_inverse_fade = 2130968598;
        public static final int layout_wave_scale = 2130968599;
        public static final int shake = 2130968600;
        public static final int wave_scale = 2130968601;
    }

    public static final class attr {
 
        public static final int horizontalSpacing = 2130771979;
        public static final int layout_breakLine = 2130771981;
        public static final int layout_horizontalSpacing = 2130771982;
        public static final int max = 2130771969;
        public static final int numberProgressBarStyle = 2130771978;
        public static final int progress = 2130771968;
        public static final int progress_reached_bar_height = 2130771972;
        public static final int progress_reached_color = 2130771971;
        public static final int progress_text_color = 2130771975;
        public static final int progress_text_offset = 2130771976;
        public static final int progress_text_size = 2130771974;
        public static final int progress_text_visibility = 2130771977;
        public static final int progress_unreached_bar_height = 2130771973;
        public static final int progress_unreached_color = 2130771970;
        public static final int verticalSpacing = 2130771980;
    }

    public static final class color {
        public static final int aliceblue = 2131361842;
        public static final int antiquewhite = 2131361832;
        public static final int aqua = 2131361928;
        public static final int aquamarine = 2131361897;
        public static final int azure = 2131361840;
        public static final int beige = 2131361837;
        public static final int bisque = 2131361811;
        public static final int black = 2131361943;
        public static final int black_light = 2131361946;
        public static final int black_transparent = 2131361944;
        public static final int blanchedalmond = 2131361809;
        public static final int blue = 2131361939;
        public static final int blueviolet = 2131361889;
        public static final int brown = 2131361878;
        public static final int btn_press_color = 2131361796;
        public static final int btn_unpress_color = 2131361797;
        public static final int burlywood = 2131361850;
        public static final int cadetblue = 2131361911;
        public static final int chartreuse = 2131361898;
        public static final int chocolate = 2131361861;
        public static final int content_title_classify_ff7b00 = 2131361945;
        public static final int coral = 2131361821;
        public static final int cornflowerblue = 2131361910;
        public static final int cornsilk = 2131361805;
        public static final int crimson = 2131361853;
        public static final int cyan = 2131361929;
        public static final int darkblue = 2131361941;
        public static final int darkcyan = 2131361935;
        public static final int darkgoldenrod = 2131361869;
        public static final int darkgray = 2131361876;
        public static final int darkgreen = 2131361938;
        public static final int darkgrey = 2131361877;
        public static final int darkkhaki = 2131361866;
        public static final int darkmagenta = 2131361887;
        public static final int darkolivegreen = 2131361912;
        public static final int darkorange = 2131361820;
        public static final int darkorchid = 2131361880;
        public static final int darkred = 2131361888;
        public static final int darksalmon = 2131361847;
        public static final int darkseagreen = 2131361885;
        public static final int darkslateblue = 2131361915;
        public static final int darkslategray = 2131361921;
        public static final int darkslategrey = 2131361922;
        public static final int darkturquoise = 2131361933;
        public static final int darkviolet = 2131361882;
        public static final int deeppink = 2131361825;
        public static final int deepskyblue = 2131361934;
        public static final int dialog_bg = 2131361795;
        public static final int dimgray = 2131361907;
        public static final int dimgrey = 2131361908;
        public static final int divider_color = 2131361793;
        public static final int dodgerblue = 2131361926;
        public static final int firebrick = 2131361870;
        public static final int floralwhite = 2131361803;
        public static final int forestgreen = 2131361924;
        public static final int fuchsia = 2131361826;
        public static final int gainsboro = 2131361852;
        public static final int ghostwhite = 2131361834;
        public static final int gold = 2131361815;
        public static final int goldenrod = 2131361855;
        public static final int gray = 2131361892;
        public static final int gray_light = 2131361949;
        public static final int green = 2131361937;
        public static final int greenyellow = 2131361874;
        public static final int grey = 2131361893;
        public static final int honeydew = 2131361841;
        public static final int hotpink = 2131361822;
        public static final int indianred = 2131361863;
        public static final int indigo = 2131361913;
        public static final int ivory = 2131361799;
        public static final int khaki = 2131361843;
        public static final int lavender = 2131361848;
        public static final int lavenderblush = 2131361807;
        public static final int lawngreen = 2131361899;
        public static final int lemonchiffon = 2131361804;
        public static final int lightblue = 2131361875;
        public static final int lightcoral = 2131361844;
        public static final int lightcyan = 2131361849;
        public static final int lightgoldenrodyellow = 2131361830;
        public static final int lightgray = 2131361858;
        public static final int lightgreen = 2131361884;
        public static final int lightgrey = 2131361859;
        public static final int lightpink = 2131361817;
        public static final int lightsalmon = 2131361819;
        public static final int lightseagreen = 2131361925;
        public static final int lightskyblue = 2131361890;
        public static final int lightslategray = 2131361901;
        public static final int lightslategrey = 2131361902;
        public static final int lightsteelblue = 2131361872;
        public static final int lightyellow = 2131361800;
        public static final int lime = 2131361931;
        public static final int limegreen = 2131361920;
        public static final int linen = 2131361831;
        public static final int magenta = 2131361827;
        public static final int maroon = 2131361896;
        public static final int mediumaquamarine = 2131361909;
        public static final int mediumblue = 2131361940;
        public static final int mediumorchid = 2131361868;
        public static final int mediumpurple = 2131361883;
        public static final int mediumseagreen = 2131361919;
        public static final int mediumslateblue = 2131361900;
        public static final int mediumspringgreen = 2131361932;
        public static final int mediumturquoise = 2131361914;
        public static final int mediumvioletred = 2131361864;
        public static final int midnightblue = 2131361927;
        public static final int mintcream = 2131361835;
        public static final int mistyrose = 2131361810;
        public static final int moccasin = 2131361812;
        public static final int msg_color = 2131361794;
        public static final int navajowhite = 2131361813;
        public static final int navy = 2131361942;
        public static final int oldlace = 2131361829;
        public static final int olive = 2131361894;
        public static final int olivedrab = 2131361905;
        public static final int orange = 2131361818;
        public static final int orangered = 2131361824;
        public static final int orchid = 2131361856;
        public static final int palegoldenrod = 2131361845;
        public static final int palegreen = 2131361881;
        public static final int paleturquoise = 2131361873;
        public static final int palevioletred = 2131361854;
        public static final int papayawhip = 2131361808;
        public static final int peachpuff = 2131361814;
        public static final int peru = 2131361862;
        public static final int pink = 2131361816;
        public static final int plum = 2131361851;
        public static final int powderblue = 2131361871;
        public static final int purple = 2131361895;
        public static final int red = 2131361828;
        public static final int rosybrown = 2131361867;
        public static final int royalblue = 2131361917;
        public static final int saddlebrown = 2131361886;
        public static final int salmon = 2131361833;
        public static final int sandybrown = 2131361839;
        public static final int seagreen = 2131361923;
        public static final int seashell = 2131361806;
        public static final int sienna = 2131361879;
        public static final int silver = 2131361865;
        public static final int skyblue = 2131361891;
        public static final int slateblue = 2131361906;
        public static final int slategray = 2131361903;
        public static final int slategrey = 2131361904;
        public static final int snow = 2131361802;
        public static final int springgreen = 2131361930;
        public static final int steelblue = 2131361916;
        public static final int tan = 2131361860;
        public static final int teal = 2131361936;
        public static final int text_color = 2131361792;
        public static final int thistle = 2131361857;
        public static final int tomato = 2131361823;
        public static final int translucent = 2131361948;
        public static final int transparent = 2131361947;
        public static final int turquoise = 2131361918;
        public static final int violet = 2131361846;
        public static final int wheat = 2131361838;
        public static final int white = 2131361798;
        public static final int whitesmoke = 2131361836;
        public static final int yellow = 2131361801;
        public static final int yellow_light = 2131361950;
        public static final int yellow_light2 = 2131361951;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;

        public static final int alphabet_size = 2131099676;
        public static final int cai_dingbu_neirong_10 = 2131099670;

        public static final int item = 2131099671;
 
        public static final int dialog_padding = 2131099650;
        public static final int margin_anniu_2dp = 2131099669;
        public static final int margin_anniu_sxbianju = 2131099654;
        public static final int margin_anniu_sxbianju222 = 2131099667;
        public static final int margin_anniu_wenzidaxiao = 2131099653;
        public static final int margin_anniu_wenzidaxiao222 = 2131099668;
        public static final int margin_anniujulitingbu = 2131099662;

        public static final int margin_biaotidingbu_jianju = 2131099651;
        public static final int margin_biaotidingbu_wenzidaxiao = 2131099652;
        public static final int margin_fanhuianniu_zuoxia = 2131099660;
        public static final int margin_guanyutuidui_wenzidaxiao = 2131099665;
        public static final int margin_jieshao_guanyutuidui_top = 2131099666;
        public static final int margin_jieshaowenzi_top = 2131099661;
        public static final int margin_jieshu_dengji_wenzidaxiao = 2131099664;
        public static final int margin_jiesujiemian_julitingbu = 2131099663;
        public static final int margin_jiugongke_top = 2131099659;

        public static final int margin_zantinganniu_top = 2131099655;
        public static final int margin_zantinganniu_top2 = 2131099656;
        public static final int margin_zantinganniu_wenzidaxiao = 2131099657;
        public static final int margin_zantinganniu_wenzidaxiao22 = 2131099658;

        public static final int newuser_help_3 = 2131099674;
        public static final int newuser_help_4 = 2131099675;

        public static final int umeng_socialize_pad_window_height = 2131099677;
        public static final int umeng_socialize_pad_window_width = 2131099678;
        public static final int video_hight = 2131099672;
        public static final int video_play_btn = 2131099673;

        public static final int ziti_1 = 2131099679;
        public static final int ziti_2 = 2131099680;
        public static final int ziti_222 = 2131099684;
        public static final int ziti_22222 = 2131099685;
        public static final int ziti_25 = 2131099688;
        public static final int ziti_40sp = 2131099689;
        public static final int ziti_60sp = 2131099690;
        public static final int ziti_anniu = 2131099681;
        public static final int ziti_anniu2 = 2131099682;
        public static final int ziti_anniu3 = 2131099683;
        public static final int ziti_anniu4 = 2131099686;
        public static final int ziti_kuandu1 = 2131099687;
        public static final int ziti_reslult_bom80dp = 2131099691;
    }

    public static final class drawable {
        public static final int auth_follow_cb_chd = 2130837504;
        public static final int auth_follow_cb_unc = 2130837505;
        public static final int auth_title_back = 2130837506;
        public static final int btn_back_nor = 2130837507;
        public static final int btn_cancel_back = 2130837508;
        public static final int btn_press = 2130837509;
        public static final int btn_selector = 2130837510;
        public static final int btn_unpress = 2130837511;
        public static final int d_bad_round_float_contentbg = 2130837512;
        public static final int d_bad_round_float_contentbg_btn = 2130837513;
        public static final int d_bad_round_float_contentbg_btn2 = 2130837514;
        public static final int d_bad_round_float_contentbg_ci = 2130837515;
        public static final int d_bad_round_float_contentbg_ci2 = 2130837516;
        public static final int d_bad_round_float_contentbg_huang = 2130837517;
        public static final int d_bad_round_float_contentbg_huang2 = 2130837518;
        public static final int d_bad_round_float_contentbg_lan = 2130837519;
        public static final int d_bad_round_float_contentbg_lan2 = 2130837520;
        public static final int d_bad_round_float_contentbg_lv = 2130837521;
        public static final int d_bad_round_float_contentbg_lv2 = 2130837522;
        public static final int d_bad_round_float_contentbg_red2 = 2130837523;
        public static final int dialog_bg = 2130837524;
        public static final int edittext_back = 2130837525;
        public static final int fanhyui = 2130837526;
        public static final int game_seperate = 2130837527;
        public static final int game_seperate_white = 2130837528;
        public static final int gray_point = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int img_cancel = 2130837531;
        public static final int logo_douban = 2130837532;
        public static final int logo_dropbox = 2130837533;
        public static final int logo_email = 2130837534;
        public static final int logo_evernote = 2130837535;
        public static final int logo_facebook = 2130837536;
        public static final int logo_flickr = 2130837537;
        public static final int logo_foursquare = 2130837538;
        public static final int logo_googleplus = 2130837539;
        public static final int logo_instagram = 2130837540;
        public static final int logo_kaixin = 2130837541;
        public static final int logo_line = 2130837542;
        public static final int logo_linkedin = 2130837543;
        public static final int logo_mingdao = 2130837544;
        public static final int logo_neteasemicroblog = 2130837545;
        public static final int logo_pinterest = 2130837546;
        public static final int logo_qq = 2130837547;
        public static final int logo_qzone = 2130837548;
        public static final int logo_renren = 2130837549;
        public static final int logo_shortmessage = 2130837550;
        public static final int logo_sinaweibo = 2130837551;
        public static final int logo_sohumicroblog = 2130837552;
        public static final int logo_sohusuishenkan = 2130837553;
        public static final int logo_tencentweibo = 2130837554;
        public static final int logo_tumblr = 2130837555;
        public static final int logo_twitter = 2130837556;
        public static final int logo_vkontakte = 2130837557;
        public static final int logo_wechat = 2130837558;
        public static final int logo_wechatfavorite = 2130837559;
        public static final int logo_wechatmoments = 2130837560;
        public static final int logo_yixin = 2130837561;
        public static final int logo_yixinmoments = 2130837562;
        public static final int logo_youdao = 2130837563;
        public static final int pic = 2130837564;
        public static final int pin = 2130837565;
        public static final int share_vp_back = 2130837566;
        public static final int ssdk_auth_title_back = 2130837567;
        public static final int ssdk_back_arr = 2130837568;
        public static final int ssdk_logo = 2130837569;
        public static final int ssdk_oks_ptr_ptr = 2130837570;
        public static final int ssdk_oks_shake_to_share_back = 2130837571;
        public static final int ssdk_oks_yaoyiyao = 2130837572;
        public static final int ssdk_title_div = 2130837573;
        public static final int title_back = 2130837574;
        public static final int title_shadow = 2130837575;
        public static final int white_point = 2130837576;
    }

    public static final class id {
    
        public static final int Button01 = 2131427360;
        public static final int GuangGao = 2131427356;
        public static final int IDFail = 2131427373;
        public static final int ID_back = 2131427332;
        public static final int IDdingbulan = 2131427331;
        public static final int IDjieguo_bencijilu = 2131427375;
        public static final int IDjieguo_bencishengli = 2131427378;
        public static final int IDjieguo_shangcijilu = 2131427376;
        public static final int IDjieguo_shangcishengli = 2131427380;
        public static final int IDjieguo_shibai = 2131427374;
        public static final int IDjieguo_xinjilu = 2131427379;
        public static final int IDrunView = 2131427342;
        public static final int IDtext_go = 2131427336;
        public static final int IDtext_goView = 2131427335;
        public static final int IDtext_goViewzidingyishijian = 2131427337;
        public static final int IDtext_jianshijian = 2131427340;
        public static final int IDtext_jiashijian = 2131427338;
        public static final int IDtext_wanfatishi = 2131427341;
        public static final int IDtext_zidingyitime = 2131427339;
        public static final int IDtext_zuijiaTime = 2131427334;
        public static final int IDwin = 2131427377;
        public static final int MainView = 2131427330;
        public static final int action_settings = 2131427395;
        public static final int alertTitle = 2131427390;
        public static final int btn_caidan = 2131427384;
        public static final int btn_chonglai = 2131427383;
        public static final int btn_fenxiang = 2131427382;
        public static final int button1 = 2131427358;
        public static final int button2 = 2131427359;
        public static final int button3 = 2131427361;
        public static final int button4 = 2131427362;
        public static final int contentPanel = 2131427392;
        public static final int customPanel = 2131427394;
        public static final int cv = 2131427357;
        public static final int dibua = 2131427381;
        public static final int fourLayout = 2131427351;
        public static final int icon = 2131427389;
        public static final int imageView1 = 2131427364;
        public static final int invisible = 2131427329;
        public static final int main = 2131427385;
        public static final int message = 2131427393;
        public static final int moshi_jieji = 2131427367;
        public static final int moshi_jingdian = 2131427365;
        public static final int moshi_xiuchan = 2131427366;
        public static final int moshi_ziyou = 2131427368;
        public static final int parentPanel = 2131427386;
        public static final int shouye_chongzhi = 2131427371;
        public static final int shouye_fenxiang = 2131427369;
        public static final int shouye_yinxiao = 2131427370;
        public static final int textView1 = 2131427363;
        public static final int textView_Time = 2131427333;
        public static final int textView_content = 2131427346;
        public static final int textView_mode = 2131427372;
        public static final int text_four_1 = 2131427352;
        public static final int text_four_2 = 2131427353;
        public static final int text_four_3 = 2131427354;
        public static final int text_four_4 = 2131427355;
        public static final int text_tishijieguo = 2131427347;
        public static final int text_two_1 = 2131427349;
        public static final int text_two_2 = 2131427350;
        public static final int text_wenti = 2131427344;
        public static final int text_zhengqueBNum = 2131427343;
        public static final int timeNumberProgressBar = 2131427345;
        public static final int titleDivider = 2131427391;
        public static final int title_template = 2131427388;
        public static final int topPanel = 2131427387;
        public static final int twoLayout = 2131427348;
        public static final int visible = 2131427328;
    }

    public static final class integer {
        public static final int app_version_code = 2131230720;
    }

    public static final class layout {
        public static final int activity_about = 2130903040;
        public static final int activity_canvas = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_menu = 2130903043;

        public static final int activity_result = 2130903044;
        public static final int dialog_layout = 2130903045;
    }

    public static final class menu {
        public static final int main = 2131492864;
    }

    public static final class raw {
        public static final int face = 2131034112;
        public static final int fail = 2131034113;
        public static final int function = 2131034114;
        public static final int key = 2131034115;
        public static final int over = 2131034116;
        public static final int po = 2131034117;
        public static final int right = 2131034118;
        public static final int success = 2131034119;
        public static final int wrong = 2131034120;
    }

    public static final class string {
        public static final int action_settings = 2131165266;
        public static final int after_auth = 2131165259;
        public static final int app_about = 2131165268;
        public static final int app_name = 2131165265;
        public static final int app_version = 2131165247;
        public static final int auth_cancel = 2131165255;
        public static final int auth_complete = 2131165257;
        public static final int auth_error = 2131165256;
        public static final int cancel = 2131165184;
        public static final int douban = 2131165224;
        public static final int dropbox = 2131165234;
        public static final int email = 2131165219;
        public static final int evenote_title = 2131165264;
        public static final int evernote = 2131165226;

        public static final int facebook = 2131165215;
        public static final int finish = 2131165185;
        public static final int flickr = 2131165232;
        public static final int foursquare = 2131165229;
        public static final int google_plus_client_inavailable = 2131165203;
        public static final int googleplus = 2131165228;

        public static final int hello_world = 2131165267;
        public static final int if_register_needed = 2131165258;
        public static final int instagram = 2131165236;
        public static final int instagram_client_inavailable = 2131165206;
        public static final int kaixin = 2131165218;
        public static final int line = 2131165240;
        public static final int line_client_inavailable = 2131165208;
        public static final int linkedin = 2131165227;
        public static final int list_friends = 2131165193;
        public static final int login_with_other_plat = 2131165252;
        public static final int login_with_qzone = 2131165251;
        public static final int login_with_sina_weibo = 2131165250;
        public static final int logining = 2131165254;
        public static final int mingdao = 2131165239;

        public static final int mingdao_share_content = 2131165243;
        public static final int multi_share = 2131165189;
        public static final int neteasemicroblog = 2131165223;
        public static final int not_yet_authorized = 2131165261;
        public static final int ok = 2131165260;
        public static final int pinterest = 2131165231;
        public static final int pinterest_client_inavailable = 2131165205;
        public static final int proj_name = 2131165248;
        public static final int pull_to_refresh = 2131165195;
        public static final int qq = 2131165230;
        public static final int qq_client_inavailable = 2131165204;
        public static final int qzone = 2131165211;
        public static final int refreshing = 2131165197;
        public static final int release_to_refresh = 2131165196;
        public static final int renren = 2131165217;
        public static final int select_one_plat_at_least = 2131165192;
        public static final int shake2share = 2131165198;

        public static final int share = 2131165188;
        public static final int share_canceled = 2131165191;
        public static final int share_completed = 2131165190;
        public static final int share_content = 2131165262;
        public static final int share_content_short = 2131165263;
        public static final int share_failed = 2131165194;
        public static final int share_sdk = 2131165249;
        public static final int share_to = 2131165187;
        public static final int share_to_mingdao = 2131165244;
        public static final int share_to_qq = 2131165242;
        public static final int share_to_qzone = 2131165241;
        public static final int share_to_qzone_default = 2131165245;
        public static final int sharing = 2131165186;
        public static final int shortmessage = 2131165220;
        public static final int sinaweibo = 2131165209;
        public static final int sohumicroblog = 2131165221;
        public static final int sohusuishenkan = 2131165222;

        public static final int tencentweibo = 2131165210;
        public static final int tumblr = 2131165233;
        public static final int twitter = 2131165216;
        public static final int use_login_button = 2131165246;
        public static final int userid_found = 2131165253;
        public static final int vkontakte = 2131165235;

        public static final int website = 2131165200;
        public static final int wechat = 2131165212;
        public static final int wechat_client_inavailable = 2131165202;
        public static final int wechatfavorite = 2131165214;
        public static final int wechatmoments = 2131165213;
        public static final int weibo_oauth_regiseter = 2131165199;
        public static final int weibo_upload_content = 2131165201;
        public static final int yixin = 2131165237;
        public static final int yixin_client_inavailable = 2131165207;
        public static final int yixinmoments = 2131165238;
        public static final int youdao = 2131165225;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int DialogWindowTitle = 2131296258;
        public static final int NumberProgressBar_Beauty_Red = 2131296272;
        public static final int NumberProgressBar_Default = 2131296270;
        public static final int NumberProgressBar_Funny_Orange = 2131296276;
        public static final int NumberProgressBar_Grace_Yellow = 2131296275;
        public static final int NumberProgressBar_Passing_Green = 2131296271;
        public static final int NumberProgressBar_Relax_Blue = 2131296274;
        public static final int NumberProgressBar_Twinkle_Night = 2131296277;
        public static final int NumberProgressBar_Warning_Red = 2131296273;
        public static final int caimi_Game_baioti = 2131296266;
        public static final int caimi_Game_baioti_bangzhu = 2131296267;
        public static final int caimi_Game_baioti_kuang = 2131296268;
        public static final int caimi_Game_baioti_timubeijingkuang = 2131296269;

        public static final int dialog_btn = 2131296261;
        public static final int dialog_tran = 2131296259;
        public static final int dialog_untran = 2131296260;
        public static final int myStyle = 2131296262;
        public static final int myStyle_DefenAndTime2 = 2131296264;
        public static final int myStyle_MainbiaotiRenWu = 2131296263;

        public static final int myStyle_XZZANNIU = 2131296265;
    }

    public static final class styleable {
  
        public static final int FlowLayout_LayoutParams_layout_breakLine = 0;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
        public static final int FlowLayout_horizontalSpacing = 0;
        public static final int FlowLayout_verticalSpacing = 1;
        public static final int NumberProgressBar_max = 1;
        public static final int NumberProgressBar_progress = 0;
        public static final int NumberProgressBar_progress_reached_bar_height = 4;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_text_color = 7;
        public static final int NumberProgressBar_progress_text_offset = 8;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_visibility = 9;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5;
        public static final int NumberProgressBar_progress_unreached_color = 2;
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int[] FlowLayout = {2130771979, 2130771980};
        public static final int[] FlowLayout_LayoutParams = {2130771981, 2130771982};
        public static final int[] NumberProgressBar = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
        public static final int[] Themes = {2130771978};
    }
}
