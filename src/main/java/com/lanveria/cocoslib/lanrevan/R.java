package com.lanveria.cocoslib.lanrevan;

public final class R
{

    public static final class style
    {

        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
    }

    public static final class string
    {

        public static final int action_settings = 0x7f060029;
        public static final int app_name = 0x7f060000;
        public static final int hello_world = 0x7f060028;
    }

    public static final class menu
    {

        public static final int main = 0x7f0c0000;
    }

    public static final class layout
    {

        public static final int activity_main = 0x7f030000;
        public static final int bluep_by_ad = 0x7f030001;
        public static final int bluep_by_otc_landscape = 0x7f030002;
        public static final int bluep_by_otc_portrait = 0x7f030003;
        public static final int bluep_smslist = 0x7f030004;
        public static final int logo = 0x7f030014;
    }

    public static final class id
    {

        public static final int Bluep_payCardNoTip = 0x7f0d0028;
        public static final int Bluep_payList = 0x7f0d003b;
        public static final int Bluep_paySerialNoEdit = 0x7f0d002e;
        public static final int Bluep_paySerialNoTip = 0x7f0d002d;
        public static final int Bluep_payTip = 0x7f0d003a;
        public static final int Bluep_paybyNo = 0x7f0d003d;
        public static final int Bluep_paybyYes = 0x7f0d003c;
        public static final int Wv_ad = 0x7f0d0022;
        public static final int action_settings = 0x7f0d0072;
        public static final int et_Seral_first = 0x7f0d0030;
        public static final int et_Seral_fourth = 0x7f0d0033;
        public static final int et_Seral_second = 0x7f0d0031;
        public static final int et_Seral_third = 0x7f0d0032;
        public static final int et_unipin_first_input = 0x7f0d002b;
        public static final int et_unipin_last_input = 0x7f0d002c;
        public static final int headerLogo = 0x7f0d0025;
        public static final int linearLayout1 = 0x7f0d0027;
        public static final int payByPortrait = 0x7f0d0024;
        public static final int payEdit = 0x7f0d0029;
        public static final int payTip = 0x7f0d0034;
        public static final int paybyNo = 0x7f0d0036;
        public static final int paybyYes = 0x7f0d0035;
        public static final int rl_CardNo_for_unipin = 0x7f0d002a;
        public static final int rl_serialNo_for_unipin = 0x7f0d002f;
        public static final int scrollView1 = 0x7f0d0023;
        public static final int textView1 = 0x7f0d0039;
        public static final int tipIv = 0x7f0d0026;
        public static final int txtView_desc = 0x7f0d0038;
        public static final int txtView_line = 0x7f0d0037;
    }

    public static final class drawable
    {

        public static final int blue_arrow_back = 0x7f020000;
        public static final int bluep_btnbg = 0x7f020001;
        public static final int bluep_btnbg_hl = 0x7f020002;
        public static final int bluep_btnbg_selector = 0x7f020003;
        public static final int bluep_icon_one_calltip = 0x7f020004;
        public static final int bluep_icon_true_tip = 0x7f020005;
        public static final int bluep_input_bg = 0x7f020006;
        public static final int bluep_logo_12call = 0x7f020007;
        public static final int bluep_logo_happy = 0x7f020008;
        public static final int bluep_logo_mobifone = 0x7f020009;
        public static final int bluep_logo_onetwocall = 0x7f02000a;
        public static final int bluep_logo_truemoney = 0x7f02000b;
        public static final int bluep_logo_unipin = 0x7f02000c;
        public static final int bluep_logo_viettel = 0x7f02000d;
        public static final int bluep_logo_vinaphone = 0x7f02000e;
        public static final int bluep_logo_vtc = 0x7f02000f;
        public static final int bluep_payarrow = 0x7f020010;
        public static final int bluep_paylist_arrow_high = 0x7f020011;
        public static final int bluep_paylist_arrow_normal = 0x7f020012;
        public static final int bluep_paylist_arrow_selector = 0x7f020013;
        public static final int bluep_paylist_bg = 0x7f020014;
        public static final int lanrevan_logo = 0x7f020015;
        public static final int ic_launcher = 0x7f020060;
        public static final int icon = 0x7f020066;
    }

    public static final class dimen
    {

        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
    }

}
