/*
 * Lists four tab animations, each pairing a fixed numeric id, 0 to 3, with a Lottie asset path.
 */
package com.garvivex.dms.main.entity;

public enum LottieAnimation {
    INDEX(0, "lottie/tab_index.json"),
    SALE(1, "lottie/tab_sale.json"),
    ANALYSIS(2, "lottie/tab_analysis.json"),
    ME(3, "lottie/tab_me.json");

    public int id;
    public String name;

    private LottieAnimation(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
