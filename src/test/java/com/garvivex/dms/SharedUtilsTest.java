/*
 * Checks the static validation and formatting helpers with fixed inputs and their expected output.
 * It covers mobile numbers, the gender digit of ID card numbers, and the forbidden-keyword check,
 * which reads its keywords from the preferences. It also covers decimal rounding and thousands
 * grouping, the money input filter's accept and refuse cases, empty-value and version-string
 * handling, and date and duration text.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.InfoVerify;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.TimeUtils;
import com.garvivex.dms.common.view.NumRangeInputFilter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;

/** Issue 'Shared layers', item 4: the validation and formatting utils the jobs' screens call. */
public class SharedUtilsTest extends AppTestBase {

    @Test
    public void mobileIdCardAndSpecialKeyChecks() {
        // The spaces around the number are accepted, so the check trims first.
        assertTrue(InfoVerify.isCorrectMobile(" 13812345678 "));
        assertFalse(InfoVerify.isCorrectMobile("12812345678"));   // second digit 3-9 only
        assertFalse(InfoVerify.isCorrectMobile("1381234567"));    // 10 digits
        assertFalse(InfoVerify.isCorrectMobile("138123456789"));  // 12 digits
        assertFalse(InfoVerify.isCorrectMobile(null));
        // gender digit: 15th of a 15-digit number, 17th of an 18-digit one (odd = male)
        assertTrue(ConstantUtils.isMale("110101900101123"));
        assertFalse(ConstantUtils.isMale("110101900101124"));
        // The trailing X is the 18th, check character; the 17th, 3, is odd.
        assertTrue(ConstantUtils.isMale("11010119900101133X"));
        assertFalse(ConstantUtils.isMale("110101199001011247"));

        // The keyword list is stored as a JSON array string under this key, and the checks read it
        // from there.
        SPUtils.put(RuntimeEnvironment.getApplication(), "inputSecuritySetting", "[\"select\",\"create table\"]");
        LinkedHashMap<String, String> form = new LinkedHashMap<>();
        form.put("备注", "正常 备注");
        form.put("库位", "");
        assertTrue(ConstantUtils.checkSpecialKeys(form));
        // A value holding "SELECT" fails although the stored key is lower case, so matching
        // ignores case.
        form.put("名称", "x SELECT y");
        assertFalse(ConstantUtils.checkSpecialKeys(form));
        // Element 0 is the found flag and element 1 the matched key. A two-word key matches with
        // another word between its words, but not when the words are glued as "createtable".
        assertEquals("create table", ConstantUtils.isContainsSecurityKeys("CREATE my Table")[1]);
        assertEquals(false, ConstantUtils.isContainsSecurityKeys("createtable")[0]);
    }

    @Test
    public void moneyRoundingAndThousands() {
        assertEquals(2.68, NumberUtils.keepPrecision(2.675, 2), 0);   // half up on the decimal text, not the binary value
        assertEquals(1.01f, NumberUtils.keepPrecision(1.005f, 2), 0);
        // NaN gives 0 instead of propagating.
        assertEquals(0, NumberUtils.keepPrecision(Double.NaN, 2), 0);
        assertEquals("12.50", NumberUtils.keepPrecision("12.5", 2));
        // Text that is not a number comes back unchanged.
        assertEquals("abc", NumberUtils.keepPrecision("abc", 2));
        // The floor variant cuts 12.349 to 12.34 instead of rounding to 12.35.
        assertEquals("12.34", NumberUtils.keepPrecisionFloor("12.349", 2));
        assertEquals("0.01", NumberUtils.keepTwoPrecision(" 0.005 "));
        // Unparsable text gives "0.00".
        assertEquals("0.00", NumberUtils.keepTwoPrecision("x"));
        assertEquals("0.13", NumberUtils.keepDouble(0.125));
        // `keepDouble2` drops trailing zeros: 12.50 shows as 12.5, and 100 has no decimal part.
        assertEquals("12.5", NumberUtils.keepDouble2(12.50));
        assertEquals("100", NumberUtils.keepDouble2(100));
        assertEquals("1,234,567.13", NumberUtils.valueToMoney(1234567.125));
        // 9999.995 rounds up to 10000.00 before grouping, so the comma appears only after
        // rounding.
        assertEquals("10,000.00", NumberUtils.valueToMoney("9999.995"));
        assertEquals("-1,234.50", NumberUtils.valueToMoney(-1234.5));
        assertEquals("1,234.50", StringUtils.getThousandthNum("1234.50"));
        assertEquals("-1,234", StringUtils.getThousandthNum("-1234"));
        assertEquals("abc", StringUtils.getThousandthNum("abc"));
    }

    @Test
    public void moneyInputFilterKeepsTwoDecimalsBelowTheLimit() {
        NumRangeInputFilter filter = new NumRangeInputFilter(1000000);   // the limit is static: screens set it too
        String[][] accepted = {{"", "1"}, {"1", "."}, {"1.2", "3"}, {"0", "5"}, {"99999", "9"}};
        // The refused cases are a third decimal, a leading point, a second leading zero, a second
        // point and a letter. 999999 plus 9 is 9999999, past the limit, while 99999 plus 9 is
        // 999999, under it.
        String[][] rejected = {{"1.23", "4"}, {"", "."}, {"0", "0"}, {"999999", "9"}, {"12", "a"}, {"1.2", "."}};
        for (String[] c : accepted) {
            // An accepted character comes back as typed; a refused one comes back as empty text.
            // The message names the case.
            assertEquals(c[0] + "+" + c[1], c[1], type(filter, c[0], c[1]).toString());
        }
        for (String[] c : rejected) {
            assertEquals(c[0] + "+" + c[1], "", type(filter, c[0], c[1]).toString());
        }
    }

