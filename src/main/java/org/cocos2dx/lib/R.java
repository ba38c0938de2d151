package org.cocos2dx.lib;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int search = 0x7f07000c;
        public static final int send   = 0x7f07000d;
        public static final int next   = 0x7f07000b;
        public static final int go     = 0x7f07000a;
        public static final int done   = 0x7f070009;

        private string() {
        }
    }
}
