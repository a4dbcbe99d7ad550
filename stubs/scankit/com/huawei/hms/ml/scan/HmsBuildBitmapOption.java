// Stand-in for Huawei ScanKit (com.huawei.hms.ml.scan), which no registry here serves: how a code
// bitmap is drawn (quiet-zone margin in modules, code colour, background colour).
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {

    public final int margin;
    public final int color;
    public final int backgroundColor;

    private HmsBuildBitmapOption(int margin, int color, int backgroundColor) {
        this.margin = margin;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    public static class Creator {
        private int margin = 1;
        private int color = Color.BLACK;
        private int backgroundColor = Color.WHITE;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.color = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin, color, backgroundColor);
        }
    }
}
