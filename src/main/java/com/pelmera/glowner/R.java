package com.pelmera.glowner;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034154;
        public static int colorBlackE = 2131034174;
        public static int color_01 = 2131034179;
        public static int color_3 = 2131034180;
        public static int color_6 = 2131034181;
        public static int color_e5 = 2131034188;
        public static int color_transparent = 2131034190;
        public static int main_blue = 2131034239;
        public static int main_red = 2131034240;
        public static int money_color = 2131034277;
        public static int purple_200 = 2131034396;
        public static int purple_500 = 2131034397;
        public static int purple_700 = 2131034398;
        public static int teal_200 = 2131034415;
        public static int teal_700 = 2131034416;
        public static int theme_color = 2131034420;
        public static int white = 2131034426;

        private color() {
        }
    }

    public static final class drawable {
        public static int about = 2131165270;
        public static int bg_btn = 2131165274;
        public static int bg_left_btn = 2131165275;
        public static int bobao = 2131165279;
        public static int call_us = 2131165288;
        public static int car_manage = 2131165290;
        public static int car_team = 2131165291;
        public static int go_right = 2131165305;
        public static int head_defaut = 2131165306;
        public static int home_all = 2131165307;
        public static int home_ask = 2131165308;
        public static int home_driver = 2131165309;
        public static int home_know = 2131165310;
        public static int home_logo = 2131165311;
        public static int home_my = 2131165312;
        public static int home_que = 2131165313;
        public static int home_top_bg = 2131165314;
        public static int ic_launcher_background = 2131165325;
        public static int ic_launcher_foreground = 2131165326;
        public static int icon_driver = 2131165331;
        public static int icon_loading = 2131165332;
        public static int icon_point = 2131165333;
        public static int icon_safe = 2131165335;
        public static int icon_succ = 2131165336;
        public static int icon_trade = 2131165337;
        public static int icon_unloading = 2131165338;
        public static int kuaixun = 2131165343;
        public static int login_car = 2131165347;
        public static int login_top_bg = 2131165348;
        public static int marquee_bg = 2131165349;
        public static int message_sys = 2131165361;
        public static int mine_bg = 2131165362;
        public static int mine_class = 2131165363;
        public static int opin = 2131165388;
        public static int part_dir = 2131165389;
        public static int party = 2131165390;
        public static int question = 2131165459;
        public static int rate = 2131165460;
        public static int read_nor = 2131165461;
        public static int read_select = 2131165462;
        public static int right = 2131165463;
        public static int right_gray = 2131165464;
        public static int rules = 2131165465;
        public static int search = 2131165466;
        public static int search_bg = 2131165467;
        public static int select_auth_team = 2131165468;
        public static int select_auth_team_text = 2131165469;
        public static int select_read = 2131165471;
        public static int setting = 2131165476;
        public static int shape_count_downbg = 2131165485;
        public static int shape_gray_5 = 2131165486;
        public static int shape_gray_8 = 2131165487;
        public static int shape_message_item_bg = 2131165493;
        public static int shape_ok_bg = 2131165494;
        public static int shape_orange_5 = 2131165495;
        public static int shape_phone_bg = 2131165496;
        public static int shape_search_bg = 2131165497;
        public static int shape_waybill_item_bg = 2131165501;
        public static int shape_white_12 = 2131165502;
        public static int shape_white_8 = 2131165503;
        public static int start = 2131165504;
        public static int tab_home_normal = 2131165505;
        public static int tab_home_press = 2131165506;
        public static int tab_message_normal = 2131165507;
        public static int tab_message_press = 2131165508;
        public static int tab_mine_normal = 2131165509;
        public static int tab_mine_press = 2131165510;
        public static int tab_waybill_normal = 2131165511;
        public static int tab_waybill_press = 2131165512;
        public static int title_bg = 2131165515;
        public static int update = 2131165518;
        public static int waybill_top_bg = 2131165521;
        public static int welcome_bg_default = 2131165522;

        private drawable() {
        }
    }

    public static final class id {
        public static int WebViewLayout = 2131230755;
        public static int btnLeft = 2131230853;
        public static int btnOk = 2131230855;
        public static int btnRight = 2131230856;
        public static int cb = 2131230872;
        public static int etPhone = 2131230965;
        public static int etPwd = 2131230966;
        public static int etSearch = 2131230967;
        public static int fragmentContainer = 2131230987;
        public static int gvPlat = 2131231002;
        public static int gvTools = 2131231003;
        public static int headContent = 2131231004;
        public static int home_NoScrollViewPager = 2131231010;
        public static int home_tabLayout = 2131231011;
        public static int image = 2131231021;
        public static int imageGo = 2131231022;
        public static int imgHead = 2131231024;
        public static int ivHead = 2131231038;
        public static int ivMul = 2131231040;
        public static int ivNor = 2131231041;
        public static int ivSucc = 2131231044;
        public static int ivType = 2131231045;
        public static int iv_setting = 2131231052;
        public static int llCarType = 2131231070;
        public static int llCount = 2131231072;
        public static int llGoods = 2131231073;
        public static int llMoney = 2131231074;
        public static int llPhone = 2131231075;
        public static int magicIndicator = 2131231090;
        public static int ok = 2131231180;
        public static int rbCars = 2131231240;
        public static int rbDir = 2131231241;
        public static int rbSna = 2131231242;
        public static int rbWord = 2131231243;
        public static int recycler = 2131231245;
        public static int recycler1 = 2131231246;
        public static int recycler2 = 2131231247;
        public static int recyclerView = 2131231248;
        public static int refresh = 2131231249;
        public static int rgTeam = 2131231252;
        public static int rlMoney = 2131231258;
        public static int rlTools = 2131231259;
        public static int title = 2131231379;
        public static int tvCom = 2131231401;
        public static int tvDis = 2131231403;
        public static int tvEnd = 2131231404;
        public static int tvLoginType = 2131231405;
        public static int tvMUnit = 2131231406;
        public static int tvMar = 2131231407;
        public static int tvModel = 2131231409;
        public static int tvMoney = 2131231410;
        public static int tvMoneyTitle = 2131231411;
        public static int tvName = 2131231412;
        public static int tvPhone = 2131231413;
        public static int tvProduct = 2131231414;
        public static int tvRate = 2131231415;
        public static int tvSelAddress = 2131231416;
        public static int tvStart = 2131231417;
        public static int tvSucc = 2131231418;
        public static int tvTime = 2131231419;
        public static int tvTitle = 2131231420;
        public static int tvToolsTitle = 2131231421;
        public static int tv_content = 2131231429;
        public static int tv_count = 2131231433;
        public static int tvplatTitle = 2131231457;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_address_edit = 2131427373;
        public static int activity_car_type = 2131427374;
        public static int activity_goods_info = 2131427375;
        public static int activity_home = 2131427376;
        public static int activity_launcher = 2131427377;
        public static int activity_login = 2131427378;
        public static int activity_send_goods = 2131427379;
        public static int activity_send_succ = 2131427380;
        public static int activity_web = 2131427381;
        public static int fragment_home = 2131427413;
        public static int fragment_message = 2131427414;
        public static int fragment_mine = 2131427415;
        public static int fragment_waybill = 2131427416;
        public static int fragment_waybill_list = 2131427417;
        public static int grid_item = 2131427418;
        public static int grid_mine_item = 2131427419;
        public static int item_message = 2131427424;
        public static int item_packing_type = 2131427426;
        public static int item_send_goods = 2131427428;
        public static int item_waybill = 2131427429;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689527;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GLOwner = 2131755452;
        public static int Theme_Splash = 2131755502;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
