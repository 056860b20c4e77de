/*
 * Formats numbers as strings or doubles with a fixed count of decimals, and inserts thousands
 * commas into the integer part. Most methods round through a BigDecimal built from the value's
 * decimal text with HALF_UP, while the six- and ten-digit formatters rely on DecimalFormat alone.
 * doubleAddComma feeds the two-decimal string formatter into strAddComma.
 */
package com.welteza.la.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 说明：格式化数字工具类
 */

public class NumberUtils {

    public static String changeDoubleTo6String(double pDouble) {
        // DecimalFormat rounds HALF_EVEN by default, unlike the HALF_UP used by the BigDecimal
        // methods below.
        DecimalFormat df=new DecimalFormat("0.000000");//保留小数
        return  df.format(pDouble);
    }

    public static String changeDoubleToTenString(double pDouble) {
        DecimalFormat df=new DecimalFormat("0.0000000000");//保留小数
        return  df.format(pDouble);
    }

    /**
     * 将double保留2位，返回String
     * @param pDouble  double
     * @return String
     */
    public static String changeDoubleToTwoString(double pDouble) {
        // NaN becomes 0 and gives "0.00"; infinities are not caught, and they make the BigDecimal
        // constructor throw NumberFormatException.
        if (Double.isNaN(pDouble)) {
            pDouble=0;
        }
        // Building the BigDecimal from String.valueOf keeps the short decimal form, so 2.675
        // rounds to 2.68; new BigDecimal(2.675) would see the binary value just below it and give
        // 2.67.
        String tempS = String.valueOf(pDouble);
        BigDecimal b = new BigDecimal(tempS);
        double temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍5入
        DecimalFormat df=new DecimalFormat("0.00");//保留2位小数
        return  df.format(temp);
    }

    /**
     * 将double保留1位，返回String
     * @param pDouble  double
     * @return String
     */
    public static String changeDoubleToOneString(double pDouble) {
        if (Double.isNaN(pDouble)) {
            pDouble=0;
        }
        String tempS = String.valueOf(pDouble);
        BigDecimal b = new BigDecimal(tempS);
        double temp = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍5入
        DecimalFormat df=new DecimalFormat("0.0");//保留1位小数
        return  df.format(temp);
    }


    /**
     * 将String保留2位，返回String
     * @param pString String
     * @return String
     */
    public static String changeStringToTwoString(String pString) {
        // Null or empty text counts as zero; any other text must parse as a BigDecimal, or
        // NumberFormatException is thrown.
        if(TextUtils.isEmpty(pString)){
           pString="0";
        }
        BigDecimal b = new BigDecimal(pString);
        double temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍5入
        DecimalFormat df=new DecimalFormat("0.00");//保留2位小数
        return  df.format(temp);
    }

    /**
     * 将double保留2位，返回double
     * @param pDouble  double
     * @return double
     */
    public static double changeDoubleToTwoDouble(double pDouble) {
        // The result is a double, so trailing zeros vanish: 3.10 comes back as 3.1.
        if (Double.isNaN(pDouble)) {
            pDouble=0;
        }
        String tempS = String.valueOf(pDouble);
        BigDecimal b = new BigDecimal(tempS);
        double temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍5入
        return temp;
    }

    /**
     * 将double保留1位，返回double
     * @param pDouble  double
     * @return double
     */
    public static double changeDoubleToOneDouble(double pDouble) {
        if (Double.isNaN(pDouble)) {
            pDouble=0;
        }
        String tempS = String.valueOf(pDouble);
        BigDecimal b = new BigDecimal(tempS);
        double temp = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍五入
        return temp;
    }


    /**
     * 将String保留2位，返回double
     * @param pString String
     * @return double
     */
    public static double changeStringToTwoDouble(String pString) {
        if(TextUtils.isEmpty(pString)){
            pString="0";
        }
        if (!TextUtils.isEmpty(pString)) {
            BigDecimal b = new BigDecimal(pString);
            double temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍五入
            return temp;
        }else {
            BigDecimal b = new BigDecimal("0");
            double temp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//s为保留几位，ROUND_HALF_UP代表4舍五入
            return temp;
        }
    }


    /**
     * 将字符串的整数部分每3位加逗号
     * @param number 数字
     * @param turn 末尾不参与分隔的字符数
     * @return 带逗号的字符串
     */
    public static String strAddComma(String number, int turn) {
        // turn is the count of trailing characters kept out of the grouping, so with turn 3 the
        // input must end in a dot and two digits; an empty number becomes "0.00".
        if (TextUtils.isEmpty(number)) {
            number = "0.00";
        }
        // decimal 小数点后面的
        String decimal = number.substring(number.length() - turn, number.length());
        // integer 整数的部分
        String integer = number.substring(0, number.length() - turn);
        // 负号不参与分隔
        String sign = integer.startsWith("-") ? "-" : "";
        // The sign is removed before grouping so no comma is ever placed after it, and it is put
        // back at the front at the end.
        integer = integer.substring(sign.length());

        // 逗号分隔
        StringBuilder stringBuffer = new StringBuilder(integer).reverse();
        integer = "";
        // Groups are cut from the reversed digits three at a time. For "-1234567.89" with turn 3,
        // the digits "1234567" reverse to "7654321", giving "765,432," and then the tail "1".
        // Reversing "765,432,1" yields "1,234,567", which is returned as "-1,234,567.89".
        for (int i = 0; i < stringBuffer.toString().length(); i++) {
            int next = (i + 1) * 3;
            if (next > stringBuffer.toString().length()) {
                integer += stringBuffer.toString().substring(i * 3, stringBuffer.toString().length());
                break;
            } else {
                integer += stringBuffer.toString().substring(i * 3, next) + ",";
            }

        }
        // 去除逗号多余的逗号
        if (integer.endsWith(",")) {
            integer = integer.substring(0, integer.length() - 1);
        }
        StringBuilder stringBuilder = new StringBuilder(integer).reverse();
        return sign + stringBuilder.toString() + decimal;
    }

    /**
     * 将数字保留2位后整数部分每3位加逗号
     * @param number 数字
     * @return 带逗号的字符串
     */
    public static String doubleAddComma(double number) {
        return strAddComma(changeDoubleToTwoString(number),3);
    }

}
