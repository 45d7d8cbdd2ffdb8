package com.quaretec.dutyfree24cn_test;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;

    }

    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int b_basket=0x7f020001;
        public static final int b_basket_on=0x7f020002;
        public static final int b_home=0x7f020003;
        public static final int b_home_on=0x7f020004;
        public static final int b_more=0x7f020005;
        public static final int b_next=0x7f020006;
        public static final int b_prev=0x7f020007;
        public static final int b_top=0x7f020008;
        public static final int basket1=0x7f020009;
        public static final int basket1_off=0x7f02000a;
        public static final int basket1_on=0x7f02000b;
        public static final int basket2=0x7f02000c;
        public static final int basket2_bt=0x7f02000d;
        public static final int data=0x7f02000e;
        public static final int event=0x7f02000f;
        public static final int event_off=0x7f020010;
        public static final int event_on=0x7f020011;
        public static final int home=0x7f020012;
        public static final int home_off=0x7f020013;
        public static final int home_on=0x7f020014;
        public static final int interest=0x7f020015;
        public static final int interest_bt=0x7f020016;
        public static final int intro_01=0x7f020017;
        public static final int loading_01=0x7f020018;
        public static final int m_coupon=0x7f020019;
        public static final int m_customer=0x7f02001a;
        public static final int m_list=0x7f02001b;
        public static final int m_mydh=0x7f02001c;
        public static final int orderlist=0x7f02001d;
        public static final int orderlist_off=0x7f02001e;
        public static final int orderlist_on=0x7f02001f;
        public static final int purchase=0x7f020020;
        public static final int purchase_bt=0x7f020021;

    }

    public static final class id {
        public static final int action_settings=0x7f080016;
        public static final int imageView1=0x7f080013;
        public static final int imageView16=0x7f08000c;
        public static final int imageView17=0x7f08000d;
        public static final int imageView18=0x7f08000e;
        public static final int imageView19=0x7f08000f;
        public static final int imageView2=0x7f080014;
        public static final int imageView20=0x7f080010;
        public static final int imageView21=0x7f080011;
        public static final int imageView3=0x7f080015;
        public static final int imageView31=0x7f080008;
        public static final int imageView32=0x7f080009;
        public static final int imageView33=0x7f08000a;
        public static final int imageView34=0x7f08000b;
        public static final int intro=0x7f080000;
        public static final int intro_image=0x7f080001;
        public static final int layout0=0x7f080002;
        public static final int layout1=0x7f080004;
        public static final int layout2=0x7f080012;
        public static final int layoutMore=0x7f080007;
        public static final int loading=0x7f080006;
        public static final int pb=0x7f080005;
        public static final int webview=0x7f080003;

    }

    public static final class layout {
        public static final int intro=0x7f030000;
        public static final int main=0x7f030001;

    }

    public static final class menu {
        public static final int main=0x7f070000;

    }

    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int button1=0x7f050004;
        public static final int button11=0x7f050007;
        public static final int button13=0x7f050008;
        public static final int button14=0x7f050009;
        public static final int button15=0x7f05000a;
        public static final int button16=0x7f05000b;
        public static final int button17=0x7f05000c;
        public static final int button18=0x7f05000d;
        public static final int button19=0x7f05000e;
        public static final int button2=0x7f050005;
        public static final int button20=0x7f05000f;
        public static final int button21=0x7f050010;
        public static final int button3=0x7f050006;
        public static final int choose_upload=0x7f050017;
        public static final int home_url=0x7f050018;
        public static final int intro=0x7f050002;
        public static final int loading=0x7f050003;
        public static final int m_coupon=0x7f050014;
        public static final int m_customer=0x7f050015;
        public static final int m_list=0x7f050013;
        public static final int m_more=0x7f050011;
        public static final int m_mydh=0x7f050012;
        public static final int uploads_disabled=0x7f050016;

    }

    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;

    }
}
