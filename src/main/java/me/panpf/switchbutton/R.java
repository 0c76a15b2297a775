package me.panpf.switchbutton;

public final class R {
    private R() {
    }

    public final static class attr {
        public final static int frameDrawable = 2130968814;
        public final static int sliderDrawable = 2130969177;
        public final static int stateDrawable = 2130969231;
        public final static int stateMaskDrawable = 2130969232;
        public final static int withTextInterval = 2130969376;
        private attr() {
        }
    }

    public final static class drawable {
        public final static int selector_switch_slider = 2131231172;
        public final static int selector_switch_state = 2131231173;
        public final static int switch_frame = 2131231195;
        public final static int switch_slider_disable = 2131231196;
        public final static int switch_slider_normal = 2131231197;
        public final static int switch_state_disable = 2131231198;
        public final static int switch_state_mask = 2131231199;
        public final static int switch_state_normal = 2131231200;
        private drawable() {
        }
    }

    public final static class styleable {
        public final static int SwitchButton_frameDrawable = 0;
        public final static int SwitchButton_sliderDrawable = 1;
        public final static int SwitchButton_stateDrawable = 2;
        public final static int SwitchButton_stateMaskDrawable = 3;
        public final static int SwitchButton_withTextInterval = 4;
        public static final int[] SwitchButton = {
            R.attr.frameDrawable, R.attr.sliderDrawable, R.attr.stateDrawable, R.attr.stateMaskDrawable, R.attr.withTextInterval
        };
        private styleable() {
        }
    }
}
