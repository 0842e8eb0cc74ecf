package com.example.visiontest_f.ui;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back1=0x7f020001;
        public static final int ball=0x7f020002;
        public static final int blue2=0x7f020003;
        public static final int but_test=0x7f020004;
        public static final int but_test_press=0x7f020005;
        public static final int butten_pressed=0x7f020006;
        public static final int butten_unpress=0x7f020007;
        public static final int button_defocused=0x7f020008;
        public static final int button_focused=0x7f020009;
        public static final int button_focusedandpressed=0x7f02000a;
        public static final int button_no=0x7f02000b;
        public static final int button_right=0x7f02000c;
        public static final int dark_dot=0x7f02000d;
        public static final int dot=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int imagebutton128=0x7f020011;
        public static final int insert=0x7f020012;
        public static final int line10_1=0x7f020013;
        public static final int line10_2=0x7f020014;
        public static final int line10_3=0x7f020015;
        public static final int line10_4=0x7f020016;
        public static final int line10_5=0x7f020017;
        public static final int line10_6=0x7f020018;
        public static final int line10_7=0x7f020019;
        public static final int line10_8=0x7f02001a;
        public static final int line11_1=0x7f02001b;
        public static final int line11_2=0x7f02001c;
        public static final int line11_3=0x7f02001d;
        public static final int line11_4=0x7f02001e;
        public static final int line11_5=0x7f02001f;
        public static final int line11_6=0x7f020020;
        public static final int line11_7=0x7f020021;
        public static final int line11_8=0x7f020022;
        public static final int line1_1=0x7f020023;
        public static final int line2_1=0x7f020024;
        public static final int line2_2=0x7f020025;
        public static final int line3_1=0x7f020026;
        public static final int line3_2=0x7f020027;
        public static final int line3_3=0x7f020028;
        public static final int line4_1=0x7f020029;
        public static final int line4_2=0x7f02002a;
        public static final int line4_3=0x7f02002b;
        public static final int line4_4=0x7f02002c;
        public static final int line5_1=0x7f02002d;
        public static final int line5_2=0x7f02002e;
        public static final int line5_3=0x7f02002f;
        public static final int line5_4=0x7f020030;
        public static final int line6_1=0x7f020031;
        public static final int line6_2=0x7f020032;
        public static final int line6_3=0x7f020033;
        public static final int line6_4=0x7f020034;
        public static final int line6_5=0x7f020035;
        public static final int line6_6=0x7f020036;
        public static final int line7_1=0x7f020037;
        public static final int line7_2=0x7f020038;
        public static final int line7_3=0x7f020039;
        public static final int line7_4=0x7f02003a;
        public static final int line7_5=0x7f02003b;
        public static final int line7_6=0x7f02003c;
        public static final int line8_1=0x7f02003d;
        public static final int line8_2=0x7f02003e;
        public static final int line8_3=0x7f02003f;
        public static final int line8_4=0x7f020040;
        public static final int line8_5=0x7f020041;
        public static final int line8_6=0x7f020042;
        public static final int line8_7=0x7f020043;
        public static final int line8_8=0x7f020044;
        public static final int line9_1=0x7f020045;
        public static final int line9_2=0x7f020046;
        public static final int line9_3=0x7f020047;
        public static final int line9_4=0x7f020048;
        public static final int line9_5=0x7f020049;
        public static final int line9_6=0x7f02004a;
        public static final int line9_7=0x7f02004b;
        public static final int line9_8=0x7f02004c;
        public static final int not1=0x7f02004d;
        public static final int p1=0x7f02004e;
        public static final int page1=0x7f02004f;
        public static final int page2=0x7f020050;
        public static final int page3=0x7f020051;
        public static final int page4=0x7f020052;
        public static final int right1=0x7f020053;
        public static final int test_back=0x7f020054;
        public static final int test_bottom=0x7f020055;
        public static final int top=0x7f020056;
        public static final int welcome_testvision=0x7f020057;
        public static final int whats_new_start_btn=0x7f020058;
        public static final int white_dot=0x7f020059;
    }
    public static final class id {
        public static final int about=0x7f080012;
        public static final int action_settings=0x7f080011;
        public static final int btNext=0x7f080009;
        public static final int exit=0x7f080014;
        public static final int group1=0x7f08000b;
        public static final int group2=0x7f08000e;
        public static final int im1=0x7f080000;
        public static final int image=0x7f080005;
        public static final int iv_start_weibo=0x7f08000a;
        public static final int ll=0x7f080003;
        public static final int mi1=0x7f08000c;
        public static final int mi2=0x7f08000d;
        public static final int mi3=0x7f08000f;
        public static final int mi4=0x7f080010;
        public static final int next=0x7f080001;
        public static final int no=0x7f080007;
        public static final int right=0x7f080006;
        public static final int show=0x7f080004;
        public static final int show1=0x7f080008;
        public static final int using=0x7f080013;
        public static final int viewpager=0x7f080002;
    }
    public static final class layout {
        public static final int about_main=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int fdb=0x7f030002;
        public static final int guide1=0x7f030003;
        public static final int main=0x7f030004;
        public static final int out_main=0x7f030005;
        public static final int splash=0x7f030006;
        public static final int using_main=0x7f030007;
        public static final int what_new_four=0x7f030008;
        public static final int what_new_one=0x7f030009;
        public static final int what_new_three=0x7f03000a;
        public static final int what_new_two=0x7f03000b;
    }
    public static final class menu {
        public static final int content_ma=0x7f070000;
        public static final int main=0x7f070001;
        public static final int testmain=0x7f070002;
    }
    public static final class string {
        public static final int about=0x7f05000a;
        public static final int about_text=0x7f050010;
        public static final int about_text_title=0x7f05000f;
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int btn1=0x7f050008;
        public static final int exit=0x7f05000b;
        public static final int hello_world=0x7f050002;
        public static final int hint1=0x7f050007;
        public static final int intro=0x7f05000c;
        public static final int next=0x7f050005;
        public static final int no=0x7f050012;
        public static final int right=0x7f050011;
        public static final int test=0x7f050006;
        public static final int title=0x7f050003;
        public static final int title_of_bk=0x7f050004;
        public static final int title_result=0x7f050009;
        public static final int using=0x7f05000e;
        public static final int using_title=0x7f05000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
