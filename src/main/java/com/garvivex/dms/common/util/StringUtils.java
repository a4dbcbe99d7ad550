/*
 * String helpers used across the app: blank checks that also treat the literal "null" as empty,
 * list joining, display formatting of codes, amounts and colored text, reading a required version
 * from a URL and comparing versions, clipboard copy, and AES encryption to Base64. Most helpers
 * return "" or the input unchanged for empty input instead of throwing.
 */
package com.garvivex.dms.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 不为 null、空串、纯空格或 "null"
     */
    public static boolean isNotNull(String str) {
        // Trims before both checks, so "  " and " NULL " count as empty.
        return str != null && !str.trim().isEmpty() && !"null".equalsIgnoreCase(str.trim());
    }

    public static boolean isEmptyStr(String str) {
        return !isNotNull(str);
    }

    /**
     * 空值显示为空串
     */
    public static String handleString(String str) {
        return isNotNull(str) ? str : "";
    }

    /**
     * 空或 "0" 视为默认值
     */
    public static boolean isDefaultZero(String str) {
        // Short-circuit evaluation keeps str.trim() from running on null.
        return isEmptyStr(str) || "0".equals(str.trim());
    }

    /**
     * 用英文逗号拼接，如 [A, B] -> "A,B"
     */
    public static String getStrings(List<String> list) {
        return join(list, ",");
    }

    /**
     * 用中文逗号拼接，用于展示
     */
    public static String getStrings2(List<String> list) {
        return join(list, "，");
    }

    /**
     * 仓库id用英文逗号拼接，没有仓库时为空串
     */
    public static String splicingWarehousingId(List<Warehousing> list) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (Warehousing warehousing : list) {
                // Ids are added as they are; join later skips null ids.
                ids.add(warehousing.getId());
            }
        }
        return getStrings(ids);
    }

    /**
     * 仓库名称用英文逗号拼接，用于展示
     */
    public static String getWhName(List<Warehousing> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (Warehousing warehousing : list) {
                names.add(warehousing.getWhName());
            }
        }
        return getStrings(names);
    }

    /**
     * Null entries are skipped, and a separator goes only between appended items, so [A, null, B]
     * gives "A,B" rather than "A,,B".
     */
    private static String join(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            if (str == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * 打印行拼为多行文本
     */
    public static String convertPrintList(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String line : list) {
            if (line == null) {
                continue;
            }
            // Only one trailing newline is dropped per line, so ["a\n", "b"] gives "a\nb" with no
            // blank line between them.
            String text = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(text);
        }
        return sb.toString();
    }

    /**
     * 编码/名称 组合显示，如 ("S001", "一号店") -> "S001/一号店"；一方为空时只显示另一方
     */
    public static String getTwoString(String first, String second) {
        return getTwoString(first, second, "/");
    }

    public static String getTwoString(String first, String second, String separator) {
        boolean hasFirst = isNotNull(first);
        boolean hasSecond = isNotNull(second);
        if (hasFirst && hasSecond) {
            return first + separator + second;
        } else if (hasFirst) {
            return first;
        } else if (hasSecond) {
            return second;
        }
        return "";
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copyTextContent(String content) {
        if (content == null) {
            return;
        }
        // Uses the application context so callers need not pass one; the toast appears only when
        // the clipboard service exists.
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", content));
            ToastUtil.showToast("复制成功");
        }
    }

    /**
     * 去掉经销商编码的后缀，如 "D001-2" -> "D001"
     */
    public static String removeSuffixStrings(String code) {
        if (TextUtils.isEmpty(code)) {
            return code;
        }
        int index = code.indexOf("-");
        // index > 0 keeps a code that starts with "-" whole. Only the first hyphen counts, so
        // "D001-2-3" gives "D001".
        return index > 0 ? code.substring(0, index) : code;
    }

    /**
     * 千分位显示，如 "1234567.5" -> "1,234,567.5"；不是数字时原样返回
     */
    public static String getThousandthNum(String num) {
        if (isEmptyStr(num)) {
            // Blank input shows "0" instead of echoing the blank.
            return "0";
        }
        try {
            BigDecimal decimal = new BigDecimal(num.trim());
            // Keeps the input's decimal places: "1234.50" has scale 2, pattern "#,##0.00", giving
            // "1,234.50". A negative scale, as from "1E+3", is treated as 0.
            int scale = Math.max(decimal.scale(), 0);
            StringBuilder pattern = new StringBuilder("#,##0");
            if (scale > 0) {
                pattern.append('.');
                for (int i = 0; i < scale; i++) {
                    pattern.append('0');
                }
            }
            return new DecimalFormat(pattern.toString()).format(decimal);
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * 文本中的 targets 着色
     */
    public static SpannableString setTextColorInText(String text, int color, String... targets) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || targets == null) {
            return spannable;
        }
        for (String target : targets) {
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            int start = text.indexOf(target);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching resumes after the end of each match, so matches never overlap: in
                // "aaa" the target "aa" colors only the first two characters.
                start = text.indexOf(target, start + target.length());
            }
        }
        return spannable;
    }

    /**
     * 从网页地址参数中取要求的最低版本(minVersion / appVersion / version)，没有时返回 null
     */
    public static String getVersionFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Without a '?', the whole URL is scanned as if it were the query.
        String query = url;
        int index = url.indexOf('?');
        if (index >= 0) {
            query = url.substring(index + 1);
        }
        // Keys are tried in priority order, so minVersion anywhere in the query wins over an
        // earlier version parameter.
        for (String key : new String[]{"minVersion", "appVersion", "version"}) {
            // Splitting on '&' and '#' also reads parameters placed after the fragment marker.
            for (String pair : query.split("[&#]")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && key.equals(pair.substring(0, eq))) {
                    String value = Uri.decode(pair.substring(eq + 1));
                    return TextUtils.isEmpty(value) ? null : value;
                }
            }
        }
        return null;
    }

    /**
     * 当前版本低于要求的最低版本时返回 true，如 ("3.2.0", "3.1.9") -> true
     */
    public static boolean compareVersions(String minVersion, String currentVersion) {
        if (TextUtils.isEmpty(minVersion)) {
            return false;
        }
        if (TextUtils.isEmpty(currentVersion)) {
            return true;
        }
        // Characters other than digits and dots are removed, so "v3.2.0-beta" becomes "3.2.0".
        String[] min = minVersion.replaceAll("[^0-9.]", "").split("\\.");
        String[] cur = currentVersion.replaceAll("[^0-9.]", "").split("\\.");
        int length = Math.max(min.length, cur.length);
        for (int i = 0; i < length; i++) {
            // Missing or empty segments count as 0, so "3.2" equals "3.2.0". For ("3.2.0",
            // "3.1.9"), segment 0 is equal, then segment 1 has c = 1 < m = 2, giving true.
            int m = i < min.length && !min[i].isEmpty() ? Integer.parseInt(min[i]) : 0;
            int c = i < cur.length && !cur[i].isEmpty() ? Integer.parseInt(cur[i]) : 0;
            if (c != m) {
                return c < m;
            }
        }
        return false;
    }

    /**
     * AES-256 加密(密钥取 SHA-256 摘要，ECB/PKCS5Padding)，结果为 URL 安全的 Base64
     */
    public static String encryptAES256(String data, String key) throws Exception {
        // SHA-256 turns any key string into 32 bytes, which selects AES with a 256-bit key.
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP leaves out line breaks.
        return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