    private static CharSequence type(NumRangeInputFilter filter, String text, String typed) {
        SpannableString dest = new SpannableString(text);
        // Each character is inserted at the end of the existing text, so the insertion start and
        // end are both its length.
        return filter.filter(typed, 0, typed.length(), dest, text.length(), text.length());
    }

    @Test
    public void textShownForEmptyValuesCodesAndVersions() {
        // "null" in any case counts as empty once trimmed, as does blank text.
        assertFalse(StringUtils.isNotNull(" NULL "));
        assertFalse(StringUtils.isNotNull(" "));
        assertTrue(StringUtils.isDefaultZero(" 0 "));
        // The two parts are joined with "/", and an empty or "null" part is left out.
        assertEquals("B", StringUtils.getTwoString("null", "B"));
        assertEquals("S001", StringUtils.getTwoString("S001", ""));
        assertEquals("S001/一号店", StringUtils.getTwoString("S001", "一号店"));
        assertEquals("D001", StringUtils.removeSuffixStrings("D001-2"));
        assertEquals("A,B", StringUtils.getStrings(Arrays.asList("A", null, "B")));
        // Versions compare part by part as numbers, so 10 beats 9. "3.1" is not newer than
        // "3.1.0", and a leading V is ignored.
        assertTrue(StringUtils.compareVersions("3.10", "3.9.9"));
        assertFalse(StringUtils.compareVersions("3.1", "3.1.0"));
        assertTrue(StringUtils.compareVersions("V3.2", "3.1"));
        // With both parameters present, `minVersion` is the one returned.
        assertEquals("2.1", StringUtils.getVersionFromUrl("https://h/a?version=1&minVersion=2.1"));
        // `appVersion` is read too, and %2E is decoded to a dot; an address without a version
        // gives null.
        assertEquals("3.0.1", StringUtils.getVersionFromUrl("https://h/#/p?appVersion=3.0%2E1"));
        assertEquals(null, StringUtils.getVersionFromUrl("https://h/a"));
    }

    @Test
    public void datesAndDurationsParsedAndShown() {
        assertEquals("2023-05-01", DateUtil.parasIsoDate("2023-05-01T10:20:30.000+08:00", 0));
        // Mode 0 keeps the date only and mode 1 adds the time; a date without a time stays as it
        // is.
        assertEquals("2023-05-01 10:20:30", DateUtil.parasIsoDate("2023-05-01T10:20:30.000+08:00", 1));
        assertEquals("2023-05-01", DateUtil.parasIsoDate("2023-05-01", 1));
        assertEquals("2023-05-01 10:20:30", DateUtil.changeDate("2023-05-01T10:20:30.000Z", true));
        assertEquals("", DateUtil.changeDate("bad", true));
        assertEquals("05-01 10:20", DateUtil.formatDate("2023-05-01 10:20:30", DateUtil.FormatType.MMddHHmm));
        assertEquals("20230501", DateUtil.formatDate("2023-05-01", DateUtil.FormatType.yyyyMMdd, DateUtil.FormatType.yyyyMMdd2));
        // Text that does not match the given input format gives "".
        assertEquals("", DateUtil.formatDate("2023-05-01", DateUtil.FormatType.yyyyMMdd));
        assertEquals("2024-02-29", DateUtil.getLastDayOfMonth(2024, 2));
        assertEquals("2023-02-28", DateUtil.getLastDayOfMonth(2023, 2));
        assertEquals("2023-12-01", DateUtil.getFirstDayOfMonth(2023, 12));
        assertEquals("2023年05月01日", TimeUtils.formatAchievementDate("2023-05-01T10:20:30"));
        assertEquals("bad", TimeUtils.formatAchievementDate("bad"));
        // A range type of 4 gives ""; type 3 ends on the last day of a year.
        assertEquals("", TimeUtils.getDateRange(4, true));
        assertTrue(TimeUtils.getDateRange(3, true).endsWith("-12-31"));
        long now = System.currentTimeMillis(), hour = 3600_000L;
        assertEquals("刚刚", TimeUtils.getShowTime(now - 59_000));
        assertEquals("1分钟前", TimeUtils.getShowTime(now - 60_000));
        assertEquals("昨天", TimeUtils.getShowTime(now - 24 * hour));
        assertEquals("2天前", TimeUtils.getShowTime(now - 48 * hour));
        // Minutes round to the nearest: 90 s is 1.5 min, shown as 2; 3629 s is 60.5 min, shown as
        // 1 hour; 7170 s is 119.5 min, rounded to 120, shown as 2 hours.
        assertEquals("2分钟", DateUtil.formatSecondToHourMinute(90));
        assertEquals("1小时", DateUtil.formatSecondToHourMinute(3629));
        assertEquals("2小时", DateUtil.formatSecondToHourMinute(7170));
        assertEquals("1小时1分钟", DateUtil.formatSecondToHourMinute(3660));
        assertEquals("15:00", DateUtil.formatSecondToMinuteSecond(900));   // cashier countdown
    }
}
