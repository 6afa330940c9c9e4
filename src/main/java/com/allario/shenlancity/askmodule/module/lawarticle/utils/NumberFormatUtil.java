/*
 * Spells numbers in Chinese numerals. Integers are read digit by digit from the left, and each
 * nonzero digit gets the unit for its position. A run of zeros inside the number is read as one 零,
 * and zeros at the end are dropped. Decimals split the String.valueOf text at the dot: the integer
 * part is spelled with units, and the fractional part digit by digit with its leading zeros kept.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.utils;

public class NumberFormatUtil {

    /**
     * Indexed by digit position counted from the right, so index 0 is the ones place and index 4
     * is 万; an int has at most 10 digits, so index 9 (十亿) is the highest reached.
     */
    static String[] units = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿"};

    static char[] numArray = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};

    //转换整数部分
    public static String formatInteger(int num) {
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String m = val[i] + "";
            int n = Integer.valueOf(m);
            boolean isZero = n == 0;
            String unit = units[(len - 1) - i];
            if (isZero) {
                // A zero is written only when the digit before it is not also zero, so consecutive
                // zeros collapse to one 零.
                if (i - 1 >= 0 && '0' == val[i - 1]) {
                    continue;
                } else {
                    sb.append(numArray[n]);
                }
            } else {
                sb.append(numArray[n]);
                sb.append(unit);
            }
        }
        // trailing zeros are not read out, e.g. 10 -> 一十
        while (sb.length() > 1 && sb.charAt(sb.length() - 1) == numArray[0]) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    //转换小数
    public static String formatDecimal(double decimal) {
        String doubleStr = String.valueOf(decimal);
        int integerPartLength = doubleStr.indexOf(".");
        int integerPart = Integer.valueOf(doubleStr.substring(0, integerPartLength));
        String fractionalStr = doubleStr.substring(integerPartLength + 1);
        int fractionalPart = Integer.valueOf(fractionalStr);
        StringBuilder leadingZeros = new StringBuilder();
        // The bound stops one short of the last character, so at least one digit is left for the
        // fractional part: for 3.0, no leading zero is added and the fraction 0 gives 零, so the
        // result is 三.零.
        for (int i = 0; i < fractionalStr.length() - 1 && fractionalStr.charAt(i) == '0'; i++) {
            leadingZeros.append(numArray[0]);
        }

        return formatInteger(integerPart) + "." + leadingZeros + formatFractionalPart(fractionalPart);
    }

    /**
     * Spells each digit without units, so 25 gives 二五.
     */
    public static String formatFractionalPart(int num) {
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String m = val[i] + "";
            int n = Integer.valueOf(m);
            sb.append(numArray[n]);
        }
        return sb.toString();
    }
}
