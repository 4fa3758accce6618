package com.aliyun.auibeauty;

public final class R {

    private R() {
    }


    public static final class drawable {
        public static final int ilr_icon_beauty = 0x7F070199;

        private drawable() {
        }
    }

    public static final class layout {

        public static final int ilr_view_live_beauty = 0x7F0C00AB;
        public static final int irl_beauty = 0x7F0C00BF;
        private layout() {
        }
    }


    public static final class id {
        public static final int beauty_beauty_menuPanel = 0x7F090097;
        private id() {
        }
    }

}
