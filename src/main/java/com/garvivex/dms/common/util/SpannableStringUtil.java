/*
 * Finds phone numbers in text with a regex and wraps each match in an underlined clickable span
 * that opens the dialer with that number, hyphens removed. The text view needs LinkMovementMethod
 * for the spans to receive taps.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本中的电话号码变为可点击拨号的链接(需配合 LinkMovementMethod)
 */
public class SpannableStringUtil {

    /**
     * Three alternatives: 11-digit mobile numbers starting with 1 and then 3 to 9, landlines with
     * a 3 or 4 digit area code starting with 0 and an optional hyphen, and 400 numbers grouped
     * 3-3-4 with optional hyphens.
     */
    private static final Pattern PHONE = Pattern.compile("(1[3-9]\\d{9})|(0\\d{2,3}-?\\d{7,8})|(400-?\\d{3}-?\\d{4})");

    public static SpannableString conversionTelUrl(Context context, String text) {
        // Null text yields an empty SpannableString instead of throwing.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null) {
            return spannable;
        }
        Matcher matcher = PHONE.matcher(text);
        while (matcher.find()) {
            // Captured per match, so each span dials its own number.
            final String phone = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace("-", "")));
                    // NEW_TASK lets startActivity work when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
