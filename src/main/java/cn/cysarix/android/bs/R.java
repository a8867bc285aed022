package cn.cysarix.android.bs;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about1=0x7f020000;
        public static final int about2=0x7f020001;
        public static final int background=0x7f020002;
        public static final int ball=0x7f020003;
        public static final int basketball=0x7f020004;
        public static final int basketball1=0x7f020005;
        public static final int begin=0x7f020006;
        public static final int black=0x7f020007;
        public static final int blue=0x7f020008;
        public static final int bnkj=0x7f020009;
        public static final int exit=0x7f02000a;
        public static final int floor=0x7f02000b;
        public static final int ground=0x7f02000c;
        public static final int help=0x7f02000d;
        public static final int help1=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int lanban2=0x7f020010;
        public static final int loading=0x7f020011;
        public static final int no=0x7f020012;
        public static final int number=0x7f020013;
        public static final int ok=0x7f020014;
        public static final int on_off=0x7f020015;
        public static final int red=0x7f020016;
        public static final int retry=0x7f020017;
        public static final int shadow=0x7f020018;
        public static final int shut=0x7f020019;
        public static final int skill=0x7f02001a;
        public static final int sounds=0x7f02001b;
        public static final int swall1=0x7f02001c;
        public static final int swall2=0x7f02001d;
        public static final int swall3=0x7f02001e;
        public static final int yes=0x7f02001f;
        public static final int yibiaoban=0x7f020020;
    }
    public static final class id {
        public static final int loading=0x7f060000;
        public static final int main_liner=0x7f060001;
    }
    public static final class layout {
        public static final int loading=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class raw {
        public static final int collision=0x7f040000;
        public static final int gameback=0x7f040001;
        public static final int over=0x7f040002;
        public static final int whistling=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
